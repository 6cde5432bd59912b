/*
 * Immutable state of the sessions screen: toolbar title and subtitle, the list of sessions, the
 * selected tab index and whether the test-connection dialog is shown. Changes go through copy,
 * which builds a new instance from the old one and a keep mask. equals and hashCode cover all five
 * values, and toString prints each of them by name.
 */
package app.export;

import checks.Equality;

import recompose.Recompose;

import java.util.ArrayList;
import java.util.List;

import remember.RememberHelper;

public final class SessionsUiState {

    public final String toolbarTitle;
    public final String toolbarSubtitle;

    public final List sessions;
    public final int tabIndex;
    public final boolean isTestConnectionDialogShown;

    public SessionsUiState(String str, String str2, List list, int i, boolean z) {
        this.toolbarTitle = str;
        this.toolbarSubtitle = str2;
        this.sessions = list;
        this.tabIndex = i;
        this.isTestConnectionDialogShown = z;
    }

    // mask marks the arguments that keep the current value
    public static SessionsUiState copy(SessionsUiState state, String str, String str2, ArrayList list, int i, boolean z, int mask) {
        // Bit 1 keeps the title, 2 the subtitle, 4 the list, 8 the tab index and 16 the dialog
        // flag. Example: mask 15 keeps the first four and takes only the new dialog flag.
        String title = (mask & 1) != 0 ? state.toolbarTitle : str;
        String subtitle = (mask & 2) != 0 ? state.toolbarSubtitle : str2;
        List sessions = (mask & 4) != 0 ? state.sessions : list;
        int tabIndex = (mask & 8) != 0 ? state.tabIndex : i;
        boolean shown = (mask & 16) != 0 ? state.isTestConnectionDialogShown : z;
        return new SessionsUiState(title, subtitle, sessions, tabIndex, shown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsUiState)) {
            return false;
        }
        SessionsUiState sessionsUiState = (SessionsUiState) obj;
        if (!Equality.areEqual(this.toolbarTitle, sessionsUiState.toolbarTitle) || !Equality.areEqual(this.toolbarSubtitle, sessionsUiState.toolbarSubtitle) || !Equality.areEqual(this.sessions, sessionsUiState.sessions) || this.tabIndex != sessionsUiState.tabIndex || this.isTestConnectionDialogShown != sessionsUiState.isTestConnectionDialogShown) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.toolbarTitle;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String subtitle = this.toolbarSubtitle;
        int hash1 = (hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        // sessions must not be null, because it is dereferenced here. Title and subtitle may be
        // null and then hash as 0.
        int hash2 = (sessions.hashCode() + hash1) * 31;
        int hash3 = Recompose.addHash(this.tabIndex, hash2, 31);
        return Boolean.hashCode(this.isTestConnectionDialogShown) + hash3;
    }

    @Override
    public final String toString() {
        String title = this.toolbarTitle;
        String str = this.toolbarSubtitle;
        List list = this.sessions;
        int i = this.tabIndex;
        boolean z = this.isTestConnectionDialogShown;
        StringBuilder sbD = RememberHelper.newBuilder("SessionsUiState(toolbarTitle=", title, ", toolbarSubtitle=", str, ", sessions=");
        sbD.append(list);
        sbD.append(", tabIndex=");
        sbD.append(i);
        sbD.append(", isTestConnectionDialogShown=");
        sbD.append(z);
        sbD.append(")");
        return sbD.toString();
    }
}
