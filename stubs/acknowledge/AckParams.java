// Stand-in for Play Billing's AcknowledgePurchaseParams (not available here): the purchase token.
package acknowledge;

public class AckParams {
    public String token;
}
