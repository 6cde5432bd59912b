package receivers;

import android.util.Log;

import app.lifecycle.ProductDetailsReceiver;

import billing.ProductDetailsData;

import premium.PremiumStatus;

/**
 * Receives the subscription's product details after the purchases were read (kind 19); it only
 * logs them next to the purchase status, which is applied elsewhere.
 */
public final class StatusReceiver implements ProductDetailsReceiver {
    public final PremiumStatus status;
    public final int kind;

    public StatusReceiver(PremiumStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void onProductDetails(ProductDetailsData productDetails) {
        Log.i("Billing", "Subscription details " + productDetails + "; subscribed: " + this.status.hasSubscription
                + ", renewing: " + this.status.autoRenewing);
    }
}
