// Stand-in for Play Billing's PendingPurchasesParams (not available here): which pending purchases are supported.
package pending;

public class PendingParams {
    public final int flags;

    public PendingParams(int flags) {
        this.flags = flags;
    }
}
