package listeners;

import android.util.Log;

import billing.BillingResponse;
import billing.StoreClient;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Small result listeners of PremiumBaseActivity, by kind: 14 receives a purchase
 * acknowledgement's result (logged), 15 a failed read of the user's cloud document (logged to
 * Crashlytics).
 */
public final class SimpleListener implements StoreClient.AcknowledgeListener, tasks.FailureListener {
    public final int kind;

    public SimpleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResponse result) {
        Log.i("Billing", "Acknowledge purchase: " + result.responseCode + " " + result.debugMessage);
    }

    @Override
    public void onFailure(Exception exception) {
        FirebaseCrashlytics.getInstance().log("Error syncing: " + exception);
        Log.w("Sync", "Reading the cloud document failed", exception);
    }
}
