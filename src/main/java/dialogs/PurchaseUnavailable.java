package dialogs;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import billing.ProductDetailsData;

/**
 * Tells the user that buying is not possible in this build (the Play billing service is not
 * available here, so the purchase flow cannot start).
 */
final class PurchaseUnavailable {
    private PurchaseUnavailable() {
    }

    static void show(Activity activity, ProductDetailsData productDetails) {
        Log.w("Billing", "Purchase flow not available for " + (productDetails == null ? null : productDetails.productId));
        activity.runOnUiThread(() -> Toast.makeText(activity, "Purchases are not available in this build", Toast.LENGTH_LONG).show());
    }
}
