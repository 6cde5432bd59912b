/*
 * Runnable that performs one activity action chosen by type, posted with runOnUiThread in this
 * code. Type 0 shows the stored interstitial if one exists and 1 starts an interstitial load. Type
 * 2 reloads connections when the activity is a MainActivity, and any other value shows a
 * sync-failure toast.
 */
package app.lifecycle;

import android.widget.Toast;

import com.google.android.gms.internal.ads.zzbmj;
import com.privilin.remotedb.main.MainActivity;

public final class UiTask implements Runnable {

    public final int type;
    public final PremiumBaseActivity activity;

    public UiTask(PremiumBaseActivity premiumBaseActivity, int i) {
        this.type = i;
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    PremiumBaseActivity premiumBaseActivity = this.activity;
                    zzbmj adLoader = premiumBaseActivity.adLoader;
                    // adLoader is null before a load finishes, after a failed load and after
                    // dismissal, and the show is skipped in each of those cases.
                    if (adLoader != null) {
                        adLoader.show(premiumBaseActivity);
                    }
                    return;
                }
            case 1:
                this.activity.loadInterstitialAd();
                return;
            case 2:
                {
                    PremiumBaseActivity premiumBaseActivity = this.activity;
                    // For any other PremiumBaseActivity subclass the cast yields null, so the task
                    // does nothing.
                    MainActivity mainActivity = premiumBaseActivity instanceof MainActivity ? (MainActivity) premiumBaseActivity : null;
                    if (mainActivity != null) {
                        mainActivity.reloadConnections();
                    }
                    return;
                }
            default:
                Toast.makeText(this.activity, "Syncing with cloud failed", Toast.LENGTH_LONG).show();
                return;
        }
    }
}
