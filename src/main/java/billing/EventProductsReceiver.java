package billing;

import app.lifecycle.PremiumBaseActivity;
import app.lifecycle.ProductDetailsReceiver;
import app.lifecycle.SyncRecord;

/**
 * Receives the subscription's details for the licence dialog, then asks for the one-time
 * purchase's details and hands both prices to the activity's logEvent (subscription cost,
 * purchase cost), which opens the dialog.
 */
public final class EventProductsReceiver implements ProductDetailsReceiver {
    public final PremiumBaseActivity activity;
    public final SyncRecord event;

    public EventProductsReceiver(PremiumBaseActivity activity, SyncRecord event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onProductDetails(ProductDetailsData productDetails) {
        final String subscriptionCost = productDetails.formattedPrice;
        activity.queryUnlimitedPremium(details -> activity.logEvent(subscriptionCost, details.formattedPrice));
    }
}
