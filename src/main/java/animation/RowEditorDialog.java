/*
 * Draws a dialog body for one result row, or for a blank row when no row index is given, as a
 * composable lambda. content receives the composer and change bits and builds nested layout nodes:
 * an outer box, then a padded box with a bold title and a height-capped cell list, then a
 * full-width box holding the pop-ups and a right-aligned button row. DialogUiState flags decide
 * which of the delete, copy, edit and save buttons appear. Pop-ups are driven by remembered states
 * created in this same composition, and every click handler is remembered and rebuilt only when a
 * value it captures changes.
 */
package animation;

import app.ui.ActionHandler;
import widgets.StateResetAction;
import app.ui.SwitchTask;
import app.ui3.ActionRunnable;

import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.BoxMeasure;
import layouts.BoxPolicies;
import app.ui.lambdas.Layout;
import layouts.RowLayout;

import com.privilin.remotedb.R;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.PositionSink;

import text.TextStyles;

import lists.RowListContent;
import input.SettingsState;

import results.CellValue;
import results.Column;
import results.QueryResult;
import results.RowData;

import checks.Equality;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;

import id.TableView;
import measure.AlignmentPolicy;
import buttons.Button;
import resources.StringResources;
import remember.RememberHelper;
import recompose.Recompose;

import nodes.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import platform.DensityLocals;
import platform.WindowLocals;

import units.ScreenDensity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The object is handed around as content for another composable; all fields are fixed at
 * construction, and each recomposition reads them afresh.
 */
public final class RowEditorDialog implements functional.Function2 {
    /**
     * Captured with onDismiss when the shared dismiss action is built; a change in either rebuilds
     * that action.
     */
    public final EditMode host;
    public final zf.a_2 onDismiss;
    public final MutableLiveState rowState;
    /**
     * Index into table.rows of the row shown; null means a new row, which gets one empty cell per
     * column.
     */
    public final Integer rowIndex;
    public final QueryResult table;
    /**
     * Supplies the title string resource and the shouldShowDelete/Copy/Edit/SaveButton flags; a
     * change here also rebuilds the per-cell text states.
     */
    public final DialogUiState permissions;
    /**
     * Only read through floatValue as the height that the cell list is capped against, outside
     * preview mode.
     */
    public final PositionSink theme;
    /**
     * Wrapped by the notice dialog's OK action, the no-primary-key warning in the delete branch
     * and the delete confirmation.
     */
    public final zf.a_2 onConfirm;
    /**
     * Wrapped by the save button's action and by the OK action of the warning shown when the
     * warning text is non-empty.
     */
    public final zf.c_2 onSubmit;

