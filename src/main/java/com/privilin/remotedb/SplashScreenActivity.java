package com.privilin.remotedb;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.jobs.DispatchRunnable;

import kotlin.jvm.functions.Function2;

/**
 * The launcher screen: shows the splash (ScreenContent 6: progress and "RemoDB <version>") while
 * the bundled sample database is prepared, then opens MainActivity with this intent's data and
 * extras (DispatchRunnable 25) and finishes.
 */
public final class SplashScreenActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG = 0;
    private static final long MIN_SHOWN_MS = 800;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme chosen in the settings (prefs "theme") applies from the start.
        settings.AppSettings.applyTheme(getSharedPreferences("prefs", MODE_PRIVATE).getInt("theme", 0));
        final String version = versionName();
        ComponentActivityKt.setContent(this, null, (Function2) new bridge.ComposableBlock(new app.ui.AppContent(this, 17, version)));
        final long start = SystemClock.uptimeMillis();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                data.SampleDbHelper helper = new data.SampleDbHelper(getApplicationContext());
                try {
                    helper.getWritableDatabase();
                } finally {
                    helper.close();
                }
            } catch (RuntimeException e) {
                Log.e("Splash", "Preparing the sample database failed", e);
            }
            long left = MIN_SHOWN_MS - (SystemClock.uptimeMillis() - start);
            main.postDelayed(new DispatchRunnable(this, 25), Math.max(0, left));
        }, "splash-sample-db").start();
    }

    private String versionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The splash screen in the app theme. */
    public final void showContent(String version, runtime.ComposeScope composer, int changed) {
        se.ScaffoldHelper.Scaffold(false, false,
                n1.i_2.d(-1900151717, new app.ui3.ScreenContent(version, 6), composer), composer, 384);
    }
}
