package actions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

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

    /** The theme names, by the stored index (Tools.getThemeOptions). */
    public static String[] themeOptions(Context context) {
        return new String[]{
                context.getString(Build.VERSION.SDK_INT >= 29 ? R.string.system_default : R.string.battery_saver),
                context.getString(R.string.light), context.getString(R.string.dark)
        };
    }

    public static void perform(Activity activity) {
        DialogClickListener choice = new DialogClickListener(2);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.theme))
                .setItems(themeOptions(activity), (dialog, which) -> {
                    choice.onClick(dialog, which);
                    if (activity instanceof SettingsActivity) {
                        ((SettingsActivity) activity).showFetched();
                    }
                })
                .show();
    }

    /** Tools.setAppThemeMode: 0 follows the system (or battery saver), 1 light, 2 dark. */
    public static void applyTheme(int theme) {
        switch (theme) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(Build.VERSION.SDK_INT >= 29
                        ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                break;
        }
    }
}
