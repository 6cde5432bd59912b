// Play Billing's queryPurchasesAsync callable under a project name (purchases.PurchaseQueryTask); see calls.PurchasesQueryCall.
package purchases;

import billing.PurchasesListener;
import billing.BillingClientCore;
import calls.PurchasesQueryCall;

public class PurchaseQueryTask extends PurchasesQueryCall {
    public PurchaseQueryTask(BillingClientCore client, PurchasesListener collector, String productType) {
        super(client, collector, productType);
    }
}
