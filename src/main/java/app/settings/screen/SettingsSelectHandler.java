/*
 * Receives an Integer and saves it according to kind. Kind 0 stores selectTop, reloads it in the
 * view model, logs "first_x_rows" and posts a review-dialog SyncRecord. Any other kind stores
 * sshLocalPort, reloads the port and logs "local_ssh_port" without a review event. Both branches
 * first set state to false.
 */
package app.settings.screen;

import android.content.Context;
import android.content.SharedPreferences;

import com.privilin.remotedb.settings.SettingsActivity;

import app.App;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import f1.z0_2;

import lf.n_2;

public final class SettingsSelectHandler implements functions.Consumer {
   public final z0_2 state;
   public final SettingsActivity activity;
   public final int kind;

   public SettingsSelectHandler(final SettingsActivity activity, z0_2 state, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object b(Object value) {
      kotlin.Unit unit = n_2.a;
      // A null or non-Integer value throws here, before anything is saved.
      int intValue = (Integer) value;
      switch (this.kind) {
         case 0:
            // State is cleared before the write, so it is already false even if a later step
            // throws.
            this.state.setValue(Boolean.FALSE);
            SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("selectTop", intValue);
            edit.apply();
            // The reload runs after apply, when the new value is already in the preferences.
            this.activity.getViewModel().reloadSelectTop();
            final SettingsActivity activity = this.activity;
            SettingsActivity.logSettingChange(activity,"first_x_rows");
            lh.d_2.b().e(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
            return unit;
         // Every kind other than 0 lands here, and no range check is made, so any int is stored as
         // the port.
         default:
            this.state.setValue(Boolean.FALSE);
            SharedPreferences sharedPreferences2 = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences2, "getSharedPreferences(...)");
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            edit2.putInt("sshLocalPort", intValue);
            edit2.apply();
            this.activity.getViewModel().reloadSshPort();
            SettingsActivity.logSettingChange(this.activity,"local_ssh_port");
            return unit;
      }
   }
}
