/*
 * Holds the settings screen's state in a single observable holder and refreshes individual fields
 * of it. Each reload method reads one value from the private "prefs" shared preferences, builds a
 * new SettingsUiState with copy$default whose mask replaces just that field, and pushes it to the
 * holder; setShowSelectShortcutsDialog does the same for the dialog flag without touching
 * preferences. Fields no method here changes keep their initial values.
 */
package app.settings.screen;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.privilin.remotedb.ThisApplication;

import app.App;

import flow.FormActions;
import flow.StateFactory;
import flow.StateHolder;

import readonly.EmptyList;

import checks.Equality;

public final class SettingsViewModel extends ViewModel {
    public final FormActions uiStateReader;
    /**
     * Initial snapshot: a non-premium license with fixed texts, both toggles on, an empty shortcut
     * list and the dialog hidden, until the reload methods overwrite the preference-backed fields.
     */
    public final StateHolder uiState = StateFactory.create(new SettingsUiState(new LicenseInfo("{status}", "upgrade", "Upgrade to remove ads and unlock additional features: \\n\\n-No Ads\\n-Easily create/edit/copy/delete table rows\\n-Export query result sets\\n-Save queries\\n-Unlimited connection strings", false), "theme", "68", "42", true, true, "vx.x.x", EmptyList.instance, false, false));

    public SettingsViewModel() {
        // The reader is built around the same holder that the methods below update.
        this.uiStateReader = new FormActions(this.uiState);
    }

    public final void reloadQuerySuggestions() {
        StateHolder stateHolder = this.uiState;
        // Reads the current snapshot first so the copy keeps every field this method does not
        // replace.
        SettingsUiState settingsUiState = (SettingsUiState) stateHolder.getValue();
        ThisApplication application = ThisApplication.instance;
        // Preferences are fetched again on each call, so a value saved since the last reload is
        // picked up.
        SharedPreferences sharedPreferences = App.appContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Equality.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Mask 1007 keeps every field except isQuerySuggestionsOn, so the null and false arguments
        // are ignored; a missing key yields true.
        SettingsUiState settingsUiStateCopy$default = SettingsUiState.copy$default(settingsUiState, null, null, null,
                null, sharedPreferences.getBoolean("isQuerySuggestionsOn", true), false, null, null, false,
                false, 1007);
        stateHolder.getClass();
        stateHolder.update(null, settingsUiStateCopy$default);
    }

    public final void reloadSelectTop() {
        StateHolder stateHolder = this.uiState;
        SettingsUiState settingsUiState = (SettingsUiState) stateHolder.getValue();
        ThisApplication application = ThisApplication.instance;
        SharedPreferences sharedPreferences = App.appContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Equality.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Mask 1015 is 1023 minus 8, replacing only selectTopNumber; an absent "selectTop" key
        // gives 1000, stored as "1000".
        SettingsUiState settingsUiStateCopy$default = SettingsUiState.copy$default(settingsUiState, null, null, null,
                String.valueOf(sharedPreferences.getInt("selectTop", 1000)), false, false, null,
                null, false, false, 1015);
        stateHolder.getClass();
        stateHolder.update(null, settingsUiStateCopy$default);
    }

    public final void reloadSshPort() {
        StateHolder stateHolder = this.uiState;
        SettingsUiState settingsUiState = (SettingsUiState) stateHolder.getValue();
        ThisApplication application = ThisApplication.instance;
        SharedPreferences sharedPreferences = App.appContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Equality.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Mask 1019 is 1023 minus 4, replacing only sshPort; with no saved "sshLocalPort" the text
        // becomes "3366".
        SettingsUiState settingsUiStateCopy$default = SettingsUiState.copy$default(settingsUiState, null, null,
                String.valueOf(sharedPreferences.getInt("sshLocalPort", 3366)), null, false,
                false, null, null, false, false, 1019);
        stateHolder.getClass();
        stateHolder.update(null, settingsUiStateCopy$default);
    }

    public final void reloadSyntaxHighlighting() {
        StateHolder stateHolder = this.uiState;
        SettingsUiState settingsUiState = (SettingsUiState) stateHolder.getValue();
        ThisApplication application = ThisApplication.instance;
        SharedPreferences sharedPreferences = App.appContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        Equality.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Mask 991 is 1023 minus 32, replacing only isSyntaxHighlightingOn, which defaults to true
        // when unset.
        SettingsUiState settingsUiStateCopy$default = SettingsUiState.copy$default(settingsUiState, null, null, null,
                null, false, sharedPreferences.getBoolean("isSyntaxHighlightingOn", true),
                null, null, false, false, 991);
        stateHolder.getClass();
        stateHolder.update(null, settingsUiStateCopy$default);
    }

    public final void setShowSelectShortcutsDialog(boolean z) {
        StateHolder stateHolder = this.uiState;
        // Mask 511 clears only bit 512, so z alone replaces showSelectShortcutsDialog and every
        // other field is copied.
        SettingsUiState settingsUiStateCopy$default = SettingsUiState.copy$default((SettingsUiState) stateHolder.getValue(),
                null, null, null, null, false, false, null,
                null, false, z, 511);
        stateHolder.getClass();
        stateHolder.update(null, settingsUiStateCopy$default);
    }
}
