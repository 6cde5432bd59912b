package dialogs;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.ProductDetailsReceiver;

import billing.ProductDetailsData;

/**
 * The licence dialog's "subscribe" choice: run() asks for the subscription's product details, and
 * onProductDetails would start the Play purchase, which this build cannot do (the billing service
 * is a stand-in that never sells), so the user is told.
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
        unavailable(this.activity, productDetails);
    }

    /** The purchase cannot start here: logged and told to the user. */
    public static void unavailable(android.app.Activity activity, ProductDetailsData productDetails) {
        PurchaseUnavailable.show(activity, productDetails);
    }
}
