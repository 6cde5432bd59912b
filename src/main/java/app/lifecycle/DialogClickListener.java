/*
 * Handles dialog clicks by mode: modes 0 and 1 only dismiss the dialog, and any other mode treats
 * the clicked index as a theme choice. A changed theme is saved under "theme" in the private
 * "prefs" file and logged as a change_setting analytics event. It is then applied through
 * AppSettings, followed by a TRY_SHOW_IN_APP_REVIEW_DIALOG event on the default dispatcher.
 */
package app.lifecycle;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.privilin.remotedb.ThisApplication;

import app.App;

import app.events.EventDispatcher;

import settings.AppSettings;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                ThisApplication thisApplication = ThisApplication.instance;
                SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                // Choosing the theme already stored (0 when unset) does nothing: no write, no
                // analytics event and no review prompt.
                if (i != sharedPreferences.getInt("theme", 0)) {
                    SharedPreferences sharedPreferences2 = App.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                    editorEdit.putInt("theme", i);
                    // apply commits the edit in memory at once and writes to disk asynchronously.
                    editorEdit.apply();
                    Bundle bundle = new Bundle();
                    bundle.putString("option", "theme");
                    // Index 0 is reported as auto, 1 as light, and any other index, for example 2,
                    // as dark.
                    bundle.putString("theme_mode", i != 0 ? i != 1 ? "dark" : "light" : "auto");
                    App.getInstance().getAnalytics().logEvent("change_setting", bundle);
                    AppSettings.applyTheme(i);
                    // 14 marks the arguments left at their defaults
                    EventDispatcher.getDefault().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
                }
                return;
        }
    }
}
