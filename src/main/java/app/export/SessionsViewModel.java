/*
 * Keeps the sessions screen state in one holder. It starts with no title, an empty session list,
 * tab 0 and the dialog hidden. Each action copies the current state with a mask that keeps every
 * value except the ones it changes.
 */
package app.export;

import androidx.lifecycle.ViewModel;

import com.privilin.remotedb.dBModels.ConnectionString;

import flow.FormActions;
import flow.StateFactory;
import flow.StateHolder;

import readonly.EmptyList;
import readonly.ListOps;

public class SessionsViewModel extends ViewModel {

    public final StateHolder state = StateFactory.create(new SessionsUiState(null, null, EmptyList.INSTANCE, 0, false));
    public final FormActions uiState = new FormActions(state);

    public final void setTestDialogShown(boolean shown) {
        StateHolder holder = this.state;
        SessionsUiState sessionsUiState = (SessionsUiState) holder.getValue();
        // Mask 15 keeps title, subtitle, list and tab, so only the dialog flag changes.
        SessionsUiState updated = SessionsUiState.copy(sessionsUiState, null, null, null, 0, shown, 15);
        holder.update(null, updated);
    }

    public final void addSession(ConnectionString connectionString) {
        StateHolder holder = this.state;
        SessionsUiState sessionsUiState = (SessionsUiState) holder.getValue();
        // Mask 27 leaves bit 4 clear, so only the list is replaced, with the new connection added
        // by ListOps.plus.
        holder.update(null, SessionsUiState.copy(sessionsUiState, null, null, ListOps.plus(sessionsUiState.sessions, connectionString), 0, false, 27));
    }

    public final void selectSession(int i) {
        // An index outside the list gives null, which clears both title and subtitle.
        ConnectionString session = (ConnectionString) ListOps.getOrNull(i, ((SessionsUiState) this.uiState.source.getValue()).sessions);
        StateHolder holder = this.state;
        SessionsUiState sessionsUiState = (SessionsUiState) holder.getValue();
        // The subtitle is the schema summary only when the session's database name is non-empty. A
        // null session or a null or empty name gives null. Mask 28 keeps the list, tab index and
        // dialog flag.
        holder.update(null, SessionsUiState.copy(
                sessionsUiState,
                session != null ? session.getTitle() : null,
                (session != null ? session.getDbName() : null) == null ||
                        (session != null ? session.getDbName() : null).length() == 0 || session == null
                        ? null
                        : session.getDatabaseSchemaSummary(),
                null,
                0,
                false,
                28
        ));
    }
}
