// Stand-in for Play Billing's BillingClient.Builder (not available here).
package billing;

import android.content.Context;

public class StoreClientBuilder {
    public final Context context;
    /** The PurchasesUpdatedListener (app.lifecycle.ResultListener). */
    public Object listener;
    /** The PendingPurchasesParams (pending.PendingParams). */
    public Object pendingParams;

    public StoreClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether an alternative-billing client is wanted: never here. */
    public boolean usesAlternative() {
        return false;
    }
}
