/*
 * Runs one of five click handlers, with kind picking the handler and the five Object fields
 * reinterpreted per kind. Kind 0 validates and saves the connection form, and 1 opens a picker of
 * connections not yet open as sessions. Kind 2 applies a database or schema choice to the stored
 * connection, and 3 inserts an autocomplete suggestion into the query text. Any other kind,
 * including 4 from the typed constructor, closes a dialog and reports its options. Every branch
 * returns Unit.
 */
package app.connection;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.App;
import app.browser.ExplorerScreenKt;
import bus.EventDispatcher;
import kotlin.Unit;
import dialogs.DialogState;
import editor.EditorUiState;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import input.TextInputValue;
import browser.DatabaseField;
import app.export.QueryViewModel;
import app.export.SessionsUiState;
import runtime.MutableLiveState;
import runtime.MutableState;
import runtime.PositionSink;
import animation.QuerySuggestion;
import textlayout.TextRanges;
import words.WordFinder;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.session.SessionsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConnectionActionTask implements Callback {
    /**
     * Branch selector for invoke; values 0 to 3 have their own cases and anything else reaches the
     * dialog branch.
     */
    public final int kind;
    public final Object context;
    public final Object target;
    public final Object callback;
    public final Object state;
    public final Object action;

    public ConnectionActionTask(Object context, Object target, Object callback, Object state, Object action, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.action = action;
    }

    /**
     * Fixes kind 4, so invoke takes the default branch and reads action as the dismiss callback,
     * state as the confirm consumer, context as the option list, and target and callback as the
     * two boolean states.
     */
    public ConnectionActionTask(
            Callback action,
            Consumer state,
            List context,
            MutableLiveState target,
            MutableLiveState callback)
    {
        this.kind = 4;
        this.action = action;
        this.state = state;
        this.context = context;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        Object context = this.context;
        Object state = this.state;
        Object action = this.action;
        switch (kind)
        {
        case 0:
            {
                ConnectionFormViewModel viewModel = (ConnectionFormViewModel) context;
                Context appContext = (Context) target;
                AddConnectionUiState uiState = (AddConnectionUiState) callback;
                Consumer onSaved = (Consumer) state;
                Callback onDone = (Callback) action;
                String emptyMessage = appContext.getString(R.string.validation_empty);
                String portMessage = appContext.getString(R.string.invalid_port);
                // A null result means the form failed validation; the two localized messages are
                // handed to the view model for the empty-field and bad-port cases.
                ConnectionString connection = viewModel.toConnectionString(emptyMessage, portMessage);
                if (connection != null)
                {
                    ConnectionString existing = uiState.connectionString;
                    // No connection in the UI state means the form creates a new record. Otherwise
                    // every edited value is copied onto the existing object, so that object, with
                    // whatever id it already holds, is what gets saved and passed to onSaved.
                    if (existing == null)
                    {
                        connection.saveAndSync();
                        onSaved.accept(connection);
                    } else
                    {
                        existing.setGuid(connection.getGuid());
                        existing.setVendorEnum(connection.getVendorEnum());
                        existing.setSSLOn(connection.isSSLOn());
                        existing.setPictureUrl(connection.getPictureUrl());
                        existing.setDescription(connection.getDescription());
                        existing.setUrl(connection.getUrl());
                        existing.setPort(connection.getPort());
                        existing.setDbName(connection.getDbName());
                        existing.setSchema(connection.getSchema());
                        existing.setUser(connection.getUser());
                        existing.setPassword(connection.getPassword());
                        existing.setSSH(connection.isSSH());
                        existing.setSshHost(connection.getSshHost());
                        existing.setSshPort(connection.getSshPort());
                        existing.setSshUser(connection.getSshUser());
                        existing.setSshUsingPrivateKey(connection.getSshUsingPrivateKey());
                        existing.setSshPassword(connection.getSshPassword());
                        existing.setSshPassphrase(connection.getSshPassphrase());
                        existing.setSshPrivateKey(connection.getSshPrivateKey());
                        existing.saveAndSync();
                        onSaved.accept(existing);
                    }
                    // Runs after a successful save in both the new and the edit paths; a failed
                    // validation only shows a toast.
                    onDone.invoke();
                } else
                {
                    Toast.makeText(appContext, appContext.getString(R.string.form_incomplete), Toast.LENGTH_LONG).show();
                }
                return unit;
            }

        case 1:
            {
                SessionsActivity activity = (SessionsActivity) context;
                Context appContext = (Context) target;
                MutableState sessionsState = (MutableState) callback;
                MutableLiveState availableConnections = (MutableLiveState) state;
                MutableLiveState pickerVisible = (MutableLiveState) action;
                ThisApplication application = ThisApplication.instance;
                // The session cap applies only without a valid license. With two or more sessions
                // already in sessionsState, a license dialog event is dispatched and no picker is
                // shown; a licensed user has no cap.
                if (!App.getApp().getLicense().isValid())
                {
                    int stable = SessionsActivity.stable;
                    // Without a license only two sessions may be open at once
                    if (((SessionsUiState) sessionsState.getValue()).sessions.size() >= 2)
                    {
                        EventDispatcher.getInstance().dispatch(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "max_sessions", null, 12));
                        return unit;
                    }
                }
                int stable = SessionsActivity.stable;
                ArrayList openIds = new ArrayList<>();
                // Collects the ids of connections already open as sessions so they can be excluded
                // below.
                Iterator iterator = ((SessionsUiState) activity.getViewModel().uiState.state.getValue()).sessions.iterator();
                while (iterator.hasNext())
                {
                    openIds.add(((ConnectionString) iterator.next()).getId());
                }
                ThisApplication applicationForPrefs = ThisApplication.instance;
                SharedPreferences sharedPreferences = App.getApp().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                // The sample database is listed unless the stored flag is set; a missing flag
                // defaults to false, so the sample shows by default.
                Iterable connections = sharedPreferences.getBoolean("isSampleDBHidden", false)
                        ? ConnectionString.Companion.listAllWithoutSample()
                        : ConnectionString.Companion.listAllWithSample();
                ArrayList notOpened = new ArrayList<>();
                for (Object item : connections)
                {
                    // Filtering is by id, so a connection is left out whenever an open session has
                    // the same id, even if the objects differ.
                    if (!openIds.contains(((ConnectionString) item).getId()))
                    {
                        notOpened.add(item);
                    }
                }
                availableConnections.setValue(notOpened);
                // When every saved connection is already open the list is empty and only a toast
                // appears; otherwise the picker is shown with the filtered list.
                if (((List) availableConnections.getValue()).isEmpty())
                {
                    Toast.makeText(appContext, R.string.no_more_connections, Toast.LENGTH_LONG).show();
                } else
                {
                    pickerVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }

        case 2:
            {
                QueryViewModel viewModel = (QueryViewModel) context;
                MutableLiveState dialogVisible = (MutableLiveState) target;
                DatabaseField field = (DatabaseField) callback;
                String value = (String) state;
                ComposableFunction onSelected = (ComposableFunction) action;
                // The dialog is hidden first, so it closes even when the lookup below finds
                // nothing.
                dialogVisible.setValue(Boolean.FALSE);
                ConnectionString.Companion companion = ConnectionString.Companion;
                Number id = viewModel.getConnectionString().getId();
                // Reloads the connection by the id of the explorer's current connection, so the
                // change is written to the stored copy. A null result skips saving, the refresh
                // event and the selection.
                ConnectionString connection = companion.findById(id.longValue());
                if (connection != null)
                {
                    // Ordinal 0 sets the database name and ordinal 1 the schema. Any other field
                    // changes nothing, but the record is still saved, a refresh is dispatched and
                    // the item is selected.
                    int ordinal = field.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal == 1)
                        {
                            connection.setSchema(value);
                        }
                    } else
                    {
                        connection.setDbName(value);
                    }
                    connection.saveAndSync();
                    EventDispatcher.getInstance().dispatch(new SyncRecord(EventType.REFRESH_CONNECTION_LIST, null, null, 14));
                    ExplorerScreenKt.selectItem(viewModel, field, value, onSelected);
                }
                return unit;
            }

        case 3:
            {
                QuerySuggestion suggestion = (QuerySuggestion) context;
                QueryViewModel viewModel = (QueryViewModel) target;
                MutableState editorState = (MutableState) callback;
                PositionSink cursor = (PositionSink) state;
                MutableLiveState suggestionsVisible = (MutableLiveState) action;
                String text = ((EditorUiState) editorState.getValue()).query.annotated.text;
                int position = cursor.getIntValue();
                String suggestionText = suggestion.title;
                // Replace the word ending at the cursor with the suggestion and a trailing space
                int start = position - WordFinder.currentWord(text, position).length() + 1;
                StringBuilder builder = new StringBuilder((CharSequence) text);
                builder.replace(start, position + 1, suggestionText + " ");
                String replaced = builder.toString();
                // Continuing the example with suggestion "name", the text becomes "SELECT name "
                // and the caret is 4 + 7 + 1 = 12, just after the added space. The same value is
                // passed as both ends of the range.
                int caret = suggestionText.length() + start + 1;
                viewModel.setQueryFieldValue(new TextInputValue(4, TextRanges.pack(caret, caret), replaced));
                // The suggestion list is hidden only after the new text and caret are set.
                suggestionsVisible.setValue(Boolean.FALSE);
                return unit;
            }

        default:
            {
                Callback onDismiss = (Callback) action;
                Consumer onConfirm = (Consumer) state;
                List spec = (List) context;
                MutableState firstOption = (MutableLiveState) target;
                MutableState secondOption = (MutableLiveState) callback;
                // Dismiss runs before confirm, so the dialog is closed before the consumer
                // receives the spec list and the two current boolean option values.
                onDismiss.invoke();
                onConfirm.accept(new DialogState(spec, (Boolean) firstOption.getValue(), (Boolean) secondOption.getValue()));
                return unit;
            }
        }
    }
}
