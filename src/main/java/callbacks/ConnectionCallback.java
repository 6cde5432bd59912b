package callbacks;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.ProductDetailsReceiver;

import billing.ProductDetailsData;

/**
 * The licence dialog's "buy once" choice (kind 24): run() asks for the unlimited product's
 * details, then its purchase flow starts (see dialogs.ConsentDialog).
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
        dialogs.ConsentDialog.purchase(this.activity, productDetails);
    }
}
