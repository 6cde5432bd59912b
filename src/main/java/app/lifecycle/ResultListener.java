/*
 * Acts as several listeners for a PremiumBaseActivity. Purchase updates go to handlePurchases only
 * when the window is shown, the response code is 0 and the list is non-null. As a completion
 * listener, mode 0 stores a successful ReviewState, and any other mode calls onReady whatever the
 * outcome. On failure it logs to Crashlytics and logcat, then shows a sync-failed toast through
 * UiTask on the UI thread.
 */
package app.lifecycle;

import android.util.Log;

import billing.BillingResponse;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import review.ReviewState;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingTask;

import java.util.List;

public final class ResultListener implements CompletionListener, FailureListener, billing.PurchasesUpdatedListener {
    public final int type;
    public final PremiumBaseActivity activity;

    public ResultListener(PremiumBaseActivity premiumBaseActivity, int i) {
        this.type = i;
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List list) {
        PremiumBaseActivity premiumBaseActivity = this.activity;
        // Updates that arrive while the activity is not visible are ignored, not queued.
        if (premiumBaseActivity.getWindow().getDecorView().isShown() && billingResult.responseCode == 0 && list != null) {
            premiumBaseActivity.handlePurchases(list, null);
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        switch (this.type) {
            case 0:
                if (task.isSuccessful()) {
                    ReviewState reviewState = (ReviewState) task.getResult();
                    PremiumBaseActivity premiumBaseActivity = this.activity;
                    // A failed review request leaves the previous reviewState in place.
                    premiumBaseActivity.reviewState = reviewState;
                }
                return;
            default:
                // Runs on success and failure alike, because isSuccessful is not checked here.
                this.activity.onReady();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        String str = "Error adding document " + ((Object) exc);
        FirebaseCrashlytics.getInstance().log(str);
        Log.w("debug", "Error adding document", exc);
        PremiumBaseActivity premiumBaseActivity = this.activity;
        // Mode 3 falls to UiTask's default branch, the sync-failure toast.
        premiumBaseActivity.runOnUiThread(new UiTask(premiumBaseActivity, 3));
    }
}
