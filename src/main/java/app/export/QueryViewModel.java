/*
 * Holds the state of one database session screen and the actions on it: the SQL editor and result
 * panel (a CompletionState), the object browser (a BrowserUiState with six object lists), the
 * saved and history query lists, and the result panel's expansion. Each setter reads the current
 * immutable state, builds a copy whose mask keeps every value except the ones it changes, and
 * writes that copy back through the holder's update. runQuery records the statement in history,
 * cancels any earlier run and starts a QueryExecution job on the IO dispatcher. The browser
 * loaders are launched in the same way. connectionString must be assigned before calling any
 * method that reads it through getConnectionString.
 */
package app.export;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.UiTask;

import browser.BrowserUiState;
import browser.ObjectListState;
import browser.ObjectType;

import bus.EventBus;

import checks.Equality;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import editor.EditorController;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import expansion.Collapsed;
import expansion.Expanded;
import expansion.ExpansionState;

import flow.FormActions;
import flow.StateFactory;
import flow.StateHolder;

import focus.FocusHandler;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import licensing.LicenseManager;

import pager.DefaultPagerModel;
import pager.PagerModel;
import pager.QueryResultHandler;

import results.QueryState;

import querylist.QueryListState;
import querylist.QueryListType;

import results.CompletionState;
import results.ResultCallback;
import results.ResultDialog;

import scheduling.IoDispatcher;

import strings.StringMatching;
import strings.StringUtils;

import tabs.DetailTab;

import kotlinx.coroutines.GlobalScope;

import tasks.Launcher;
import tasks.RunningTask;
import tasks.Task;

import textinput.SettingsState;

import runtime.ComposeHelpers;
import uistate.MutableValue;

import app.newrow.SelectedResultSource;
import app.session.DatabaseInfoResult;
import editor.EditorUiState;
import results.QueryResult;

/**
 * As a SelectedResultSource it hands out the result on the selected page, and as a value holder
 * its set goes to setDialog, so both views work on the same resultState.
 */
public class QueryViewModel extends ViewModel implements SelectedResultSource, app.state.ValueHolder {

    /**
     * Starts Collapsed, and collapse only ever moves it from Expanded back to Collapsed.
     */
    public final MutableValue expansionState = ComposeHelpers.mutableValueOf(Collapsed.INSTANCE);
    /**
     * BrowserUiState.copy takes nine values, so mask 511 keeps all of them, and each browser
     * setter below clears the bits of the values it replaces.
     */
    public final StateHolder browserState = StateFactory.create(new BrowserUiState(false, null,
            new ObjectListState(ObjectType.DATABASES, true, false, null, null),
            new ObjectListState(ObjectType.SCHEMAS, true, false, null, null),
            new ObjectListState(ObjectType.TABLES, true, false, null, null),
            new ObjectListState(ObjectType.VIEWS, true, false, null, null),
            new ObjectListState(ObjectType.STORED_PROCEDURES, true, false, null, null),
            new ObjectListState(ObjectType.FUNCTIONS, true, false, null, null), null));
    /**
     * Each FormActions wraps the holder declared just above it: the screens read through the
     * wrapper, and this class writes through the holder.
     */
    public final FormActions browserUiState = new FormActions(browserState);
    /**
     * CompletionState.copy takes thirteen values, so mask 8191 keeps all of them, and each result
     * setter clears the bits of the values it replaces.
     */
    public final StateHolder resultState = StateFactory.create(new CompletionState(null, new SettingsState(6, 0L, ""), false, false, null, null, false, null, 0, 0, false, null, null));
    public final FormActions resultUiState = new FormActions(resultState);
    public final StateHolder savedState = StateFactory.create(new QueryListState());
    public final FormActions savedUiState = new FormActions(savedState);
    /**
     * Saved and history lists start as default QueryListStates and are filled by refreshSaved and
     * refreshHistory.
     */
    public final StateHolder historyState = StateFactory.create(new QueryListState());
    public final FormActions historyUiState = new FormActions(historyState);
    /**
     * Watched by the query screen (a LaunchedEffect collects it): when it turns true the screen runs
     * its back action and the session is left. Starts false.
     */
    public final StateHolder exportStatus = StateFactory.create(Boolean.FALSE);
    /**
     * Must be assigned before use, because getConnectionString throws while it is null.
     */
    public ConnectionString connectionString;
    public DefaultPagerModel pagerState;
    public EditorController editorController;
    /**
     * The running query job. cancelQuery cancels it and sets it back to null.
     */
    public RunningTask queryTask;
    public boolean initialized;

