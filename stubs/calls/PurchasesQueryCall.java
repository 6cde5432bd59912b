// Stand-in for Play Billing's queryPurchasesAsync callable (not available here): asks the client and hands the answer to the collector on the main thread.
package calls;

import billing.PurchasesListener;
import billing.BillingClientCore;

import java.util.concurrent.Callable;

public class PurchasesQueryCall implements Callable<Object> {
    public final BillingClientCore client;
    public final PurchasesListener collector;
    public final String productType;

    public PurchasesQueryCall(BillingClientCore client, PurchasesListener collector, String productType) {
        this.client = client;
        this.collector = collector;
        this.productType = productType;
    }

    @Override
    public Object call() {
        BillingClientCore.PurchasesAnswer answer = client.queryPurchases(productType);
        client.getHandler().post(() -> collector.collect(answer.result, answer.purchases));
        return null;
    }
}
