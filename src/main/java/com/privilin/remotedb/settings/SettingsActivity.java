package com.privilin.remotedb.settings;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.PremiumBaseActivity;
import app.settings.screen.SettingsViewModel;

import com.privilin.remotedb.ThisApplication;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen: the app theme around the settings scaffold (app.ui.ComposeContent 16: top
 * bar with back, then the settings rows of app.connection.ComposeContentLambda 3). The extra
 * "argOpenAppShortcuts" opens the app-shortcuts picker at once.
 */
public final class SettingsActivity extends PremiumBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;
    private SettingsViewModel viewModel;

    public final SettingsViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null && getIntent().getBooleanExtra("argOpenAppShortcuts", false)) {
            getViewModel().setShowSelectShortcutsDialog(true);
        }
        ComponentActivityKt.setContent(this, null, (Function2) new bridge.ComposableBlock(new Root(this)));
    }

    /** Logs a "change_setting" analytics event naming the setting. */
    public static void logSettingChange(SettingsActivity activity, String option) {
        Bundle bundle = new Bundle();
        bundle.putString("option", option);
        ThisApplication.instance.getAnalytics().logEvent("change_setting", bundle);
    }

    public final void showContent(SettingsViewModel vm, runtime.ComposeScope composer, int changed) {
        Object state = runtime.ComposeHelpers.observeAsState(vm.uiStateReader, composer);
        se.ScaffoldHelper.Scaffold(false, false,
                n1.i_2.d(-1259725353, new app.ui.ComposeContent(16, this, state), composer), composer, 384);
    }

    public final void showTitle(String title, Composer composer, int changed) {
        SettingsScreensKt.SettingsTitle(title, bridge.Ui.composer(composer), 0);
    }

    /** The settings rows without the scaffold. */
    public final void settingsScreen(Object modifier, Composer composer, int changed) {
        SettingsScreensKt.SettingsList(this, bridge.Ui.composer(composer), 0);
    }

    /**
     * One settings row: title, subtitle, body text, action label, action click, switch state,
     * switch change, modifier; then composer, changed flags and a default mask (bit i set = value i
     * absent).
     */
    public final void SettingsItem(String title, String subtitle, String body, String actionLabel, Object onAction,
                                   Boolean checked, Object onCheckedChange, Object modifier, Composer composer,
                                   int changed, int defaults) {
        SettingsScreensKt.SettingsRow(this, title,
                (defaults & (1 << 1)) != 0 ? null : subtitle,
                (defaults & (1 << 2)) != 0 ? null : body,
                (defaults & (1 << 3)) != 0 ? null : actionLabel,
                (defaults & (1 << 4)) != 0 ? null : onAction,
                (defaults & (1 << 5)) != 0 ? null : checked,
                (defaults & (1 << 6)) != 0 ? null : onCheckedChange,
                (defaults & (1 << 7)) != 0 ? null : modifier,
                bridge.Ui.composer(composer), 0);
    }

    public final void settingsItem(String title, String subtitle, String body, String actionLabel, Object onAction,
                                   Boolean checked, Object onCheckedChange, Object modifier, Composer composer,
                                   int changed, int defaults) {
        SettingsItem(title, subtitle, body, actionLabel, onAction, checked, onCheckedChange, modifier, composer,
                changed, defaults);
    }

    public final void title(String title, Composer composer, int changed) {
        SettingsScreensKt.SettingsRowTitle(title, bridge.Ui.composer(composer), 0);
    }

    public final void text(String text, Object modifier, Composer composer, int changed) {
        SettingsScreensKt.SettingsRowText(text, modifier, bridge.Ui.composer(composer), 0);
    }

    /** The composable root: this activity's settings screen. */
    static final class Root implements functional.Function2 {
        private final SettingsActivity activity;

        Root(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object g(Object composer, Object changed) {
            runtime.ComposeScope scope = (runtime.ComposeScope) composer;
            if ((((Number) changed).intValue() & 3) == 2 && scope.z()) {
                scope.Q();
            } else {
                this.activity.showContent(this.activity.getViewModel(), scope, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