    // mask marks the optional arguments that were left at their defaults
    public static void runQuery(QueryViewModel queryViewModel, String statement, boolean userInitiated, ResultCallback callback, FocusHandler focusHandler, int mask) {
        // Bit 4 drops the callback and bit 8 drops the focus handler. Example: mask 0x1C gives
        // callback null, focusHandler null and confirmed 0, so a DELETE without WHERE shows the
        // dialog.
        if ((mask & 4) != 0) {
            callback = null;
        }
        if ((mask & 8) != 0) {
            focusHandler = null;
        }
        // A mask without bit 0x10 sets confirmed to 1, which lets the WHERE check pass.
        int confirmed = (mask & 0x10) != 0 ? 0 : 1;
        // Focus is cleared first, even when the run then stops at the dialog.
        if (focusHandler != null) {
            FocusHandler.clearFocus(focusHandler);
        }
        // UPDATE or DELETE without WHERE asks for confirmation first
        check: {
            // Only user-initiated runs are checked, so app-generated statements never stop here.
            if (userInitiated) {
                Locale ROOT = Locale.ROOT;
                String lowercase = statement.toLowerCase(ROOT);
                // Lowercasing with Locale.ROOT keeps the keyword match independent of the device
                // language. Example: "DELETE FROM t" becomes "delete from t", which starts with
                // delete and has no where, so with confirmed 0 the dialog flag is set and nothing
                // runs. "Delete from t Where id = 1" goes on.
                if (!StringMatching.startsWith(lowercase, "update", false)) {
                    String lowercase2 = statement.toLowerCase(ROOT);
                    if (!StringMatching.startsWith(lowercase2, "delete", false)) {
                        break check;
                    }
                }
                String lowercase3 = statement.toLowerCase(ROOT);
                if (!StringUtils.contains(lowercase3, "where", false) && confirmed == 0) {
                    queryViewModel.setMissingWhereDialogShown(true);
                    return;
                }
            }
        }
        // From here the run goes ahead: the shown results are cleared, the panel is collapsed and
        // the loading flag is raised before the job starts.
        queryViewModel.setPendingQuery(null);
        queryViewModel.collapse();
        queryViewModel.setLoading(true);

        Query query = new Query();
        query.setStatement(statement);
        query.setConnectionString(queryViewModel.getConnectionString());
        query.setDate(Calendar.getInstance().getTime());
        query.setHistory(true);

        // App-generated statements are marked appGenerated and saved without sync, and they are
        // not checked against existing history.
        if (!userInitiated) {
            query.setAppGenerated(true);
            query.saveWithoutSync();
        } else {
            // A user run replaces any earlier history entry with the same text: matching records
            // are deleted, then the new one is saved with sync and put first in the list.
            List<Query> list = queryViewModel.getConnectionString().getUserHistoryQueriesFromSearch();

            // delete is called on each record and not on the list, so the loop does not change the
            // list it walks. refreshHistory reloads the list afterwards.
            for (Query query2 : list) {
                if (StringMatching.sameText(query2.getStatement(), query.getStatement())) {
                    query2.delete();
                }
            }
            query.saveAndSync();
            list.add(0, query);
        }
        queryViewModel.refreshHistory();

        String schema = queryViewModel.getConnectionString().getSchema();
        QueryResultHandler resultHandler = new QueryResultHandler(queryViewModel, callback, userInitiated);
        long currentTimeMillis = System.currentTimeMillis();
        // cancelQuery must come before the assignment below. It cancels the old job and nulls
        // queryTask, so calling it afterwards would drop the new job.
        queryViewModel.cancelQuery();
        // The job gets the statement, the start time and schema read above, and the handler that
        // reports to the callback.
        queryViewModel.queryTask = Launcher.launch(ViewModelKt.getViewModelScope(queryViewModel), IoDispatcher.INSTANCE, new QueryExecution(statement, currentTimeMillis, queryViewModel, schema, resultHandler, null), 2);
    }

