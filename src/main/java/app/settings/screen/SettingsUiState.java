/*
 * Immutable snapshot of everything the settings screen shows: license, theme, SSH port and
 * select-top texts, two feature toggles, version, shortcut connection strings, premium state and
 * whether the shortcut dialog is open. Changes go through copy$default, which builds a new
 * instance from an existing one plus a bit mask choosing which fields to replace, so a holder
 * swaps whole snapshots. equals, hashCode and toString cover all ten fields.
 */
package app.settings.screen;

import checks.Equality;

import java.util.List;

import recompose.Recompose;

import remember.RememberHelper;

public final class SettingsUiState {
    public final String currentTheme;
    public final boolean isPremium;
    public final boolean isQuerySuggestionsOn;
    public final boolean isSyntaxHighlightingOn;
    public final LicenseInfo license;
    /**
     * Raw list of connection strings; the constructor rejects null here, but the list itself is
     * stored as given.
     */
    public final List shortcuttableConnectionStrings;
    public final boolean showSelectShortcutsDialog;
    /**
     * Port and row limit are kept as text; the view model fills them from integer preferences via
     * String.valueOf.
     */
    public final String sshPort;
    public final String version;
    public final String selectTopNumber;

    /**
     * Only the list is null-checked here; copy$default also requires non-null theme, port,
     * select-top and version texts, while license is checked by neither.
     */
    public SettingsUiState(LicenseInfo licenseInfo, String str, String str2, String str3, boolean z, boolean z2, String str4, List list, boolean z3, boolean z4) {
        Equality.checkNotNullParameter(list, "shortcuttableConnectionStrings");
        this.license = licenseInfo;
        this.currentTheme = str;
        this.sshPort = str2;
        this.selectTopNumber = str3;
        this.isQuerySuggestionsOn = z;
        this.isSyntaxHighlightingOn = z2;
        this.version = str4;
        this.shortcuttableConnectionStrings = list;
        this.isPremium = z3;
        this.showSelectShortcutsDialog = z4;
    }

    // Each set bit of i keeps the corresponding field of the given state instead of the passed value
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, LicenseInfo licenseInfo, String str, String str2, String str3, boolean z, boolean z2, String str4, List list, boolean z3, boolean z4, int i) {
        // Bits map to fields in constructor order: 1 license, 2 currentTheme, 4 sshPort, 8
        // selectTopNumber, 16 isQuerySuggestionsOn, 32 isSyntaxHighlightingOn, 64 version, 128
        // list, 256 isPremium, 512 showSelectShortcutsDialog. For example mask 1007 is 1023 minus
        // 16, so every field but isQuerySuggestionsOn is kept and only z is used.
        LicenseInfo licenseInfo2 = (i & 1) != 0 ? settingsUiState.license : licenseInfo;
        String str5 = (i & 2) != 0 ? settingsUiState.currentTheme : str;
        String str6 = (i & 4) != 0 ? settingsUiState.sshPort : str2;
        String str7 = (i & 8) != 0 ? settingsUiState.selectTopNumber : str3;
        boolean z5 = (i & 16) != 0 ? settingsUiState.isQuerySuggestionsOn : z;
        boolean z6 = (i & 32) != 0 ? settingsUiState.isSyntaxHighlightingOn : z2;
        String str8 = (i & 64) != 0 ? settingsUiState.version : str4;
        List list2 = (i & 128) != 0 ? settingsUiState.shortcuttableConnectionStrings : list;
        boolean z7 = (i & 256) != 0 ? settingsUiState.isPremium : z3;
        boolean z8 = (i & 512) != 0 ? settingsUiState.showSelectShortcutsDialog : z4;
        // Dereferences the source so a null state fails here even when the mask is 0 and no field
        // was read from it.
        settingsUiState.getClass();
        // A mask with a clear bit and a null argument for one of these fields fails here rather
        // than producing a state with a null text.
        Equality.checkNotNullParameter(str5, "currentTheme");
        Equality.checkNotNullParameter(str6, "sshPort");
        Equality.checkNotNullParameter(str7, "selectTopNumber");
        String str9 = str8;
        Equality.checkNotNullParameter(str9, "version");
        List list3 = list2;
        Equality.checkNotNullParameter(list3, "shortcuttableConnectionStrings");
        return new SettingsUiState(licenseInfo2, str5, str6, str7, z5, z6, str9, list3, z7, z8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        return Equality.areEqual(this.license, settingsUiState.license) && Equality.areEqual(this.currentTheme, settingsUiState.currentTheme) && Equality.areEqual(this.sshPort, settingsUiState.sshPort) && Equality.areEqual(this.selectTopNumber, settingsUiState.selectTopNumber) && this.isQuerySuggestionsOn == settingsUiState.isQuerySuggestionsOn && this.isSyntaxHighlightingOn == settingsUiState.isSyntaxHighlightingOn && Equality.areEqual(this.version, settingsUiState.version) && Equality.areEqual(this.shortcuttableConnectionStrings, settingsUiState.shortcuttableConnectionStrings) && this.isPremium == settingsUiState.isPremium && this.showSelectShortcutsDialog == settingsUiState.showSelectShortcutsDialog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through the hashing helpers with multiplier 31 and
        // adds the dialog flag's hash last, so every field that equals compares also feeds the
        // hash.
        return Boolean.hashCode(this.showSelectShortcutsDialog) + Recompose.hashWithFlag((this.shortcuttableConnectionStrings.hashCode() + RememberHelper.hashWith(Recompose.hashWithFlag(Recompose.hashWithFlag(RememberHelper.hashWith(RememberHelper.hashWith(RememberHelper.hashWith(this.license.hashCode() * 31, 31, this.currentTheme), 31, this.sshPort), 31, this.selectTopNumber), 31, this.isQuerySuggestionsOn), 31, this.isSyntaxHighlightingOn), 31, this.version)) * 31, 31, this.isPremium);
    }

    @Override
    public final String toString() {
        // Text lists the fields in constructor order as name=value pairs inside
        // SettingsUiState(...); the sshPort value and the next two labels are written through
        // Recompose.appendPairs.
        StringBuilder sbV = new StringBuilder("SettingsUiState(license=");
        sbV.append(this.license);
        sbV.append(", currentTheme=");
        sbV.append(this.currentTheme);
        sbV.append(", sshPort=");
        Recompose.appendPairs(sbV, this.sshPort, ", selectTopNumber=", this.selectTopNumber, ", isQuerySuggestionsOn=");
        sbV.append(this.isQuerySuggestionsOn);
        sbV.append(", isSyntaxHighlightingOn=");
        sbV.append(this.isSyntaxHighlightingOn);
        sbV.append(", version=");
        sbV.append(this.version);
        sbV.append(", shortcuttableConnectionStrings=");
        sbV.append(this.shortcuttableConnectionStrings);
        sbV.append(", isPremium=");
        sbV.append(this.isPremium);
        sbV.append(", showSelectShortcutsDialog=");
        sbV.append(this.showSelectShortcutsDialog);
        sbV.append(")");
        return sbV.toString();
    }
}
