/*
 * Runs one of five settings actions chosen by kind, and each returns n_2.a. Kind 0 finishes the
 * activity. Kind 1 restores the sample database, sets isSampleDBHidden to false, shows a toast,
 * logs "sample_db_restore" and posts a review-dialog SyncRecord. Kind 2 calls
 * ActivityActions.perform. Kind 3 sets the view model's select-shortcuts dialog flag to true, and
 * any other kind sets it to false.
 */
package app.settings.screen;

import actions.ActivityActions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.privilin.remotedb.R;
import com.privilin.remotedb.settings.SettingsActivity;

import app.App;

import app.lifecycle.EventType;
import data.SampleDbHelper;
import app.lifecycle.SyncRecord;

import lf.n_2;

public final class SettingsClickHandler implements functions.Callback {
   public final SettingsActivity activity;
   /**
    * Fixed at construction; any value outside 0 to 3, negatives included, reaches the default
    * branch.
    */
   public final int kind;

   public SettingsClickHandler(final SettingsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            final SettingsActivity activity = this.activity;
            activity.finish();
            return n_2.a;
         case 1:
            final SettingsActivity activity2 = this.activity;
            // The restore gets the application context rather than the activity.
            new SampleDbHelper(activity2.getApplicationContext()).restore(null);
            // apply() updates memory at once and writes to disk later.
            SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Written into the same "prefs" file that the other settings handlers use.
            editor.putBoolean("isSampleDBHidden", false);
            editor.apply();
            Toast.makeText(activity2, activity2.getString(R.string.done), Toast.LENGTH_LONG).show();
            SettingsActivity.logSettingChange(activity2, "sample_db_restore");
            // Only this branch posts the review event, after the toast and the log.
            lh.d_2.b().e(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
            return n_2.a;
         case 2:
            final SettingsActivity activity3 = this.activity;
            ActivityActions.perform(activity3);
            return n_2.a;
         case 3:
            final SettingsActivity settingsActivity = this.activity;
            settingsActivity.getViewModel().setShowSelectShortcutsDialog(true);
            return n_2.a;
         default:
            final SettingsActivity settingsActivity2 = this.activity;
            settingsActivity2.getViewModel().setShowSelectShortcutsDialog(false);
            return n_2.a;
      }
   }
}