    public RowEditorDialog(EditMode host, zf.a_2 onDismiss, MutableLiveState liveState, Integer num, QueryResult queryResult, DialogUiState dialogUiState, PositionSink positionSink, zf.a_2 callback, zf.c_2 consumer) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.rowState = liveState;
        this.rowIndex = num;
        this.table = queryResult;
        this.permissions = dialogUiState;
        this.theme = positionSink;
        this.onConfirm = callback;
        this.onSubmit = consumer;
    }

    /**
     * Composable body: the first argument is the composer and the second the caller's change bits;
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object content(Object obj, Object obj2) {
        ComposeScope composeScope2 = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Alignment alignment = AlignmentConstants.start;
        // Low two bits equal to 2 mean nothing the caller tracks has changed, so when the composer
        // also allows skipping, the whole body is skipped and the earlier output is kept.
        if ((intValue & 3) == 2 && composeScope2.isSkipping()) {
            composeScope2.skipToGroupEnd();
        } else {
            // Remember pattern used throughout: open a group, check keys with changed, take the
            // stored value, build a new one only if a key changed or nothing is stored yet (the
            // empty marker), then close the group.
            composeScope2.startReplaceGroup(2128171051);
            boolean f = composeScope2.changed(this.host);
            Object obj3 = this.onDismiss;
            boolean f2 = f | composeScope2.changed(obj3);
            Object K = composeScope2.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.empty;
            if (f2 || K == emptyMarker) {
                // Keyed on host and onDismiss only, so a different rowState alone keeps the
                // earlier action; this action is reused by the Cancel button and the save action.
                K = new ActionRunnable(this.host, this.onDismiss, this.rowState, 10);
                composeScope2.updateRememberedValue(K);
            }
            Callback callback = (Callback) K;
            composeScope2.end(false);
            // Node sequence repeated for each layout: get a measure policy, read the key hash and
            // locals, create the node while inserting or reuse it otherwise, then set policy,
            // locals, key hash and modifier.
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(Arrangements.top, alignment, composeScope2, 0);
            int i = Long.hashCode(composeScope2.compoundKeyHash);
            CompositionLocalMap l = composeScope2.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier = ComposedModifiers.materialize(composeScope2, modifierCompanion);
            LayoutNodeFactory.companion.getClass();
            Function0 nodeFactory = NodeSetters.factory;
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(nodeFactory);
            } else {
                composeScope2.useNode();
            }
            ComposeHelpers.set(composeScope2, boxMeasure, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope2, l, NodeSetters.setLocals);
            Function2 nodeSetter = NodeSetters.setKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // stored one, which spares a write on each recomposition.
            if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), i)) {
                Recompose.updateKeyHash(i, composeScope2, i, nodeSetter);
            }
            ComposeHelpers.set(composeScope2, modifier, NodeSetters.setModifier);
            Integer num = this.rowIndex;
            QueryResult queryResult = this.table;
            // Cells of the selected row, or one empty cell per column for a new row
            ArrayList arrayList = num != null ? ((RowData) queryResult.rows.get(num)).cells : new ArrayList(CollectionUtils.sizeOrDefault(queryResult.columns));
            // New row: each column gets a CellValue with empty text, so a table of three columns
            // gives three blank cells in column order.
            if (this.rowIndex == null) {
                Iterator it = queryResult.columns.iterator();
                while (it.hasNext()) {
                    Column column = (Column) it.next();
                    arrayList.add(new CellValue("", column));
                }
            }
            composeScope2.startReplaceGroup(1852037056);
            // Text states are keyed only on permissions, so while permissions stay the same, later
            // recompositions keep the states built from the first cells even if the row or table
            // differs.
            boolean h = composeScope2.changed(this.permissions);
            Object K2 = composeScope2.rememberedValue();
            if (h || K2 == emptyMarker) {
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                Iterator it2 = arrayList.iterator();
                // One SettingsState per cell, in cell order, seeded with the cell's text; the list
                // is wrapped in a single mutable state shared with the list content and the save
                // action.
                while (it2.hasNext()) {
                    arrayList2.add(new SettingsState(6, 0L, ((CellValue) it2.next()).text()));
                }
                K2 = ComposeHelpers.mutableStateOf(arrayList2);
                composeScope2.updateRememberedValue(K2);
            }
            MutableLiveState liveState = (MutableLiveState) K2;
            composeScope2.end(false);
            float f3 = 20;
            Modifier k = androidx.compose.foundation.layout.c_2.k(modifierCompanion, f3, f3, f3, 5);
            BoxMeasure boxMeasure2 = BoxLayout.measurePolicy(Arrangements.top, alignment, composeScope2, 0);
            int i3 = Long.hashCode(composeScope2.compoundKeyHash);
            CompositionLocalMap l2 = composeScope2.currentLocals();
            Modifier modifier2 = ComposedModifiers.materialize(composeScope2, k);
            LayoutNodeFactory.companion.getClass();
            Function0 nodeFactory2 = NodeSetters.factory;
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(nodeFactory2);
            } else {
                composeScope2.useNode();
            }
            ComposeHelpers.set(composeScope2, boxMeasure2, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope2, l2, NodeSetters.setLocals);
            Function2 nodeSetter2 = NodeSetters.setKeyHash;
            if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), i3)) {
                Recompose.updateKeyHash(i3, composeScope2, i3, nodeSetter2);
            }
            ComposeHelpers.set(composeScope2, modifier2, NodeSetters.setModifier);
            // Dialog title comes from the string resource id in permissions and is drawn bold.
            String C = StringResources.stringResource(this.permissions.title, composeScope2);
            StringResources.text(null, C, 0L, TextStyles.bold, 0, 0, composeScope2, 3072, 501);
            Modifier l3 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 0, 5, 0, 0, 13);
            composeScope2.startReplaceGroup(2040249890);
            // Maximum height of the cell list: fixed, or 85% of the available height
            float maxHeight = ((Boolean) composeScope2.consume(WindowLocals.localPreview)).booleanValue() ? 600 : ((ScreenDensity) composeScope2.consume(DensityLocals.localDensity)).toDp(this.theme.floatValue() * 0.85f);
            composeScope2.end(false);
            // The list may shrink to 0 but grow no taller than maxHeight, leaving room for the
            // buttons under it.
            Modifier e = androidx.compose.foundation.layout.d_2.e(l3, 0, maxHeight);
            composeScope2.startReplaceGroup(2040259786);
            // List content is rebuilt when the cells list, permissions, table or the text-state
            // holder changes, keeping the drawn cells in step with the states they edit.
            boolean h2 = composeScope2.changedInstance(arrayList) | composeScope2.changedInstance(this.permissions) | composeScope2.changedInstance(this.table) | composeScope2.changed(liveState);
            Object K3 = composeScope2.rememberedValue();
            if (h2 || K3 == emptyMarker) {
                K3 = new RowListContent(arrayList, this.permissions, this.table, liveState, 3);
                composeScope2.updateRememberedValue(K3);
            }
            Consumer consumer = (Consumer) K3;
            composeScope2.end(false);
            // Draws the cell list with the height-bounded modifier and the remembered content; the
            // end that follows closes the padded box, so everything after it sits outside the
            // padding.
            TableView.list(0, 510, null, null, null, composeScope2, null, e, null, null, consumer, false);
            composeScope2.end(true);
            // Full-width box with padding 4 that holds the pop-ups and the button row.
            Modifier c = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4), 1.0f);
            AlignmentPolicy d = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
            int i6 = Long.hashCode(composeScope2.compoundKeyHash);
            CompositionLocalMap l4 = composeScope2.currentLocals();
            Modifier modifier3 = ComposedModifiers.materialize(composeScope2, c);
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(nodeFactory2);
            } else {
                composeScope2.useNode();
            }
            ComposeHelpers.set(composeScope2, d, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope2, l4, NodeSetters.setLocals);
            if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), i6)) {
                Recompose.updateKeyHash(i6, composeScope2, i6, nodeSetter2);
            }
            ComposeHelpers.set(composeScope2, modifier3, NodeSetters.setModifier);
            String C2 = StringResources.stringResource(R.string.cancel, composeScope2);
            composeScope2.startReplaceGroup(2040274091);
            // Cancel wraps the shared dismiss action and is rebuilt only when that action is
            // replaced.
            boolean f4 = composeScope2.changed(callback);
            Object K4 = composeScope2.rememberedValue();
            if (f4 || K4 == emptyMarker) {
                K4 = new ActionHandler(9, callback);
                composeScope2.updateRememberedValue(K4);
            }
            Callback callback2 = (Callback) K4;
            composeScope2.end(false);
            Button.textButton(null, null, C2, null, false, callback2, composeScope2, 0, 27);
            composeScope2.startReplaceGroup(2040277957);
            // Notice flag, remembered with no keys so it lives as long as this composition; it is
            // also handed to the delete and edit actions.
            Object K5 = composeScope2.rememberedValue();
            if (K5 == emptyMarker) {
                K5 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composeScope2.updateRememberedValue(K5);
            }
            MutableLiveState mutableLiveState = (MutableLiveState) K5;
            composeScope2.end(false);
            String str2 = "Coming soon for Sybase";
            composeScope2.startReplaceGroup(2040280424);
            // While the flag is true, a dialog with a fixed title and message and an OK button is
            // shown; OK gets an action built from onConfirm and the flag, the other callback one
            // built from the flag alone.
            if (((Boolean) mutableLiveState.getValue()).booleanValue()) {
                String C3 = StringResources.stringResource(R.string.ok, composeScope2);
                composeScope2.startReplaceGroup(2040297674);
                boolean f5 = composeScope2.changed(this.onConfirm);
                Object K6 = composeScope2.rememberedValue();
                if (f5 || K6 == emptyMarker) {
                    K6 = new DismissThenInvoke(this.onConfirm, mutableLiveState, 1);
                    composeScope2.updateRememberedValue(K6);
                }
                Callback callback3 = (Callback) K6;
                // nextRemembered both closes the previous group and starts a new one with the
                // given key, then returns that group's stored value.
                Object b = RememberHelper.nextRemembered(2040293343, composeScope2, false);
                if (b == emptyMarker) {
                    b = new StateResetAction(mutableLiveState, 20);
                    composeScope2.updateRememberedValue(b);
                }
                Callback callback4 = (Callback) b;
                composeScope2.end(false);
                android.support.v4.media.session.a_2.f(str2, "This feature is coming soon. Please contact us should you require further assistance.", C3, null, callback3, callback4, composeScope2, 196662, 8);
            }
            // Warning flag for the delete branch; it is created here even when the delete button
            // is hidden so that group keys stay the same between compositions.
            Object b2 = RememberHelper.nextRemembered(2040305509, composeScope2, false);
            if (b2 == emptyMarker) {
                b2 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composeScope2.updateRememberedValue(b2);
            }
            MutableLiveState mutableLiveState2 = (MutableLiveState) b2;
            // Warning text; an empty string means no warning, and the save action receives this
            // state along with the cell states.
            Object b3 = RememberHelper.nextRemembered(2040310658, composeScope2, false);
            if (b3 == emptyMarker) {
                b3 = ComposeHelpers.mutableStateOf("");
                composeScope2.updateRememberedValue(b3);
            }
            MutableLiveState mutableLiveState3 = (MutableLiveState) b3;
            composeScope2.end(false);
            composeScope2.startReplaceGroup(2040313082);
            // Any non-empty text brings up the no-primary-key warning with OK and Cancel; OK gets
            // an action built from onSubmit and the text state, and the other callback one built
            // from the text state alone.
            if (((String) mutableLiveState3.getValue()).length() > 0) {
                String C4 = StringResources.stringResource(R.string.warning, composeScope2);
                String C5 = StringResources.stringResource(R.string.no_primary_key_warning, composeScope2);
                String C6 = StringResources.stringResource(R.string.ok, composeScope2);
                String C7 = StringResources.stringResource(R.string.cancel, composeScope2);
                composeScope2.startReplaceGroup(2040330766);
                boolean f6 = composeScope2.changed(this.onSubmit);
                Object K7 = composeScope2.rememberedValue();
                if (f6 || K7 == emptyMarker) {
                    K7 = new ClearOrToggleAction(this.onSubmit, mutableLiveState3);
                    composeScope2.updateRememberedValue(K7);
                }
                Callback callback5 = (Callback) K7;
                Object b4 = RememberHelper.nextRemembered(2040326306, composeScope2, false);
                if (b4 == emptyMarker) {
                    b4 = new StateResetAction(mutableLiveState3, 17);
                    composeScope2.updateRememberedValue(b4);
                }
                Callback callback6 = (Callback) b4;
                composeScope2.end(false);
                android.support.v4.media.session.a_2.f(C4, C5, C6, C7, callback5, callback6, composeScope2, 196608, 0);
            }
            composeScope2.end(false);
            Modifier c2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            // Buttons sit at the end of a full-width row, 8 apart and centered vertically, in the
            // order delete, copy, edit, save for those enabled.
            Layout a = RowLayout.measurePolicy(Arrangements.spacedBy(8, AlignmentConstants.end), AlignmentConstants.centerVertically, composeScope2, 6);
            int i7 = Long.hashCode(composeScope2.compoundKeyHash);
            CompositionLocalMap l5 = composeScope2.currentLocals();
            Modifier modifier4 = ComposedModifiers.materialize(composeScope2, c2);
            composeScope2.startReusableNode();
            if (composeScope2.inserting) {
                composeScope2.createNode(nodeFactory2);
            } else {
                composeScope2.useNode();
            }
            ComposeHelpers.set(composeScope2, a, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope2, l5, NodeSetters.setLocals);
            if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), i7)) {
                Recompose.updateKeyHash(i7, composeScope2, i7, nodeSetter2);
            }
            ComposeHelpers.set(composeScope2, modifier4, NodeSetters.setModifier);
            composeScope2.startReplaceGroup(-218647451);
            // Delete branch: a warning flag, a confirmation flag and the Delete button are all
            // handled inside this group, so turning the flag off drops all of them together.
            boolean z = this.permissions.shouldShowDeleteButton;
            // Alias of the notice flag, passed to the delete and edit actions.
            MutableLiveState mutableLiveState4 = mutableLiveState;
            if (z) {
                composeScope2.startReplaceGroup(-218648003);
                // While the warning flag is true, the no-primary-key warning is shown; its OK
                // action is built from onConfirm and that flag.
                if (((Boolean) mutableLiveState2.getValue()).booleanValue()) {
                    String C8 = StringResources.stringResource(R.string.warning, composeScope2);
                    String C9 = StringResources.stringResource(R.string.no_primary_key_warning, composeScope2);
                    String C10 = StringResources.stringResource(R.string.ok, composeScope2);
                    String C11 = StringResources.stringResource(R.string.cancel, composeScope2);
                    composeScope2.startReplaceGroup(-218627855);
                    boolean f7 = composeScope2.changed(this.onConfirm);
                    Object K8 = composeScope2.rememberedValue();
                    if (f7 || K8 == emptyMarker) {
                        K8 = new DismissThenInvoke(this.onConfirm, mutableLiveState2, 0);
                        composeScope2.updateRememberedValue(K8);
                    }
                    Callback callback7 = (Callback) K8;
                    Object b5 = RememberHelper.nextRemembered(-218633443, composeScope2, false);
                    if (b5 == emptyMarker) {
                        b5 = new StateResetAction(mutableLiveState2, 18);
                        composeScope2.updateRememberedValue(b5);
                    }
                    Callback callback8 = (Callback) b5;
                    composeScope2.end(false);
                    android.support.v4.media.session.a_2.f(C8, C9, C10, C11, callback7, callback8, composeScope2, 196608, 0);
                }
                // Confirmation flag, remembered with no keys; both the confirmation dialog and the
                // Delete button's action read or receive it.
                Object b6 = RememberHelper.nextRemembered(-218618396, composeScope2, false);
                if (b6 == emptyMarker) {
                    b6 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                    composeScope2.updateRememberedValue(b6);
                }
                MutableLiveState mutableLiveState5 = (MutableLiveState) b6;
                composeScope2.end(false);
                composeScope2.startReplaceGroup(-218615212);
                // While true, a delete_row dialog with Yes and Cancel and no message is shown; Yes
                // gets an action built from the table, onConfirm and both delete-branch flags.
                if (((Boolean) mutableLiveState5.getValue()).booleanValue()) {
                    String C12 = StringResources.stringResource(R.string.delete_row, composeScope2);
                    String C13 = StringResources.stringResource(R.string.yes, composeScope2);
                    String C14 = StringResources.stringResource(R.string.cancel, composeScope2);
                    composeScope2.startReplaceGroup(-218598536);
                    // The Yes action is rebuilt when either the table instance or onConfirm
                    // changes, so it never holds a table older than the one drawn.
                    boolean h3 = composeScope2.changedInstance(this.table) | composeScope2.changed(this.onConfirm);
                    Object K9 = composeScope2.rememberedValue();
                    if (h3 || K9 == emptyMarker) {
                        K9 = new FilterToggleAction(this.table, this.onConfirm, mutableLiveState5, mutableLiveState2, 1);
                        composeScope2.updateRememberedValue(K9);
                    }
                    Callback callback9 = (Callback) K9;
                    Object b7 = RememberHelper.nextRemembered(-218604175, composeScope2, false);
                    if (b7 == emptyMarker) {
                        b7 = new StateResetAction(mutableLiveState5, 19);
                        composeScope2.updateRememberedValue(b7);
                    }
                    Callback callback10 = (Callback) b7;
                    composeScope2.end(false);
                    android.support.v4.media.session.a_2.f(C12, null, C13, C14, callback9, callback10, composeScope2, 196608, 2);
                }
                composeScope2.end(false);
                String C15 = StringResources.stringResource(R.string.delete, composeScope2);
                composeScope2.startReplaceGroup(-218572147);
                boolean h4 = composeScope2.changedInstance(this.table);
                Object K10 = composeScope2.rememberedValue();
                if (h4 || K10 == emptyMarker) {
                    // The Delete button's action captures the table, the notice flag and the
                    // confirmation flag; it is keyed only on the table.
                    K10 = new RowActionClickHandler(this.table, mutableLiveState4, mutableLiveState5, 0);
                    composeScope2.updateRememberedValue(K10);
                }
                Callback callback11 = (Callback) K10;
                composeScope2.end(false);
                Button.textButton(null, null, C15, null, false, callback11, composeScope2, 0, 27);
            }
            composeScope2.end(false);
            composeScope2.startReplaceGroup(-218535495);
            // Copy button, shown only when shouldShowCopyButton is set; its action captures the
            // table and rowState.
            if (this.permissions.shouldShowCopyButton) {
                String C16 = StringResources.stringResource(R.string.copy, composeScope2);
                composeScope2.startReplaceGroup(-218529972);
                boolean h5 = composeScope2.changedInstance(this.table);
                Object K11 = composeScope2.rememberedValue();
                if (h5 || K11 == emptyMarker) {
                    // Keyed only on the table, so a different rowState alone keeps the earlier
                    // action.
                    K11 = new SwitchTask(15, this.table, this.rowState);
                    composeScope2.updateRememberedValue(K11);
                }
                Callback callback12 = (Callback) K11;
                composeScope2.end(false);
                Button.textButton(null, null, C16, null, false, callback12, composeScope2, 0, 27);
            }
            composeScope2.end(false);
            composeScope2.startReplaceGroup(-218504968);
            // Edit button, shown only when shouldShowEditButton is set.
            if (this.permissions.shouldShowEditButton) {
                String C17 = StringResources.stringResource(R.string.edit, composeScope2);
                composeScope2.startReplaceGroup(-218499445);
                boolean h6 = composeScope2.changedInstance(this.table);
                Object K12 = composeScope2.rememberedValue();
                if (h6 || K12 == emptyMarker) {
                    // Same handler class as Delete but with kind 1, capturing the notice flag and
                    // rowState instead of the confirmation flag.
                    K12 = new RowActionClickHandler(this.table, mutableLiveState4, this.rowState, 1);
                    composeScope2.updateRememberedValue(K12);
                }
                Callback callback13 = (Callback) K12;
                composeScope2.end(false);
                Button.textButton(null, null, C17, null, false, callback13, composeScope2, 0, 27);
            }
            composeScope2.end(false);
            composeScope2.startReplaceGroup(-218461124);
            // Save button, shown only when shouldShowSaveButton is set.
            if (this.permissions.shouldShowSaveButton) {
                String C18 = StringResources.stringResource(R.string.save, composeScope2);
                composeScope2.startReplaceGroup(-218455601);
                // Save is rebuilt when the table, cell states, row index, dismiss action or
                // onSubmit changes; rowState and the warning text are captured but not keyed.
                boolean h7 = composeScope2.changedInstance(this.table) | composeScope2.changed(liveState) | composeScope2.changed(this.rowIndex) | composeScope2.changed(callback) | composeScope2.changed(this.onSubmit);
                Object K13 = composeScope2.rememberedValue();
                if (h7 || K13 == emptyMarker) {
                    // Receives every piece the save needs: the table, the row index (null for a
                    // new row), the dismiss action, onSubmit, rowState, the per-cell text states
                    // and the warning text state.
                    K13 = new RowSaveAction(this.table, this.rowIndex, callback, this.onSubmit, this.rowState, liveState, mutableLiveState3);
                    composeScope2.updateRememberedValue(K13);
                }
                Callback callback14 = (Callback) K13;
                composeScope2.end(false);
                Button.textButton(null, null, C18, null, false, callback14, composeScope2, 0, 27);
            }
            composeScope2.end(false);
            // Three node ends close, innermost first, the button row, the full-width box and the
            // outer box; the padded box was closed earlier, and this count must match the nodes
            // started above.
            composeScope2.end(true);
            composeScope2.end(true);
            composeScope2.end(true);
        }
        return Unit.INSTANCE;
    }
}
