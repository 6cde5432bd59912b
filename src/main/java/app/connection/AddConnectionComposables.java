/*
 * Builds the add/edit connection dialog from one AddConnectionUiState and one
 * ConnectionFormViewModel. AddConnectionScreen opens a dialog whose content is a SavedQueryDialog
 * holding the view model and the four callbacks, while ConnectionForm, ActionButtons and
 * ConnectionTitle render the field list, the Cancel/Test/Save buttons and the heading. Every
 * function runs the same cycle: open a restart group with a fixed key, fold per-argument change
 * checks into a dirty bit set, skip the body when all arguments are unchanged and skipping is
 * allowed, then give the restart scope a block built from the same arguments. Click handlers and
 * list content are cached in the slot table and rebuilt only when something they capture changes,
 * with ComposerHolder.empty marking a slot never written.
 */
package app.connection;

import app.ui.ActionInvoker;
import actions.ClickAction;
import actions.RestartAction;

import android.content.Context;

import com.privilin.remotedb.R;

import app.ui.lambdas.Arrangements;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.Layout;
import layout.RowArrangement;
import layout.RowPolicy;

import lazy.ListState;
import lazy.ListStates;

import runtime.ComposeHelpers;
import runtime.ComposeOperation;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UpdateScope;

import lists.ListColumn;

import kotlinx.coroutines.CoroutineScope;

import measure.LayoutPolicy;

import node.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import platform.AndroidLocals;

import dialog.Dialogs;

import forms.ListContent;

import ui.AlignmentConstants;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import buttons.Button;

import text.StringResources;

import fonts.TextStyles;

import lambdas.ComposableLambdas;

import recompose.Recompose;

import checks.Equality;

import functions.Callback;
import functions.Consumer;

/**
 * Holds only static composable functions and is never instantiated in this code.
 */
public abstract class AddConnectionComposables {

