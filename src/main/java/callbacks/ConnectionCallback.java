package callbacks;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.ProductDetailsReceiver;

import billing.ProductDetailsData;

/**
 * The licence dialog's "buy once" choice (kind 24): run() asks for the unlimited product's
 * details; the purchase itself is not available in this build (see dialogs.ConsentDialog).
 */
public final class ConnectionCallback implements Runnable, ProductDetailsReceiver {
    public final PremiumBaseActivity activity;
    public final int kind;

    public ConnectionCallback(PremiumBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.queryUnlimitedPremium(this);
    }

    @Override
    public void onProductDetails(ProductDetailsData productDetails) {
        dialogs.ConsentDialog.unavailable(this.activity, productDetails);
    }
}
