// Play Billing's PurchasesResponseListener under the method name the app uses (collect); app.lifecycle.PurchaseCollector implements it.
package billing;

import java.util.List;

public interface PurchasesListener {
    void collect(BillingResponse result, List purchases);

    /** The same callback under the other name the app's code calls. */
    default void onPurchases(BillingResponse result, List purchases) {
        collect(result, purchases);
    }
}
