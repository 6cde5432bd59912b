// Play Billing's PurchasesUpdatedListener: hears the end of a purchase flow (app.lifecycle.ResultListener 2 implements it).
package billing;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}
