/*
 * Restarts the app when a dialog button is clicked. It looks up the package's launch intent, sets
 * it to start in a fresh task with the old task cleared, starts it and finishes the current
 * activity.
 */
package app.lifecycle;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import config.SettingsStore;

import settings.AppSettings;

public final class RestartListener implements DialogInterface.OnClickListener {
    public final PremiumBaseActivity activity;

    public RestartListener(PremiumBaseActivity premiumBaseActivity) {
        this.activity = premiumBaseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsStore settingsStore = AppSettings.store;
        PremiumBaseActivity premiumBaseActivity = this.activity;
        PackageManager packageManager = premiumBaseActivity.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(premiumBaseActivity.getPackageName());
        if (launchIntentForPackage != null) {
            // NEW_TASK together with CLEAR_TASK removes the activities of the existing task before
            // launching, so the app starts again from its entry activity.
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        premiumBaseActivity.startActivity(launchIntentForPackage);
        // Finishing also closes this activity.
        premiumBaseActivity.finish();
    }
}
