/*
 * Packs up to three captured objects and a kind code into one no-argument callback. invoke
 * switches on kind and casts first, second and third to the types that branch expects, so each
 * constructor call must put every object in the slot its kind reads. The branches close a panel,
 * react to a database vendor change, build lazy list item providers and templates, run a
 * composition step with swapped reader and change state, collect source frames, handle text field
 * submits, delete a row, run a query, toggle an edit mode, compute bring-into-view bounds and
 * resume queued scroll requests. Branches 2, 4, 5 and 11 return the object they build, branch 3
 * ends in an exception, and the rest return the shared Unit value.
 */
package app.ui3;

import animation.EditMode;
import animation.RerunQueryCallback;

import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;
import app.export.QueryViewModel;
import app.session.SqlHelper;
import app.ui.PanelState;
import app.ui.PanelTask;

import base.EmptyResult;

import bringintoview.BringIntoViewNode;

import changes.ChangeRecorder;
import changes.PendingChanges;
import changes.SourceInfoCollector;

import collections.CollectionSizes;
import collections.ListOps;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import editor.EditorState;
import editor.RowSelection;

import errors.Failures;

import form.FieldText;

import flow.StateHolder;

import focus.FocusHandle;

import functions.Callback;
import functions.Consumer;
import functions.TriFunction;

import geometry.Bounds;

import input.EditorValue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import keyindex.KeyIndexMap;

import androidx.compose.ui.layout.LayoutCoordinates;

import lazygrid.ItemTemplate;

import lazylayout.ItemContent;
import lazylayout.ItemProvider;
import lazylayout.ItemScope;
import lazylayout.ListState;

import lists.Lists;

import results.QueryResult;
import query.TableInfo;

import queues.RequestQueue;

import ranges.IntSpan;

import styledtext.StyledText;
import richtext.TextRangeValue;

import runtime.ComposeScope;
import androidx.compose.runtime.State;
import runtime.ContentReference;
import runtime.GroupAnchor;
import runtime.GroupReader;
import runtime.GroupWriter;
import runtime.MutableLiveState;

import scopes.ScopeMap;

import scrolling.ScrollAnimation;
import scrolling.ScrollContainerNode;
import scrolling.ScrollSpec;
import scrolling.ViewRequest;

import strings.Concat;

import text.BoundsSource;
import text.NumberParsing;
import strings.StringUtils;

import tooling.SourceFrame;

import units.IntSizes;

import vectors.GrowableArray;

