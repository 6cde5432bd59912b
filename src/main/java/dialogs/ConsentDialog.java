package dialogs;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.ProductDetailsReceiver;

import billing.ProductDetailsData;

/**
 * The licence dialog's "subscribe" choice: run() asks for the subscription's product details, and
 * onProductDetails starts its purchase flow (Play Billing's launchBillingFlow; the purchase comes
 * back to ResultListener 2, then handlePurchases).
 */
public final class ConsentDialog implements Runnable, ProductDetailsReceiver {
    public final PremiumBaseActivity activity;

    public ConsentDialog(PremiumBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.querySubscriptions(this);
    }

    @Override
    public void onProductDetails(ProductDetailsData productDetails) {
        purchase(this.activity, productDetails);
    }

    /** Starts the purchase flow of the product on the activity's billing client. */
    public static void purchase(PremiumBaseActivity activity, ProductDetailsData productDetails) {
        if (activity.billingClient != null) {
            activity.billingClient.launchBillingFlow(activity, productDetails);
        }
    }
}