    /**
     * 8183 = 8191 - 8, so only the fourth value, the expanded flag, changes.
     */
    public final void setResultExpanded(boolean expanded) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        holder.update(null, CompletionState.copy(completionState, null, null, false, expanded, null, null, false, null, 0, 0, false, null, null, 8183));
    }

    /**
     * 8127 = 8191 - 64, so only the seventh value changes. runQuery sets it to true for UPDATE or
     * DELETE without WHERE.
     */
    public final void setMissingWhereDialogShown(boolean shown) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        holder.update(null, CompletionState.copy(completionState, null, null, false, false, null, null, shown, null, 0, 0, false, null, null, 8127));
    }

    @Override
    public final void onCleared() {
        // viewModelScope is already cancelled here, so the connections are closed outside it.
        Launcher.launch(GlobalScope.INSTANCE, IoDispatcher.INSTANCE, new CatalogLoader(this, null, 1), 2);
    }

    /**
     * Each call also launches the CatalogLoader job with 0 in viewModelScope, even when no query
     * is running. A null queryTask is simply skipped.
     */
    public final void cancelQuery() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new CatalogLoader(this, null, 0), 2);
        Task task = this.queryTask;
        if (task != null) {
            task.cancel(null);
        }
        this.queryTask = null;
    }

    /**
     * Only Expanded is changed, and always to Collapsed, because the inner test is true once the
     * outer one passed. Any other state is left alone, so calling this twice does nothing more.
     */
    public final void collapse() {
        MutableValue value = this.expansionState;
        ExpansionState current = (ExpansionState) value.getValue();
        ExpansionState expanded = Expanded.INSTANCE;
        if (current.equals(expanded)) {
            value.setValue(((ExpansionState) value.getValue()).equals(expanded) ? Collapsed.INSTANCE : expanded);
        }
    }

    /**
     * With keepOffset the target is the negated current offset, so scrollOffset 120 gives
     * setScroll(-120, true). Otherwise it scrolls to 0. The panel is collapsed either way.
     */
    public final void scrollResults(boolean keepOffset) {
        if (keepOffset) {
            setScroll(-((CompletionState) resultUiState.source.getValue()).scrollOffset, true);
        } else {
            setScroll(0, true);
        }
        collapse();
    }

    public final void loadSchemas() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new SchemaLoader(this, null), 2);
    }

    /**
     * Raises the browser loading flag, then writes the connection's database name into the
     * databases list (mask 507 = 511 - 4 replaces only the third value), then starts the
     * CatalogLoader job with 2. refreshConnection clears the loading flag again.
     */
    public final void loadDatabases() {
        setBrowserLoading(true);
        StateHolder holder = this.browserState;
        BrowserUiState browserUiState = (BrowserUiState) holder.getValue();
        BrowserUiState updated = BrowserUiState.copy(browserUiState, false, null, ObjectListState.copy(((BrowserUiState) holder.getValue()).databases, false, false, null, getConnectionString().getDbName(), 15), null, null, null, null, null, null, 507);
        holder.update(null, updated);
        Launcher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, new CatalogLoader(this, null, 2), 2);
    }

    /**
     * The list that is loaded depends on the systemHistory flag already in the state: system
     * queries when true, user history from search otherwise. QueryListState.copy with mask 2 keeps
     * its second value and replaces the type and the list.
     */
    public final void refreshHistory() {
        StateHolder holder = this.historyState;

        if (((QueryListState) holder.getValue()).systemHistory) {
            QueryListState queryListState = (QueryListState) holder.getValue();
            List<Query> systemHistoryQueries = getConnectionString().getSystemHistoryQueries();
            holder.update(null, QueryListState.copy(queryListState, QueryListType.HISTORY, false, (List) systemHistoryQueries, 2));
        } else {
            QueryListState queryListState = (QueryListState) holder.getValue();
            List<Query> userHistoryQueriesFromSearch = getConnectionString().getUserHistoryQueriesFromSearch();
            holder.update(null, QueryListState.copy(queryListState, QueryListType.HISTORY, false, (List) userHistoryQueriesFromSearch, 2));
        }
    }

    public final void refreshSaved() {
        StateHolder holder = this.savedState;

        QueryListState queryListState = (QueryListState) holder.getValue();
        List<Query> savedQueryFromSearch = getConnectionString().getSavedQueriesFromSearch();
        holder.update(null, QueryListState.copy(queryListState, QueryListType.SAVED, false, (List) savedQueryFromSearch, 2));
    }

    /**
     * Never returns null. When the field is unset it calls throwUninitialized, and throw null ends
     * the method even if that call returns.
     */
    public final ConnectionString getConnectionString() {
        ConnectionString connectionString = this.connectionString;
        if (connectionString != null) {
            return connectionString;
        }
        Equality.throwUninitialized("connectionString");
        throw null;
    }

    /**
     * Same rule as getConnectionString: it never returns null and stops while pagerState is unset.
     */
    public final PagerModel getPagerState() {
        DefaultPagerModel pagerState = this.pagerState;
        if (pagerState != null) {
            return pagerState;
        }
        Equality.throwUninitialized("pagerState");
        throw null;
    }

    public final void saveQuery(String title, String statement) {
        // SQLite connections skip the license check. For any other vendor without a valid license,
        // only a SHOW_LICENSE_DIALOG event is posted with "save_query", the vendor name (null if
        // unknown) and the vendor version, and nothing is saved.
        if (!LicenseManager.getInstance().getLicense().isValid() && getConnectionString().getVendorEnum() != ConnectionString.VendorEnum.SQLITE) {
            EventBus.getDefault().post(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "save_query", getConnectionString().getVendorEnum() != null ? getConnectionString().getVendorEnum().toString() : null, getConnectionString().getVendorVersion()));
        } else {
            // Title and statement are stored trimmed, and history is false. After saving, the
            // SAVED tab opens, the saved list is reloaded and a review-prompt event is posted.
            Query query = new Query();
            query.setTitle(StringUtils.trim(title).toString());
            query.setStatement(StringUtils.trim(statement).toString());
            query.setConnectionString(getConnectionString());
            query.setDate(Calendar.getInstance().getTime());
            query.setHistory(false);
            query.saveAndSync();
            openTab(DetailTab.SAVED, null);
            refreshSaved();
            EventBus.getDefault().post(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
        }
    }

    public final void openTab(DetailTab tab, FocusHandler focusHandler) {
        // The UiTask runs in viewModelScope without a given dispatcher. The tab index is also
        // saved on the connection as lastTabOpened (without sync) and logged, for example "Opened
        // detail tab: 1 (SQLITE)".
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new UiTask(this, tab, focusHandler, null, 8), 3);
        ConnectionString connectionString = getConnectionString();
        int index = tab.index;
        connectionString.setLastTabOpened(index);
        connectionString.saveWithoutSync();
        String str = "Opened detail tab: " + index + " (" + getConnectionString().getVendorEnum() + ')';
        FirebaseCrashlytics.getInstance().log(str);
    }

    /**
     * 6655 = 8191 - 1536 (512 + 1024), so only the tenth and eleventh values, offset and animate,
     * change.
     */
    public final void setScroll(int offset, boolean animate) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        holder.update(null, CompletionState.copy(completionState, null, null, false, false, null, null, false, null, 0, offset, animate, null, null, 6655));
    }

    /**
     * Only the list whose type matches gets selected as its expanded flag, and the other five keep
     * theirs. Mask 259 = 511 - 252 replaces the six lists (third to eighth values) and keeps the
     * rest.
     */
    public final void setObjectTypeFilter(ObjectType type, boolean selected) {
        StateHolder flow = this.browserState;
        BrowserUiState current = (BrowserUiState) flow.getValue();

        ObjectListState newDatabases = ObjectListState.copy(
                current.databases, false, type == ObjectType.DATABASES ? selected : current.databases.expanded, null, null, 27
        );
        ObjectListState newSchemas = ObjectListState.copy(
                current.schemas, false, type == ObjectType.SCHEMAS ? selected : current.schemas.expanded, null, null, 27
        );
        ObjectListState newE = ObjectListState.copy(
                current.tables, false, type == ObjectType.TABLES ? selected : current.tables.expanded, null, null, 27
        );
        ObjectListState newF = ObjectListState.copy(
                current.views, false, type == ObjectType.VIEWS ? selected : current.views.expanded, null, null, 27
        );
        ObjectListState newG = ObjectListState.copy(
                current.storedProcedures, false, type == ObjectType.STORED_PROCEDURES ? selected : current.storedProcedures.expanded, null, null, 27
        );
        ObjectListState newH = ObjectListState.copy(
                current.functions, false, type == ObjectType.FUNCTIONS ? selected : current.functions.expanded, null, null, 27
        );

        BrowserUiState finalState = BrowserUiState.copy(
                current,
                false,
                null,
                newDatabases,
                newSchemas,
                newE,
                newF,
                newG,
                newH,
                null,
                259
        );

        flow.update(null, finalState);
    }

    /**
     * 510 = 511 - 1, so only the first value, the loading flag, changes.
     */
    public final void setBrowserLoading(boolean loading) {
        StateHolder holder = this.browserState;
        BrowserUiState browserUiState = (BrowserUiState) holder.getValue();
        BrowserUiState updated = BrowserUiState.copy(browserUiState, loading, null, null, null, null, null, null, null, null, 510);
        holder.update(null, updated);
    }

    public final void filterBrowser(String str) {
        StateHolder holder = this.browserState;
        BrowserUiState browserUiState = (BrowserUiState) holder.getValue();
        // Mask 255 = 511 - 256: only the last value, the stored procedure name, changes.
        BrowserUiState updated = BrowserUiState.copy(browserUiState, false, null, null, null, null, null, null, null, str, 255);
        holder.update(null, updated);
    }

    /**
     * 8159 = 8191 - 32, so only the sixth value, the error, changes.
     */
    public final void setError(Exception exc) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        CompletionState updated = CompletionState.copy(completionState, null, null, false, false, null, exc, false, null, 0, 0, false, null, null, 8159);
        holder.update(null, updated);
    }

    /**
     * 8189 = 8191 - 2, so only the second value changes. Each call also stores the text as the
     * connection's last query and saves it with sync.
     */
    public final void setQueryFieldValue(SettingsState queryFieldValue) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        CompletionState updated = CompletionState.copy(completionState, null, queryFieldValue, false, false, null, null, false, null, 0, 0, false, null, null, 8189);
        holder.update(null, updated);
        ConnectionString connectionString = getConnectionString();
        connectionString.setLastQuery(queryFieldValue.content.text);
        connectionString.saveAndSync();
    }

    /**
     * 8187 = 8191 - 4, so only the third value, the loading flag, changes.
     */
    public final void setLoading(boolean loading) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        CompletionState updated = CompletionState.copy(completionState, null, null, loading, false, null, null, false, null, 0, 0, false, null, null, 8187);
        holder.update(null, updated);
    }

    /**
     * 6143 = 8191 - 2048, so only the twelfth value changes. runQuery passes null to clear the
     * previous results.
     */
    public final void setPendingQuery(QueryState pendingQuery) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        CompletionState updated = CompletionState.copy(completionState, null, null, false, false, null, null, false, null, 0, 0, false, pendingQuery, null, 6143);
        holder.update(null, updated);
    }

    /**
     * 8063 = 8191 - 128, so only the eighth value changes. Passing null closes the dialog.
     */
    public final void setDialog(ResultDialog dialogState) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        CompletionState updated = CompletionState.copy(completionState, null, null, false, false, null, null, false, dialogState, 0, 0, false, null, null, 8063);
        holder.update(null, updated);
    }

    /** The row dialog as a value holder (the row dialog's dismiss sets null): setDialog. */
    @Override
    public final void set(Object dialogState) {
        setDialog((ResultDialog) dialogState);
    }

    /**
     * 509 = 511 - 2, so only the second value, the filter name, changes.
     */
    public final void setFilterName(String str) {
        StateHolder holder = this.browserState;
        BrowserUiState browserUiState = (BrowserUiState) holder.getValue();
        BrowserUiState updated = BrowserUiState.copy(browserUiState, false, str, null, null, null, null, null, null, null, 509);
        holder.update(null, updated);
    }

    // ---- Members the screens use under these names (the same state as above) ----

    /** The query screen state (CompletionState) as the screens read and update it: resultState. */
    public final og.n0_2 uiState = (og.n0_2) resultState;
    /** Read-only view of the query screen state (resultUiState); its state field is the holder. */
    public final FormActions uiStateFlow = resultUiState;
    /** resultState as the schema loader and the export writer update it (suggestions, export). */
    public final StateHolder completionState = resultState;
    /** The result panel's expansion (expansionState). */
    public final MutableValue panelState = expansionState;
    /** The object browser state (BrowserUiState): read-only view and holder. */
    public final FormActions filterFlow = browserUiState;
    /**
     * Each alias in this block is the same object as its original, so a write through either name
     * is seen through both.
     */
    public final StateHolder filterState = browserState;
    /** Names of tables, columns, views, procedures and functions, set by SchemaLoader; null until loaded. */
    public DatabaseInfoResult databaseInfo;
    /** Set once SessionPagerContent has set this view model up for its connection. */
    public boolean ready;

    /** The result shown on the selected result page (the new-row button adds a row to it), or null. */
    @Override
    public final QueryResult selectedResult() {
        // Read from the current state on each call and not cached.
        return ((CompletionState) resultState.getValue()).result;
    }

    /**
     * Throws the same way as getConnectionString while no connection is set.
     */
    public final ConnectionString getConnection() {
        return getConnectionString();
    }

    public final void setDialogState(ResultDialog dialogState) {
        setDialog(dialogState);
    }

    /** The results' export button (QueryActionCallback 2): shows the export dialog. */
    public final void setExecuting(boolean executing) {
        setExportDialogShown(executing);
    }

    /** Puts a text field value into the SQL editor (any TextFieldValue name). */
    public final void updateQueryField(g3.y_2 value) {
        // Goes through setQueryFieldValue, so every editor change is also saved as the
        // connection's last query.
        setQueryFieldValue(EditorUiState.editorValue(value));
    }

    /** Clears the SQL editor when given empty text. */
    public final void setSearchText(text.TextValue value) {
        updateQueryField(value);
    }

    public final void refreshSavedQueries() {
        refreshSaved();
    }

    /**
     * After the catalog list is loaded: the browser stops refreshing and the schema objects of the
     * (possibly changed) database are loaded.
     */
    public final void refreshConnection() {
        // Loading is turned off before loadSchemas launches its job, so the browser stops showing
        // the catalog refresh.
        setBrowserLoading(false);
        loadSchemas();
    }

    /** Reloads the browser: the database list when asked, then the schema objects. */
    public final void refresh(boolean withDatabases) {
        // The database reload is only launched first. Both jobs run in viewModelScope without
        // waiting on each other.
        if (withDatabases) {
            loadDatabases();
        }
        loadSchemas();
    }

    /** Shows the given run's results (null clears them). */
    public final void setSelectedQuery(QueryState queryState) {
        setPendingQuery(queryState);
    }

    /** Shows or hides the confirmation asked for UPDATE or DELETE without WHERE. */
    public final void setShowCreateDialog(boolean shown) {
        setMissingWhereDialogShown(shown);
    }

    /** Shows or closes the export dialog (closing also drops a finished export's progress). */
    public final void setExportDialogShown(boolean shown) {
        StateHolder holder = this.resultState;
        CompletionState completionState = (CompletionState) holder.getValue();
        // 8175 = 8191 - 16: only the fifth value, the export dialog, changes.
        holder.update(null, CompletionState.copy(completionState, null, null, false, false, shown, null, false, null, 0, 0, false, null, null, 8175));
    }

    /**
     * Same as openTab with a DetailTab, so the tab is also recorded on the connection.
     */
    public final void navigate(DetailTab tab, FocusHandler focusHandler) {
        openTab(tab, focusHandler);
    }

    /** Opens (expands) or closes one object list of the browser. */
    public final void openTab(ObjectType type, boolean open) {
        setObjectTypeFilter(type, open);
    }

    /** Closes the row dialog. */
    public final void clearSelection() {
        setDialog(null);
    }

    public final void setSelectionMode(boolean selecting) {
        // Sets the expanded flag inside CompletionState, not expansionState.
        setResultExpanded(selecting);
    }
    /** Reloads the browser: the database list, then the schema objects. */
    public final void refresh() {
        refresh(true);
    }

    /** Opens a saved or history query's statement in the editor (cursor at the end), on the QUERY tab. */
    public final void openQuery(String title, String statement) {
        // The selection packs the length into both halves of one long, which puts the cursor after
        // the last character. Example: "select 1" has 8 characters and gives (8 << 32) | 8 =
        // 34359738376. Opening the QUERY tab also saves it as the last tab.
        long end = statement.length();
        setQueryFieldValue(new input.EditorValue(0, (end << 32) | end, statement));
        openTab(DetailTab.QUERY, null);
    }

    /** A browser item picked by name: it becomes the browser's filter. */
    public final void selectItem(String item) {
        setFilterName(item);
    }
}
