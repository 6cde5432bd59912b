/*
 * Suspend lambda shared by three unrelated jobs, selected by variant, with the output, input,
 * cache and scope fields taking a different meaning in each. Variant 0 writes or removes a
 * preference key in a MutablePrefs and pushes the prefs to a SettingsCache; variant 1 filters a
 * query result's rows by a search text and sorts them into a state holder; variant 2 starts two
 * tasks for an editor session. Callers go through invoke, which builds a fresh instance via create
 * and runs invokeSuspend once; no branch suspends, so the result is always Unit.
 */
package app.sessions.config;

import async.StartMode;
import kotlinx.coroutines.CoroutineScope;
import async.Tasks;

import com.google.firebase.firestore.core.s_2;
import com.google.firebase.sessions.settings.SettingsCache;

import app.connection.StateSetter;

import edit.EditorState;
import edit.NodeFactory;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import modes.EditModes;

import prefs.MutablePrefs;
import prefs.PrefKey;

import results.CellValue;
import results.QueryResult;
import results.RowData;
import query.SortSettings;

import readonly.IterableOps;
import readonly.ListOps;

import runtime.MutableLiveState;
import androidx.compose.runtime.State;

import screen.SessionState;

import strings.StringUtils;

import text.SettingsState;

import app.ui.SuspendTask;

import util.WordUtils;

public final class ConfigUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Variant 0: the value to store, or null to remove the key; variant 1: the state that receives
     * the sorted rows; variant 2: the SessionState.
     */
    public final Object output;
    /**
     * Variant 0: the PrefKey; variant 1: the state holding the search text; variant 2: the
     * EditorState.
     */
    public final Object input;
    /**
     * Variant 0: the SettingsCache to update; variant 1: the state holding the SortSettings;
     * variant 2: the EditModes.
     */
    public final Object cache;
    /**
     * Not final because create sets it after construction; holds the MutablePrefs in variant 0,
     * the QueryResult in variant 1 and the CoroutineScope in variant 2.
     */
    public Object scope;

    /**
     * Variant 1 has its own constructor because its QueryResult is fixed up front rather than
     * supplied as the invocation argument.
     */
    public ConfigUpdateCoroutine(QueryResult scope, MutableLiveState output, MutableLiveState input, MutableLiveState cache, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.scope = scope;
        this.output = output;
        this.input = input;
        this.cache = cache;
    }

    public ConfigUpdateCoroutine(Object output, Object input, Object cache, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.output = output;
        this.input = input;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        switch (this.variant) {
            case 0:
                ConfigUpdateCoroutine coroutine = new ConfigUpdateCoroutine(this.output, (PrefKey) this.input, (SettingsCache) this.cache, completion, 0);
                // scope receives the invocation argument: the MutablePrefs here, the CoroutineScope in
                // variant 2.
                coroutine.scope = state;
                return coroutine;
            case 1:
                // Variant 1 ignores the state argument: the new instance keeps this QueryResult,
                // so the CoroutineScope passed to invoke goes unused.
                return new ConfigUpdateCoroutine((QueryResult) this.scope, (MutableLiveState) this.output, (MutableLiveState) this.input, (MutableLiveState) this.cache, completion);
            default:
                ConfigUpdateCoroutine coroutine2 = new ConfigUpdateCoroutine((SessionState) this.output, (EditorState) this.input, (EditModes) this.cache, completion, 2);
                coroutine2.scope = state;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object input, Object arg2) {
        switch (this.variant) {
            case 0:
                // Each call gets a fresh instance, so separate invocations do not share scope; the
                // value of invokeSuspend is discarded and Unit is returned.
                ConfigUpdateCoroutine coroutine = (ConfigUpdateCoroutine) create((MutablePrefs) input, (Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ConfigUpdateCoroutine coroutine2 = (ConfigUpdateCoroutine) create((CoroutineScope) input, (Continuation) arg2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ConfigUpdateCoroutine coroutine3 = (ConfigUpdateCoroutine) create((CoroutineScope) input, (Continuation) arg2);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                MutablePrefs configs = (MutablePrefs) this.scope;
                PrefKey key = (PrefKey) this.input;
                Object value = this.output;
                // A null value means delete: checkWritable runs before the key is removed directly
                // from the entries map, while a non-null value goes through put.
                if (value != null) {
                    configs.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    configs.put(key, value);
                } else {
                    configs.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    configs.checkWritable();
                    configs.entries.remove(key);
                }
                ((SettingsCache) this.cache).updateSessionConfigs(configs);
                break;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                MutableLiveState cacheState = (MutableLiveState) this.cache;
                ArrayList rows = ListOps.toArrayList(((QueryResult) this.scope).rows);
                State searchState = (MutableLiveState) this.input;
                // Empty search text leaves every row in place; only a non-empty query filters.
                if (((SettingsState) searchState.getValue()).content.text.length() > 0) {
                    ArrayList filtered = new ArrayList();
                    for (Object rowObject : rows) {
                        RowData row = (RowData) rowObject;
                        ArrayList cellValues = new ArrayList(IterableOps.collectionSize(row.cells));
                        for (Object cellObject : row.cells) {
                            cellValues.add(((CellValue) cellObject).text);
                        }
                        // A row is kept when any non-null cell text passes StringUtils.contains
                        // with the search text and the flag true; for example the search "ab"
                        // keeps a row with cells [null, "xaby"] and drops one with ["a", "b"]. The
                        // first match adds the row once and breaks out.
                        if (!cellValues.isEmpty()) {
                            for (Object textObject : cellValues) {
                                String cellText = (String) textObject;
                                if (cellText != null && StringUtils.contains(cellText, ((SettingsState) searchState.getValue()).content.text, true)) {
                                    filtered.add(row);
                                    break;
                                }
                            }
                        }
                    }
                    // The filtered rows replace the full copy, so the sort below sees only the
                    // matches.
                    rows = ListOps.toArrayList(filtered);
                }
                // The comparator is built by s_2 from two StateSetter selectors, both tied to the
                // sort state.
                Function1[] selectors = new Function1[]{new StateSetter(cacheState, 8), new StateSetter(cacheState, 9)};
                Comparator initialComparator = new s_2(selectors, 1);
                Object value2 = ((SortSettings) cacheState.getValue()).ascending;
                // Only an explicit FALSE reverses the order; true or null keeps the comparator as
                // built.
                Comparator comparator = Intrinsics.areEqual(value2, Boolean.FALSE) ? initialComparator.reversed() : initialComparator;
                MutableLiveState dataRowListState = (MutableLiveState) this.output;
                // The sorted list replaces the state's value in a single setValue call.
                dataRowListState.setValue(ListOps.sortedWith(rows, comparator));
                break;
            default:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WordUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                StartMode defaultCoroutineStart = StartMode.DEFAULT;
                SessionState sessionState = (SessionState) this.output;
                // Two tasks are started on the passed scope, one from NodeFactory with the session
                // and editor state and one from SuspendTask with the session and edit modes;
                // neither is awaited here.
                Tasks.launch(scope, null, new NodeFactory(sessionState, (EditorState) this.input, null, 0), 1);
                EditModes editModes = (EditModes) this.cache;
                Tasks.launch(scope, null, new SuspendTask(sessionState, editModes, null, 16), 1);
                break;
        }
        return unit;
    }
}
