package actions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * The theme picker (as Tools.showThemeDialog): system default (battery saver before Android 10),
 * light or dark. A new choice is stored in prefs "theme", logged as change_setting, applied as
 * the night mode and followed by an in-app review request.
 */
public final class ActivityActions {
    private ActivityActions() {
    }

    public static void perform(Activity activity) {
        String[] options = {
                Build.VERSION.SDK_INT >= 29 ? "System default" : "Battery saver", "Light", "Dark"
        };
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.theme))
                .setItems(options, (dialog, which) -> choose(which))
                .show();
    }

    static void choose(int which) {
        SharedPreferences prefs = ThisApplication.instance.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        if (which == prefs.getInt("theme", 0)) {
            return;
        }
        prefs.edit().putInt("theme", which).apply();
        Bundle bundle = new Bundle();
        bundle.putString("option", "theme");
        bundle.putString("theme_mode", which == 0 ? "auto" : which == 1 ? "light" : "dark");
        ThisApplication.instance.getAnalytics().logEvent("change_setting", bundle);
        applyTheme(which);
        EventBus.getDefault().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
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