    /**
     * The last two parameters are the composer and the caller's flags: bit 0 feeds the skip test,
     * and each parameter owns a three-bit slot in declaration order, so viewModel sits at 2/4,
     * onImportKeyRequested at 16/32 and onDismissRequest at 8192/16384.
     */
    public static final void AddConnectionScreen(ConnectionFormViewModel viewModel, Callback onImportKeyRequested, Consumer onTest, Consumer onSave, Callback onDismissRequest, ComposeScope composeScope, int changed) {
        Equality.checkNotNull(onImportKeyRequested, "onImportKeyRequested");
        Equality.checkNotNull(onTest, "onTest");
        Equality.checkNotNull(onSave, "onSave");
        Equality.checkNotNull(onDismissRequest, "onDismissRequest");
        // The group key must stay the same between compositions; with a different key the runtime
        // treats the group as new and drops what it remembered.
        composeScope.startRestartGroup(972637429);
        // One change bit pair per parameter; all unchanged lets the group be skipped
        int dirty = (composeScope.changed(viewModel) ? 4 : 2) | changed | (composeScope.changed(onImportKeyRequested) ? 32 : 16) | (composeScope.changed(onTest) ? 256 : 128) | (composeScope.changed(onSave) ? 2048 : 1024);
        dirty = (composeScope.changed(onDismissRequest) ? 16384 : 8192) | dirty;
        // Example: if only onTest changed, its slot gives 256 instead of 128, so dirty & 9363 is
        // 9234, not 9362, and the body runs.
        if ((9363 & dirty) != 9362 || !composeScope.skipping()) {
            composeScope.startDefaults();
            // No parameter has a default value; when bit 0 of changed is set and the defaults are
            // still valid, the defaults block is just skipped to its end.
            if ((changed & 1) != 0 && !composeScope.defaultsInvalid()) {
                composeScope.skipToGroupEnd();
            }
            composeScope.endDefaults();
            // Shifting right by 12 and masking with 14 moves onDismissRequest's pair from
            // 8192/16384 down to 2/4, so an unchanged callback gives 2 | 432 = 434. The content
            // lambda is created with a fixed key, and onDismissRequest is handed to the dialog as
            // well as captured by the content.
            Dialogs.show(((dirty >> 12) & 14) | 432, composeScope, ComposableLambdas.create(-610805439, new SavedQueryDialog(viewModel, onDismissRequest, onTest, onSave, onImportKeyRequested), composeScope), onDismissRequest, true);
        } else {
            composeScope.skipToGroupEnd();
        }
        UpdateScope updateScope = composeScope.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures every argument and the original changed flags, so this
            // group can be rerun alone with the same inputs.
            updateScope.block = new ActionTask(viewModel, onImportKeyRequested, onTest, onSave, onDismissRequest, changed, 0);
        }
    }

    /**
     * Emits a box holding the Cancel button and a row with Test and Save, spaced 8 apart toward
     * the end. Cancel calls onDismissRequest directly; Test and Save go through cached ClickAction
     * and ConnectionActionTask objects that also capture uiState, the Android context and
     * viewModel.
     */
    public static final void ActionButtons(final ConnectionFormViewModel viewModel, final AddConnectionUiState uiState, final Callback onDismissRequest, final Consumer onTest, final Consumer onSave, ComposeScope composeScope, int changed) {
        Equality.checkNotNull(viewModel, "viewModel");
        Equality.checkNotNull(uiState, "uiState");
        Equality.checkNotNull(onDismissRequest, "onDismissRequest");
        Equality.checkNotNull(onTest, "onTest");
        Equality.checkNotNull(onSave, "onSave");
        composeScope.startRestartGroup(-1384430088);
        int dirty = changed | (composeScope.changed(viewModel) ? 4 : 2) | (composeScope.changed(uiState) ? 32 : 16) | (composeScope.changed(onDismissRequest) ? 256 : 128) | (composeScope.changed(onTest) ? 2048 : 1024) | (composeScope.changed(onSave) ? 16384 : 8192);
        // Same skip test as AddConnectionScreen: all five "same" bits set and bit 0 clear.
        if ((dirty & 9363) != 9362 || !composeScope.skipping()) {
            float desiredSize = 4;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier padded = androidx.compose.foundation.layout.c_2.i(companion, desiredSize);
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(padded, 1.0f);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.topStart, false);
            // The key hash reaches the node only on insert or when it differs from the remembered
            // copy, so unchanged recompositions skip that setter.
            int keyHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocalMap localMap = composeScope.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composeScope, modifier);
            LayoutNodeFactory.companion.getClass();
            Function0 nodeFactory = NodeSetters.constructor;
            // A node is created only while inserting, on first composition; otherwise the existing
            // node in this slot is reused and the setters below only update it.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            // The setters run in the order measure policy, locals, key hash, modifier, and the row
            // below repeats that order.
            ComposeHelpers.set(composeScope, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope, localMap, NodeSetters.setLocalMap);
            Function2 nodeSetter = NodeSetters.setKeyHash;
            if (composeScope.inserting || !Equality.areEqual(composeScope.rememberedValue(), keyHash)) {
                Recompose.updateKeyHash(keyHash, composeScope, keyHash, nodeSetter);
            }
            ComposeHelpers.set(composeScope, materialized, NodeSetters.setModifier);
            String label = StringResources.string(R.string.cancel, composeScope);
            // onDismissRequest's slot at bits 7–9 shifted left by 9 lands at bits 16–18, the slot
            // of textButton's sixth argument where the callback is passed; an unchanged 128
            // becomes 65536.
            int cancelFlags = (dirty << 9) & 0x70000;
            Button.textButton(null, null, label, null, false, onDismissRequest, composeScope, cancelFlags, 27);
            Modifier modifier2 = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            RowArrangement horizontalArrangement = Arrangements.start;
            // The row spaces its children 8 apart, aligned to the end, and centers them
            // vertically; the box policy above aligns its children to the top start.
            RowPolicy rowMeasurePolicy = Layout.rowPolicy(Arrangements.spacedBy(8, AlignmentConstants.end), AlignmentConstants.centerVertically, composeScope, 6);
            int keyHash2 = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocalMap localMap2 = composeScope.currentLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composeScope, modifier2);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposeHelpers.set(composeScope, rowMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composeScope, localMap2, NodeSetters.setLocalMap);
            if (composeScope.inserting || !Equality.areEqual(composeScope.rememberedValue(), keyHash2)) {
                Recompose.updateKeyHash(keyHash2, composeScope, keyHash2, nodeSetter);
            }
            ComposeHelpers.set(composeScope, materialized2, NodeSetters.setModifier);
            // Reading the local context records a dependency, and changed(context) below rebuilds
            // both cached handlers when a different context arrives.
            Context context = (Context) composeScope.consume(AndroidLocals.localContext);
            String label2 = StringResources.string(R.string.test, composeScope);
            composeScope.startReplaceGroup(1861704273);
            // (dirty & 0x1c00) == 2048 holds only when onTest's slot reports a change; the replace
            // group gives this cached handler a fixed slot.
            boolean testChanged = composeScope.changed(uiState) | composeScope.changed(context) | composeScope.changed(viewModel) | (dirty & 0x1c00) == 2048;
            Object cachedTest = composeScope.rememberedValue();
            ComposeOperation composeOperation = ComposerHolder.empty;
            // A remembered value equal to ComposerHolder.empty means the slot was never written,
            // so the first composition always builds the handler.
            if (testChanged || cachedTest == composeOperation) {
                ClickAction clickAction = new ClickAction(uiState, context, viewModel, onTest, 2);
                composeScope.updateRememberedValue(clickAction);
                cachedTest = clickAction;
            }
            Callback testAction = (Callback) cachedTest;
            composeScope.endGroup(false);
            Button.textButton(null, null, label2, null, false, testAction, composeScope, 0, 27);
            String label3 = StringResources.string(R.string.save, composeScope);
            composeScope.startReplaceGroup(1861737716);
            // 0xe000 == 16384 reports a changed onSave and 0x380 == 256 a changed
            // onDismissRequest, the two callbacks the save task captures.
            boolean saveChanged = composeScope.changed(viewModel) | composeScope.changed(context) | composeScope.changed(uiState) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object cachedSave = composeScope.rememberedValue();
            if (saveChanged || cachedSave == composeOperation) {
                ConnectionActionTask saveTask = new ConnectionActionTask(viewModel, context, uiState, onSave, onDismissRequest, 0);
                composeScope.updateRememberedValue(saveTask);
                cachedSave = saveTask;
            }
            Callback saveAction = (Callback) cachedSave;
            composeScope.endGroup(false);
            Button.textButton(null, null, label3, null, false, saveAction, composeScope, 0, 27);
            // The first end closes the row node and the second the box, matching the two
            // startReusableNode calls in reverse order.
            composeScope.endGroup(true);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        UpdateScope updateScope = composeScope.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionTask(viewModel, uiState, onDismissRequest, onTest, onSave, changed);
        }
    }

    /**
     * Renders the fields in a ListColumn driven by a remembered list state and a remembered
     * coroutine scope; the item content is a ListContent holding uiState, viewModel, that state,
     * the scope and onImportKeyRequested.
     */
    public static final void ConnectionForm(final AddConnectionUiState uiState, final ConnectionFormViewModel viewModel, final Callback onImportKeyRequested, ComposeScope composeScope, int changed) {
        Equality.checkNotNull(uiState, "uiState");
        Equality.checkNotNull(viewModel, "viewModel");
        Equality.checkNotNull(onImportKeyRequested, "onImportKeyRequested");
        composeScope.startRestartGroup(-1140359712);
        int dirty = changed | (composeScope.changed(uiState) ? 4 : 2) | (composeScope.changed(viewModel) ? 32 : 16) | (composeScope.changed(onImportKeyRequested) ? 256 : 128);
        // 147 covers bit 0 and the "same" bits of the three slots (2, 16, 128); 146 means all
        // three arguments are unchanged and there is no forced run.
        if ((dirty & 147) != 146 || !composeScope.skipping()) {
            ListState holder = ListStates.remember(0, 3, composeScope);
            Object cachedScope = composeScope.rememberedValue();
            ComposeOperation composeOperation = ComposerHolder.empty;
            // Only the empty marker is tested, so the coroutine scope is built once and kept for
            // as long as this slot lives, whatever the arguments do.
            if (cachedScope == composeOperation) {
                cachedScope = ComposeHelpers.createScope(composeScope);
                composeScope.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            float padding = 20;
            PaddingValues contentExtraPadding = androidx.compose.foundation.layout.c_2.c(padding, padding, 0.0f, 10);
            composeScope.startReplaceGroup(-995411847);
            // changedInstance compares the list state by identity; a changed onImportKeyRequested
            // shows as 256 in its 0x380 slot.
            boolean contentChanged = (dirty & 0x380) == 256 | (composeScope.changed(uiState) | composeScope.changed(viewModel) | composeScope.changedInstance(holder) | composeScope.changed(coroutineScope));
            Object cachedContent = composeScope.rememberedValue();
            if (contentChanged || cachedContent == composeOperation) {
                ListContent listContent = new ListContent(uiState, viewModel, holder, coroutineScope, onImportKeyRequested, 1);
                composeScope.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            Consumer onChangeCached = (Consumer) cachedContent;
            composeScope.endGroup(false);
            // The cached ListContent is passed as the column's content, so a new ListContent is
            // used only after one of its captured inputs changes.
            ListColumn.render(384, 505, null, contentExtraPadding, holder, composeScope, null, null, null, null, onChangeCached, false);
        } else {
            composeScope.skipToGroupEnd();
        }
        UpdateScope updateScope = composeScope.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartAction(uiState, viewModel, onImportKeyRequested, changed, 2);
        }
    }

    /**
     * Shows the heading in TextStyles.title: the new-connection text when uiState.connectionString
     * is null, the edit-connection text otherwise.
     */
    public static final void ConnectionTitle(final Modifier modifier, final AddConnectionUiState uiState, ComposeScope composeScope, int changed) {
        Equality.checkNotNull(modifier, "modifier");
        Equality.checkNotNull(uiState, "uiState");
        composeScope.startRestartGroup(1880590814);
        // Only uiState is probed; modifier's slot comes from the caller's flags alone.
        int dirty = (composeScope.changed(uiState) ? 32 : 16) | changed;
        // 19 is bit 0 plus the modifier bit 2 and the uiState bit 16; a caller passing 2 with an
        // unchanged uiState gives 18, so the body may be skipped.
        if ((dirty & 19) != 18 || !composeScope.skipping()) {
            String title;
            if (uiState.connectionString == null) {
                // Each branch has its own replace-group key, so switching between new and edit
                // replaces the branch's slot contents instead of reusing them.
                composeScope.startReplaceGroup(-834079304);
                title = StringResources.string(R.string.new_connection, composeScope);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceGroup(-834005865);
                title = StringResources.string(R.string.edit_connection, composeScope);
                composeScope.endGroup(false);
            }
            StringResources.text(modifier, title, 0L, TextStyles.title, 0, 0, composeScope, 3078, 500);
        } else {
            composeScope.skipToGroupEnd();
        }
        UpdateScope updateScope = composeScope.endRestartGroup();
        if (updateScope != null) {
            // The block keeps modifier, uiState and the caller's flags so the title can be
            // recomposed alone.
            updateScope.block = new ActionInvoker(modifier, changed, 4, uiState);
        }
    }
}
