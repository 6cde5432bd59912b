package com.privilin.remotedb.settings;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import app.App;
import app.lifecycle.PremiumBaseActivity;
import app.settings.screen.LicenseInfo;
import app.settings.screen.SettingsContentLambda;
import app.settings.screen.SettingsViewModelSource;
import app.settings.screen.SettingsViewModel;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import flow.StateHolder;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen: the app theme around the settings scaffold (app.ui.ComposeContent 16: top
 * bar with back, then the settings rows of app.connection.ComposeContentLambda 3). The extra
 * "argOpenAppShortcuts" opens the app-shortcuts picker at once.
 */
public final class SettingsActivity extends PremiumBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;
    /** viewModels(): the store, factory and extras come from the program's SettingsViewModelSource 1, 0 and 2. */
    private final viewmodel.LazyViewModel viewModel = new viewmodel.LazyViewModel(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsViewModelSource(this, 1),
            new SettingsViewModelSource(this, 0), new SettingsViewModelSource(this, 2));

    private final billing.LicenseOffer licenseOffer = new billing.LicenseOffer(this);

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Fills what the program's view model has no reload for: the licence, theme and version, as
     * the Kotlin settings view model of this package fetches them, and the connections the
     * shortcuts picker offers (all but the sample).
     */
    public final void showFetched() {
        com.privilin.remotedb.settings.SettingsViewModel fetcher =
                new ViewModelProvider(this).get(com.privilin.remotedb.settings.SettingsViewModel.class);
        fetcher.fetchLicense(this, App.getBilling());
        fetcher.fetchTheme(this);
        fetcher.fetchVersion(getPackageManager(), getPackageName());
        SettingsUiState fetched = fetcher.getUiState().getValue();
        SettingsUiState.License license = fetched.getLicense();
        StateHolder state = getViewModel().uiState;
        // Mask 572 keeps the SSH port, row count, both switches and the dialog flag.
        state.update(null, app.settings.screen.SettingsUiState.copy$default((app.settings.screen.SettingsUiState) state.getValue(),
                new LicenseInfo(license.getStatus(), license.getButtonText(), license.getDescription(), license.isAutoRenewing()),
                fetched.getCurrentTheme(), null, null, false, false, fetched.getVersion(),
                ConnectionString.Companion.listAllWithoutSample(), App.getBilling().isPremium(), false, 572));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model starts with placeholders; its reloads read the stored preferences.
        SettingsViewModel vm = getViewModel();
        showFetched();
        vm.reloadSelectTop();
        vm.reloadSshPort();
        vm.reloadQuerySuggestions();
        vm.reloadSyntaxHighlighting();
        if (savedInstanceState == null && getIntent().getBooleanExtra("argOpenAppShortcuts", false)) {
            getViewModel().setShowSelectShortcutsDialog(true);
        }
        setComposeContent(this, new n1.ComposableLambda(-1259725352, new app.ui.AppContent(this, 12), true));
    }

    @Override
    public void logEvent(String subCost, String purchCost) {
        licenseOffer.show(subCost, purchCost);
    }

    /** Logs a "change_setting" analytics event naming the setting. */
    public static void logSettingChange(SettingsActivity activity, String option) {
        Bundle bundle = new Bundle();
        bundle.putString("option", option);
        ThisApplication.instance.getAnalytics().logEvent("change_setting", bundle);
    }

    public final void showContent(SettingsViewModel vm, runtime.ComposeScope composer, int changed) {
        Object state = runtime.ComposeHelpers.observeAsState(vm.uiStateReader, composer);
        se.ScaffoldHelper.Scaffold(false, false, n1.i_2.d(-1259725353, (Function2<Object, Object, Object>) (content, flags) -> {
            new app.ui.ComposeContent(16, this, state).g(content, flags);
            licenseOffer.draw((Composer) content);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 384);
    }

    /** The screen's title text (white on the top bar, as SettingsTopBarLambda 0 draws it). */
    public final void showTitle(String title, Composer composer, int changed) {
        app.ui.b9_2.b(title, null, k7.g_2.o(R.color.colorWhite, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
    }

    /** The settings screen without the theme: app.ui.ComposeContent 16 on the view model's state. */
    public final void settingsScreen(Object modifier, Composer composer, int changed) {
        Object state = runtime.ComposeHelpers.observeAsState(getViewModel().uiStateReader, composer);
        new app.ui.ComposeContent(16, this, state).invoke(f1.r_2.wrap(composer), 0);
    }

    /**
     * One settings row: the program's remo.RemoContent 1 (title, subtitle, body text, action button,
     * switch) in the app's card. The callers pass null for every value the default mask marks absent,
     * so the mask needs no handling; SettingsContentLambda (settingsItem) is the restart.
     */
    public final void SettingsItem(String title, String subtitle, String body, String actionLabel, Object onAction,
                                   Boolean checked, Object onCheckedChange, Object modifier, Composer composer,
                                   int changed, int defaults) {
        f1.r_2 scope = f1.r_2.wrap(composer).W(-1406524107);
        dh.RemoCardKt.RemoCard(modifier, null, n1.i_2.d(-1189424236, new remo.RemoContent(actionLabel, checked, body, this, title,
                subtitle, (functions.Callback) onAction, (functions.Consumer) onCheckedChange), scope), scope, 384, 2);
        f1.s1_2 restart = scope.r();
        if (restart != null) {
            restart.d = new SettingsContentLambda(this, title, subtitle, body, actionLabel, (zf.a_2) onAction, checked,
                    (zf.c_2) onCheckedChange, (r1.r_2) modifier, changed, defaults);
        }
    }

    public final void settingsItem(String title, String subtitle, String body, String actionLabel, Object onAction,
                                   Boolean checked, Object onCheckedChange, Object modifier, Composer composer,
                                   int changed, int defaults) {
        SettingsItem(title, subtitle, body, actionLabel, onAction, checked, onCheckedChange, modifier, composer,
                changed, defaults);
    }

    /** A settings row's title: the app's bold title text. */
    public final void title(String title, Composer composer, int changed) {
        th.c_2.c(null, title, 0L, f3.j_2.l, 0, 0, composer, 3072, 501);
    }

    /** A settings row's secondary text: the app's plain text. */
    public final void text(String text, Object modifier, Composer composer, int changed) {
        app.text.Text.show(modifier, text, 0L, null, null, null, 0, 0, null, composer, 0, 508);
    }
}