public final class ActionRunnable implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke: 0 to 12 have their own cases and any other value runs the
     * scroll request branch.
     */
    public final int kind;

    /**
     * Stores value in third and callback in second, the reverse of the parameter order, which
     * matches branches such as 5 and 12 that read their callback from second.
     */
    public ActionRunnable(final MutableLiveState state, final Object value, final Callback callback, final int kind) {
        this.kind = kind;
        this.first = state;
        this.third = value;
        this.second = callback;
    }

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a kind 3 runnable from the scope, pending changes and reader.
     */
    public ActionRunnable(final ComposeScope composeScope, final PendingChanges changes, final GroupReader reader, final ContentReference reference) {
        this.kind = 3;
        this.first = composeScope;
        this.second = changes;
        this.third = reader;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit done = EmptyResult.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) first;
                final Callback onClosed = (Callback) second;
                final PanelState panelState = (PanelState) third;
                final int flag = MainActivity.DEFAULT_FLAG;
                // The PanelTask is started in the given scope and onClosed is called as soon as
                // the launch call returns.
                Launcher.launch(scope, null, new PanelTask(panelState, null, 2), 3);
                onClosed.invoke();
                return done;
            }
            case 1: {
                final ConnectionFormViewModel viewModel = (ConnectionFormViewModel) first;
                final ConnectionString.VendorEnum vendor = (ConnectionString.VendorEnum) second;
                final AddConnectionUiState state = (AddConnectionUiState) third;
                final StateHolder uiState = viewModel.state;
                // The chosen vendor goes into the form state first; every other field is copied
                // from the current state value.
                uiState.updateState(null,
                        AddConnectionUiState.copy$default((AddConnectionUiState) uiState.getValue(), vendor, false, null, null, null, null, null, null, false,
                        false, null, null, null, false, null, false, null, null, false, null, null, 33554429));
                // The port follows the vendor only while it is empty or still one vendor's default port.
                boolean replacePort = StringUtils.isBlank(state.port.text());
                // Otherwise the port is compared with the text of every vendor's default port
                // number: a port still equal to some vendor's default counts as untouched and is
                // replaced, while a number that no vendor uses as a default is kept.
                if (!replacePort) {
                    final Iterable entries = ConnectionString.VendorEnum.getEntries();
                    final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
                    for (final ConnectionString.VendorEnum entry : (Iterable<ConnectionString.VendorEnum>) entries) {
                        list.add(String.valueOf(entry.getDefaultPortNumber()));
                    }
                    replacePort = list.contains(state.port.text());
                }
                if (replacePort) {
                    viewModel.setPort(new FieldText(String.valueOf(vendor.getDefaultPortNumber())));
                }
                // Each field is then written back through its setter from the latest value of
                // uiState.flow, which is read again for every field, with null as the second
                // argument of FieldText.copy.
                final StateHolder formState = viewModel.uiState.flow;
                viewModel.setUrl(FieldText.copy(((AddConnectionUiState) formState.getValue()).hostname, null));
                viewModel.setPort(FieldText.copy(((AddConnectionUiState) formState.getValue()).port, null));
                viewModel.setDbName(FieldText.copy(((AddConnectionUiState) formState.getValue()).database, null));
                viewModel.setUser(FieldText.copy(((AddConnectionUiState) formState.getValue()).user, null));
                viewModel.setPassword(FieldText.copy(((AddConnectionUiState) formState.getValue()).passwordValue, null));
                viewModel.setSshHost(FieldText.copy(((AddConnectionUiState) formState.getValue()).sshHost, null));
                viewModel.setSshPort(FieldText.copy(((AddConnectionUiState) formState.getValue()).sshPort, null));
                viewModel.setSshUser(FieldText.copy(((AddConnectionUiState) formState.getValue()).sshUser, null));
                viewModel.setSshPassword(FieldText.copy(((AddConnectionUiState) formState.getValue()).sshPasswordValue, null));
                viewModel.setSshPrivateKey(FieldText.copy(((AddConnectionUiState) formState.getValue()).sshPrivateKeyValue, null));
                return done;
            }
            case 2: {
                final State computedState = (State) first;
                final ListState listState = (ListState) second;
                final ItemScope itemScope = (ItemScope) third;
                // The content state is read on every call, so each returned ItemProvider uses the
                // latest content; the key map covers only the list's nearest range of items.
                final ItemContent content = (ItemContent) computedState.getValue();
                final KeyIndexMap keyIndexMap = new KeyIndexMap((kotlin.ranges.IntRange) listState.scrollPosition.nearestRange.getValue(), content);
                return new ItemProvider(listState, content, itemScope, keyIndexMap);
            }
            case 3: {
                final ComposeScope composer = (ComposeScope) first;
                final PendingChanges changes = (PendingChanges) second;
                final GroupReader reader = (GroupReader) third;
                // groupCounts and pendingScopes are cleared only after their old values are saved,
                // and each finally block restores exactly what its try replaced, innermost first:
                // enabled, then reader, groupCounts and pendingScopes, then changes.
                final ChangeRecorder recorder = composer.changeRecorder;
                final PendingChanges previousChanges = recorder.changes;
                try {
                    recorder.changes = changes;
                    final GroupReader previousReader = composer.reader;
                    final int[] previousGroupCounts = composer.groupCounts;
                    final ScopeMap previousScopes = composer.pendingScopes;
                    composer.groupCounts = null;
                    composer.pendingScopes = null;
                    try {
                        composer.reader = reader;
                        final boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            // This step always ends with a NullPointerException; the saved state is restored on the way out.
                            throw null;
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.groupCounts = previousGroupCounts;
                        composer.pendingScopes = previousScopes;
                    }
                } finally {
                    recorder.changes = previousChanges;
                }
            }
            case 4: {
                final GroupAnchor anchor = (GroupAnchor) first;
                final GroupWriter writer = (GroupWriter) second;
                final SourceInfoCollector collector = (SourceInfoCollector) third;
                // With an anchor, the writer advances by the anchor's index minus its current
                // group: at group 5 with the anchor at index 9 it advances by 4.
                if (anchor != null) {
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                }
                // Frames for the writer's current group are collected first, and the line of the
                // last one, or null when there is none, selects the collector's extra frames.
                final List list = android.support.v4.media.session.a_2.g(writer, null, writer.currentGroup, null);
                final SourceFrame lastFrame = (SourceFrame) ListOps.lastOrNull(list);
                Integer line;
                if (lastFrame != null) {
                    line = lastFrame.line;
                } else {
                    line = null;
                }
                List frames = collector.framesFor(line);
                // The replacement happens only when a line was found and the collector returned
                // frames; either way the result lists the writer's frames before the collector's.
                if (line != null && !frames.isEmpty()) {
                    final List rest = ListOps.dropFirst(frames);
                    // The first frame is replaced by one that only keeps the line.
                    frames = ListOps.plus(Lists.listOf(new SourceFrame(null, line)), rest);
                }
                return ListOps.plus(list, frames);
            }
            case 5: {
                final State contentState = (MutableLiveState) first;
                final State itemState = (MutableLiveState) third;
                final Callback countSupplier = (Callback) second;
                // Both state values are read and the count supplier is called when this branch
                // runs; the supplier must return a Number.
                return new ItemTemplate((TriFunction) contentState.getValue(), (Consumer) itemState.getValue(),
                        ((Number) countSupplier.invoke()).intValue());
            }
            case 6: {
                final FocusHandle focusHandle = (FocusHandle) first;
                final Consumer onText = (Consumer) second;
                final State state = (State) third;
                // Focus is released before onText receives the editor's current text.
                FocusHandle.release(focusHandle);
                onText.invoke(((EditorState) state.getValue()).value.text.content);
                return done;
            }
            case 7: {
                final QueryViewModel viewModel = (QueryViewModel) first;
                final Callback onDone = (Callback) second;
                final State state = (State) third;
                final EditorValue value = ((EditorState) state.getValue()).value;
                // The text is trimmed with StringUtils.trim, while the selection and composition
                // are carried over unchanged from the untrimmed value; onDone runs after the new
                // value is set.
                final String trimmed = StringUtils.trim(((EditorState) state.getValue()).value.text.content).toString();
                final long selection = value.selection;
                final TextRangeValue composition = value.composition;
                viewModel.setQueryFieldValue(new EditorValue(new StyledText(trimmed), selection, composition));
                onDone.invoke();
                return done;
            }
            case 8: {
                final QueryViewModel viewModel = (QueryViewModel) first;
                final RowSelection selection = (RowSelection) second;
                final State state = (State) third;
                // The dialog is cleared and the log line written before any check, so both happen
                // even when nothing is deleted.
                viewModel.setDialog(null);
                FirebaseCrashlytics.getInstance().log("Deleting row.");
                final Integer rowIndex = selection.rowIndex;
                // The delete runs only when a row index, a query result and that result's source
                // query are all present; it builds DELETE FROM, the table name and the where
                // clause for that row, and passes the original query to RerunQueryCallback.
                if (rowIndex != null) {
                    final QueryResult result = ((EditorState) state.getValue()).result;
                    if (result != null) {
                        final String sourceQuery = result.query;
                        if (sourceQuery != null) {
                            final TableInfo table = selection.table;
                            QueryViewModel.runQuery(viewModel, Concat.join("DELETE FROM ", table.name, SqlHelper.buildWhereClause((QueryResult) table, rowIndex)), false,
                                    new RerunQueryCallback(viewModel, sourceQuery, 1), null, 24);
                        }
                    }
                }
                return done;
            }
            case 9: {
                final QueryViewModel viewModel = (QueryViewModel) first;
                final FocusHandle focusHandle = (FocusHandle) second;
                // The editor's full text is run as the query, with the focus handle passed along.
                QueryViewModel.runQuery(viewModel, ((EditorState) ((State) third).getValue()).value.text.content, true, null, focusHandle, 16);
                return done;
            }
            case 10: {
                final EditMode mode = (EditMode) first;
                final Callback onSameMode = (Callback) second;
                final MutableLiveState selectedMode = (MutableLiveState) third;
                // Choosing a mode other than the stored one stores it; choosing the current mode
                // calls onSameMode instead and leaves the state as it is.
                if ((EditMode) selectedMode.getValue() != mode) {
                    selectedMode.setValue(mode);
                } else {
                    onSameMode.invoke();
                }
                return done;
            }
            case 11: {
                final BringIntoViewNode node = (BringIntoViewNode) first;
                Bounds visibleBounds = null;
                // When the node's local bounds are null, this branch returns null.
                final Bounds bounds = BringIntoViewNode.localBounds(node, (LayoutCoordinates) second, (BoundsSource) third);
                if (bounds != null) {
                    final ScrollContainerNode scroller = node.scroller;
                    // A zero viewport size means the scroll container has not been placed yet, so
                    // Failures.illegalState is called with that message.
                    if (IntSizes.isEqual(scroller.viewportSize, 0L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The xor negates both packed components of the offset.
                    visibleBounds = bounds.translate(scroller.scrollOffsetFor(bounds, scroller.viewportSize) ^ 0x8000000080000000L);
                }
                return visibleBounds;
            }
            case 12: {
                final State textState = (MutableLiveState) first;
                final Consumer onValue = (Consumer) third;
                final Callback onDone = (Callback) second;
                // Text that does not parse as an int calls neither callback: "42" gives
                // onValue(42) and then onDone, while "4x" does nothing.
                final Number number = NumberParsing.toIntOrNull(((EditorValue) textState.getValue()).text.content);
                if (number != null) {
                    onValue.invoke(number.intValue());
                    onDone.invoke();
                }
                return done;
            }
            default: {
                final ScrollContainerNode node = (ScrollContainerNode) first;
                final ScrollAnimation scrollAnimation = (ScrollAnimation) second;
                final ScrollSpec spec = (ScrollSpec) third;
                final RequestQueue queue = node.requestQueue;
                // Resume queued requests from the end while their bounds are unknown or already visible.
                while (true) {
                    final GrowableArray requests = (GrowableArray) queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    final Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsSupplier.invoke();
                    // The loop stops at the first request whose bounds are known and not visible,
                    // and a request with null bounds is resumed like a visible one: with queue [a,
                    // b], b visible and a not, only b is resumed.
                    if (bounds == null ? false : !node.isVisible(bounds, node.viewportSize)) {
                        break;
                    }
                    final GrowableArray pending = (GrowableArray) queue.requests;
                    ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(done);
                }
                // Focus tracking is switched off once the focused bounds are visible in the
                // viewport; it stays on when the focused bounds are null.
                if (node.trackingFocus) {
                    final Bounds focused = node.focusedBounds();
                    if (focused != null && node.isVisible(focused, node.viewportSize)) {
                        node.trackingFocus = false;
                    }
                }
                // The animation target is recomputed only after the queue has been drained as far
                // as it can be.
                scrollAnimation.target = ScrollContainerNode.computeTarget(node, spec);
                return done;
            }
        }
    }
}
