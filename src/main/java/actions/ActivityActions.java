package actions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.lifecycle.DialogClickListener;

import com.privilin.remotedb.R;
import com.privilin.remotedb.settings.SettingsActivity;

/**
 * The theme picker (as Tools.showThemeDialog): system default (battery saver before Android 10),
 * light or dark. The choice goes to the program's DialogClickListener (kind 2: stored in prefs
 * "theme", logged, applied, review request); the settings screen then shows it.
 */
public final class ActivityActions {
    private ActivityActions() {
    }

    public static void perform(Activity activity) {
        DialogClickListener choice = new DialogClickListener(2);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.theme))
                .setItems(com.privilin.remotedb.helpers.Tools.INSTANCE.getThemeOptions(activity), (dialog, which) -> {
                    choice.onClick(dialog, which);
                    if (activity instanceof SettingsActivity) {
                        ((SettingsActivity) activity).showFetched();
                    }
                })
                .show();
    }
}
