/*
 * Gathers purchases from two billing queries into one shared list before handing them to the
 * activity. A collector in any nonzero mode appends the first query's results and starts an
 * "inapp" query whose results go to a mode-0 collector that shares the same list. The mode-0
 * collector appends those results and calls handlePurchases with the combined list and the
 * callback.
 */
package app.lifecycle;

import billing.BillingClientCore;
import billing.BillingResponse;
import billing.TimeoutRunnable;

import com.google.android.gms.internal.play_billing.zzbs;
import com.google.android.gms.internal.play_billing.zzic;

import functions.Callback;

import purchases.PurchaseQueryTask;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseCollector implements billing.PurchasesListener {
    public final int type;
    /**
     * Shared by both collectors in the chain. Results are only appended here, never cleared.
     */
    public final ArrayList purchases;
    public final PremiumBaseActivity activity;
    public final Callback callback;

    public PurchaseCollector(ArrayList arrayList, PremiumBaseActivity premiumBaseActivity, Callback callback, int i) {
        this.type = i;
        this.purchases = arrayList;
        this.activity = premiumBaseActivity;
        this.callback = callback;
    }

    public final void collect(BillingResponse billingResponse, List list) {
        switch (this.type) {
            case 0:
                ArrayList arrayList = this.purchases;
                arrayList.addAll(list);
                this.activity.handlePurchases(arrayList, this.callback);
                return;
            default:
                ArrayList arrayList2 = this.purchases;
                arrayList2.addAll(list);
                PremiumBaseActivity premiumBaseActivity = this.activity;
                BillingClientCore billingClient = premiumBaseActivity.billingClient;
                // With no billing client, the collected purchases go no further and
                // handlePurchases is never called.
                if (billingClient != null) {
                    // After the subscriptions, the in-app purchases are queried as well
                    PurchaseCollector collector = new PurchaseCollector(arrayList2, premiumBaseActivity, this.callback, 0);
                    // The inapp query gets a 30000 ms timeout, handled by TimeoutRunnable in mode
                    // 0. A null return from executeAsync is treated as a failure.
                    if (BillingClientCore.executeAsync(new PurchaseQueryTask(billingClient, collector, "inapp"), 30000L, new TimeoutRunnable(0, billingClient, collector), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        BillingResponse failure = billingClient.getFailureResult();
                        billingClient.logFailure(9, zzic.MISSING_RESULT_FROM_EXECUTE_ASYNC, failure);
                        // On that failure the client's failure result is logged and passed to the
                        // mode-0 collector with the list from zzbs.zzk(). handlePurchases
                        // therefore still runs with the purchases gathered so far.
                        collector.collect(failure, zzbs.zzk());
                    }
                    return;
                }
                return;
        }
    }
}
