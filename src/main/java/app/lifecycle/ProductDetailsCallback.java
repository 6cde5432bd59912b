/*
 * Forwards the first product details of a successful query to a ProductDetailsReceiver. The two
 * modes differ only in how a failed query is reported. Mode 0 shows the billing debug message in a
 * toast directly, and any other mode posts a BillingErrorTask to the UI thread.
 */
package app.lifecycle;

import android.app.Activity;
import android.widget.Toast;

import billing.BillingResponse;
import billing.ProductDetailsData;
import billing.ProductDetailsResult;

import collections.ListUtils;

import ui.BillingErrorTask;

import java.util.List;

public final class ProductDetailsCallback implements billing.ProductDetailsListener {

    /**
     * 0 selects the direct toast on failure, and any other value selects the UI-thread error task.
     */
    public final int type;
    public final PremiumBaseActivity activity;
    public final ProductDetailsReceiver receiver;

    public ProductDetailsCallback(PremiumBaseActivity premiumBaseActivity, ProductDetailsReceiver receiver, int i) {
        this.type = i;
        this.activity = premiumBaseActivity;
        this.receiver = receiver;
    }

    public final void onProductDetailsResult(BillingResponse billingResult, ProductDetailsResult result) {
        switch (this.type) {
            case 0:
                // Response code 0 counts as success. A successful result with an empty list makes
                // getOrNull return null; the receiver is then skipped and no error is shown
                // either.
                if (billingResult.responseCode == 0) {
                    List list = (List) result.productDetailsList;
                    ProductDetailsData details = (ProductDetailsData) ListUtils.getOrNull(0, list);
                    if (details != null) {
                        this.receiver.onProductDetails(details);
                    }
                    return;
                }
                Toast.makeText(this.activity, billingResult.debugMessage, Toast.LENGTH_LONG).show();
                return;
            default:
                if (billingResult.responseCode == 0) {
                    List list2 = (List) result.productDetailsList;
                    ProductDetailsData details2 = (ProductDetailsData) ListUtils.getOrNull(0, list2);
                    if (details2 != null) {
                        this.receiver.onProductDetails(details2);
                    }
                    return;
                }
                Activity activity = this.activity;
                // Runs BillingErrorTask in mode 1 on the UI thread, carrying the failed response.
                activity.runOnUiThread(new BillingErrorTask(1, activity, billingResult));
                return;
        }
    }
}
