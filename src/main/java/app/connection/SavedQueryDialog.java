/*
 * Three Compose content lambdas share one class, with the branch picked by the constructor and
 * fixed for the instance. Kind 0 lays out the connection form as a column on the theme background.
 * The column holds a title, a weighted box with the form fields and the action buttons, all fed
 * from the view model's collected UI state. Kind 1 is a save-query form with remembered title and
 * query fields and Cancel and Save buttons. Kind 2 places two slots in a box whose layout
 * coordinates are recorded into a live state. Every branch emits nodes by the same start,
 * create-or-reuse, update and end sequence, so start and end calls must stay paired.
 */
package app.connection;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;

import graphics.Ripple;
import androidx.compose.ui.graphics.Shape;

import layout.Layout;
import app.ui.lambdas.MeasurePolicy;

import app.ui.ActionHandler;
import material.ColorScheme;
import material.ColorSchemeLocal;

import measuring.LayoutPolicy;

import kotlin.jvm.functions.Function0;

import platform.InspectionModeLocal;
import platform.PlatformLocals;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableLiveState;
import runtime.MutableState;
import runtime.PositionSink;

/**
 * Implements Function2 so the runtime can invoke it with a compose scope and an int of change
 * flags. The five Object fields carry different types per kind, and invoke casts them back
 * according to the branch it takes.
 */
public final class SavedQueryDialog implements functional.Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 come from their own constructors, and any other value
     * runs the slot-box branch.
     */
    public final int kind;
    /**
     * The view model for kind 0, the initial title or null for kind 1, and the caller's modifier
     * for kind 2.
     */
    public final Object primary;
    /**
     * The one field every branch reads. It goes to the action buttons in kind 0, is wrapped by
     * both buttons in kind 1 and is passed to the content slot in kind 2.
     */
    public final functions.Callback onCancel;
    /**
     * The first consumer for the action buttons in kind 0, the source of the available height in
     * kind 1 and the first slot rendered in kind 2.
     */
    public final Object content;
    /**
     * The second consumer for the action buttons in kind 0, the save target captured by the Save
     * action in kind 1 and the slot rendered after the first one in kind 2.
     */
    public final Object callback;
    /**
     * The callback handed to the form fields in kind 0, the initial query text or null in kind 1
     * and the state that receives the box's coordinates in kind 2.
     */
    public final Object secondary;

    /**
     * Parameters do not land in fields in positional order: the third goes to content, the fourth
     * to callback and the last to secondary.
     */
    public SavedQueryDialog(ConnectionFormViewModel connectionFormViewModel, functions.Callback callback, functions.Consumer consumer, functions.Consumer consumer2, functions.Callback callback2) {
        this.kind = 0;
        this.primary = connectionFormViewModel;
        this.onCancel = callback;
        this.content = consumer;
        this.callback = consumer2;
        this.secondary = callback2;
    }

    /**
     * In the slot-box variant the box's modifier and coordinate state come first, then the two
     * slots, then the callback handed to the content slot.
     */
    public SavedQueryDialog(androidx.compose.ui.Modifier modifier, MutableLiveState mutableLiveState, slots.ComposableSlot composableSlot, hosting.ContentSlot contentSlot, functions.Callback callback) {
        this.kind = 2;
        this.primary = modifier;
        this.secondary = mutableLiveState;
        this.content = composableSlot;
        this.callback = contentSlot;
        this.onCancel = callback;
    }

    /**
     * Either string may be null, and each then starts its field as empty text.
     */
    public SavedQueryDialog(String str, String str2, PositionSink positionSink, functions.Callback callback, functions.ComposableFunction composableFunction) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.content = positionSink;
        this.onCancel = callback;
        this.callback = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    runtime.ComposeScope composeScope = (runtime.ComposeScope) obj;
                    // When the low two bits of the flags equal 2 and the scope can skip, nothing
                    // is emitted and the group's earlier output stays. For example, flags 6
                    // (binary 110) give 2 and allow skipping, while flags 7 give 3 and force the
                    // body to run.
                    if ((((Number) obj2).intValue() & 3) == 2 && composeScope.isSkipping()) {
                        composeScope.skipToGroupEnd();
                    } else {
                        // The background color comes from the ColorScheme provided to this
                        // composition, not from a field of this class.
                        long backgroundColor = ((ColorScheme) composeScope.consume(ColorSchemeLocal.current)).background;
                        Shape shape = Ripple.shape;
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.empty;
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, backgroundColor, shape);
                        ConnectionFormViewModel connectionFormViewModel = (ConnectionFormViewModel) this.primary;
                        functions.Consumer consumer = (functions.Consumer) this.content;
                        functions.Consumer consumer2 = (functions.Consumer) this.callback;
                        functions.Callback callback = (functions.Callback) this.secondary;
                        // The outer column's measure policy is built from the top arrangement and
                        // the start alignment constants.
                        app.ui.lambdas.BoxMeasure columnPolicy = app.ui.lambdas.BoxLayout.columnPolicy(app.ui.lambdas.Arrangements.top, ui.AlignmentConstants.start, composeScope, 0);
                        // The compound key hash identifies this position in the composition. It is
                        // written to the node below only on insertion or when it differs from the
                        // remembered value.
                        int keyHash = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocalMap compositionContext = composeScope.currentLocals();
                        androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composeScope, backgroundModifier);
                        node.UiNode.companion.getClass();
                        Function0 nodeFactory = node.NodeSetters.factory;
                        // Opens the column node. A new node is built from the factory only while
                        // inserting, and otherwise the node already at this position is reused.
                        // The matching end(true) is the last call of the branch.
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        // Policy, locals, hash and modifier are pushed through the shared setters
                        // in the same order as for every other node opened in this class.
                        runtime.ComposeHelpers.update(composeScope, columnPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope, compositionContext, node.NodeSetters.localMapSetter);
                        kotlin.jvm.functions.Function2<Object, Object, Object> hashSetter = node.NodeSetters.hashSetter;
                        if (composeScope.inserting || !intrinsics.Equality.areEqual(composeScope.rememberedValue(), keyHash)) {
                            recompose.Recompose.applyHash(keyHash, composeScope, keyHash, hashSetter);
                        }
                        runtime.ComposeHelpers.update(composeScope, columnModifier, node.NodeSetters.modifierSetter);
                        // The view model's UI state is collected as composition state, and the
                        // title, the form and the buttons each read its current value below.
                        MutableState uiState = runtime.ComposeHelpers.collectState(connectionFormViewModel.uiState, composeScope);
                        int titlePadding = 20;
                        // The title is emitted first, so it sits above the box that holds the form
                        // and stays outside it.
                        AddConnectionComposables.ConnectionTitle(androidx.compose.foundation.layout.c_2.i(modifierCompanion, titlePadding), (AddConnectionUiState) uiState.getValue(), composeScope, 6);
                        if (!(1.0F > 0.0)) {
                            precondition.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The box carries a LayoutWeightElement of 1, so within the column it is
                        // sized from the space left after its unweighted siblings, the title and
                        // the buttons.
                        androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, false), 1.0F);
                        LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.AlignmentConstants.topStart, false);
                        int boxHash = Long.hashCode(composeScope.compoundKeyHash);
                        CompositionLocalMap compositionContext2 = composeScope.currentLocals();
                        androidx.compose.ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composeScope, weightedModifier);
                        // This node is opened while the column is still open, so the box becomes a
                        // child of the column.
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }
                        runtime.ComposeHelpers.update(composeScope, boxPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope, compositionContext2, node.NodeSetters.localMapSetter);
                        if (composeScope.inserting || !intrinsics.Equality.areEqual(composeScope.rememberedValue(), boxHash)) {
                            recompose.Recompose.applyHash(boxHash, composeScope, boxHash, hashSetter);
                        }
                        runtime.ComposeHelpers.update(composeScope, boxModifier, node.NodeSetters.modifierSetter);
                        // The form fields are the box's only content, and they get the view model
                        // and the callback so edits reach the view model.
                        AddConnectionComposables.ConnectionForm((AddConnectionUiState) uiState.getValue(), connectionFormViewModel, callback, composeScope, 0);
                        // Closes the box. ActionButtons must follow this call so the buttons
                        // become the column's last child rather than part of the weighted box.
                        composeScope.end(true);
                        AddConnectionComposables.ActionButtons(connectionFormViewModel, (AddConnectionUiState) uiState.getValue(), this.onCancel, consumer, consumer2, composeScope, 0);
                        // Closes the column opened at the start of the branch.
                        composeScope.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposeScope composeScope2 = (runtime.ComposeScope) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composeScope2.isSkipping()) {
                        composeScope2.skipToGroupEnd();
                    } else {
                        String str = (String) this.primary;
                        String str2 = (String) this.secondary;
                        PositionSink positionSink = (PositionSink) this.content;
                        functions.ComposableFunction composableFunction = (functions.ComposableFunction) this.callback;
                        // The outer column of the save-query form holds the inner column of fields
                        // and then the button row.
                        app.ui.lambdas.BoxMeasure outerPolicy = app.ui.lambdas.BoxLayout.columnPolicy(app.ui.lambdas.Arrangements.top, ui.AlignmentConstants.start, composeScope2, 0);
                        int outerHash = Long.hashCode(composeScope2.compoundKeyHash);
                        CompositionLocalMap outerLocals = composeScope2.currentLocals();
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.empty;
                        androidx.compose.ui.Modifier outerModifier = ui.ComposedModifiers.materialize(composeScope2, modifier);
                        node.UiNode.companion.getClass();
                        Function0 nodeFactory2 = node.NodeSetters.factory;
                        composeScope2.startReusableNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(nodeFactory2);
                        } else {
                            composeScope2.useNode();
                        }
                        runtime.ComposeHelpers.update(composeScope2, outerPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope2, outerLocals, node.NodeSetters.localMapSetter);
                        kotlin.jvm.functions.Function2<Object, Object, Object> hashSetter2 = node.NodeSetters.hashSetter;
                        if (composeScope2.inserting || !intrinsics.Equality.areEqual(composeScope2.rememberedValue(), outerHash)) {
                            recompose.Recompose.applyHash(outerHash, composeScope2, outerHash, hashSetter2);
                        }
                        runtime.ComposeHelpers.update(composeScope2, outerModifier, node.NodeSetters.modifierSetter);
                        // This group wraps the two remembered text states and is closed by
                        // end(false) once both have been read.
                        composeScope2.startReplaceGroup(1607129615);
                        Object titleValue = composeScope2.rememberedValue();
                        runtime.EmptyMarker emptyMarker = runtime.ComposerHolder.empty;
                        // On first composition only, the title state starts from the given title,
                        // or from empty text when it is null. Later passes reuse the stored state,
                        // so a new title argument does not replace what the user typed.
                        if (titleValue == emptyMarker) {
                            String initialTitle = str == null ? "" : str;
                            titleValue = runtime.ComposeHelpers.stateOf(new editing.TextValue(6, 0L, initialTitle));
                            composeScope2.updateRememberedValue(titleValue);
                        }
                        MutableLiveState titleState = (MutableLiveState) titleValue;
                        // Yields the remembered query state. It is the empty marker on the first
                        // pass, which triggers the setup below.
                        Object queryValue = textinput.GroupHelpers.nextGroupValue(1607132503, composeScope2, false);
                        if (queryValue == emptyMarker) {
                            String initialQuery;
                            // The query starts from the given text run through StringUtils.trim. A
                            // null string, or a null result, gives empty text.
                            if (str2 == null || (initialQuery = strings.StringUtils.trim(str2).toString()) == null) {
                                initialQuery = "";
                            }
                            queryValue = runtime.ComposeHelpers.stateOf(new editing.TextValue(6, 0L, initialQuery));
                            composeScope2.updateRememberedValue(queryValue);
                        }
                        MutableLiveState queryState = (MutableLiveState) queryValue;
                        // Closes the group opened for the remembered states.
                        composeScope2.end(false);
                        float edgePadding = 20;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, edgePadding, edgePadding, edgePadding, 5);
                        // The inner column holds the two text fields. The button row is emitted
                        // after it closes, in the outer column.
                        app.ui.lambdas.BoxMeasure innerPolicy = app.ui.lambdas.BoxLayout.columnPolicy(app.ui.lambdas.Arrangements.top, ui.AlignmentConstants.start, composeScope2, 0);
                        int innerHash = Long.hashCode(composeScope2.compoundKeyHash);
                        CompositionLocalMap innerLocals = composeScope2.currentLocals();
                        androidx.compose.ui.Modifier innerModifier = ui.ComposedModifiers.materialize(composeScope2, paddedModifier);
                        composeScope2.startReusableNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(nodeFactory2);
                        } else {
                            composeScope2.useNode();
                        }
                        runtime.ComposeHelpers.update(composeScope2, innerPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope2, innerLocals, node.NodeSetters.localMapSetter);
                        if (composeScope2.inserting || !intrinsics.Equality.areEqual(composeScope2.rememberedValue(), innerHash)) {
                            recompose.Recompose.applyHash(innerHash, composeScope2, innerHash, hashSetter2);
                        }
                        runtime.ComposeHelpers.update(composeScope2, innerModifier, node.NodeSetters.modifierSetter);
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        editing.TextValue titleText = (editing.TextValue) titleState.getValue();
                        String titleHint = res.StringResources.get(R.string.saved_query_title_hint, composeScope2);
                        composeScope2.startReplaceGroup(1029246730);
                        // Edits go back through StateSetter kind 11, which stores each new
                        // TextValue in the title state. It is remembered without keys because the
                        // state it writes to is itself remembered for the life of this group.
                        Object titleSetter = composeScope2.rememberedValue();
                        if (titleSetter == emptyMarker) {
                            titleSetter = new StateSetter(titleState, 11);
                            composeScope2.updateRememberedValue(titleSetter);
                        }
                        functions.Consumer consumer3 = (functions.Consumer) titleSetter;
                        composeScope2.end(false);
                        inputs.TextField.show(titleHint, titleModifier, titleText, consumer3, null, null, null, null, 1, false, null, null, composeScope2, 100666416, 3824);
                        float gap = 8;
                        // The 8-unit gap separates the two fields here and also spaces the buttons
                        // in the row below.
                        app.ui.lambdas.Spacer.place(composeScope2, androidx.compose.foundation.layout.d_2.i(modifier, gap));
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // minHeight and the maxHeight computed below are passed with fullWidth to
                        // bound the query field.
                        float minHeight = 0;
                        composeScope2.startReplaceGroup(1029263285);
                        // A fixed height in previews, otherwise most of the available height.
                        float maxHeight = ((Boolean) composeScope2.consume(InspectionModeLocal.current)).booleanValue() ? 600
                                : ((units.Density) composeScope2.consume(PlatformLocals.density)).toDp(positionSink.currentValue() * 0.8F);
                        // Closes the group that reads the inspection flag and the density to pick
                        // the maximum height.
                        composeScope2.end(false);
                        // For example, a positionSink value of 2000 gives 2000 × 0.8 = 1600, which
                        // is then converted to dp through the current density.
                        androidx.compose.ui.Modifier queryModifier = androidx.compose.foundation.layout.d_2.e(fullWidth, minHeight, maxHeight);
                        editing.TextValue queryText = (editing.TextValue) queryState.getValue();
                        String queryHint = res.StringResources.get(R.string.query, composeScope2);
                        composeScope2.startReplaceGroup(1029274954);
                        Object querySetter = composeScope2.rememberedValue();
                        if (querySetter == emptyMarker) {
                            querySetter = new StateSetter(queryState, 12);
                            composeScope2.updateRememberedValue(querySetter);
                        }
                        functions.Consumer consumer4 = (functions.Consumer) querySetter;
                        composeScope2.end(false);
                        // The query field's edits go through StateSetter kind 12 into the query
                        // state, and that state also decides below whether Save is enabled.
                        inputs.TextField.show(queryHint, queryModifier, queryText, consumer4, null, null, null, null, 0, false, null, null, composeScope2, 3072, 4080);
                        // Closes the inner column, so the row that follows is its sibling in the
                        // outer column.
                        composeScope2.end(true);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifier, 4), 1.0F);
                        // The row policy is built from spacedBy with the same 8 gap and end
                        // alignment, and centerVertically.
                        MeasurePolicy rowPolicy = Layout.rowPolicy(app.ui.lambdas.Arrangements.spacedBy(gap, ui.AlignmentConstants.end), ui.AlignmentConstants.centerVertically, composeScope2, 6);
                        int rowHash = Long.hashCode(composeScope2.compoundKeyHash);
                        CompositionLocalMap rowLocals = composeScope2.currentLocals();
                        androidx.compose.ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composeScope2, rowModifier);
                        composeScope2.startReusableNode();
                        if (composeScope2.inserting) {
                            composeScope2.createNode(nodeFactory2);
                        } else {
                            composeScope2.useNode();
                        }
                        runtime.ComposeHelpers.update(composeScope2, rowPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope2, rowLocals, node.NodeSetters.localMapSetter);
                        if (composeScope2.inserting || !intrinsics.Equality.areEqual(composeScope2.rememberedValue(), rowHash)) {
                            recompose.Recompose.applyHash(rowHash, composeScope2, rowHash, hashSetter2);
                        }
                        runtime.ComposeHelpers.update(composeScope2, rowMaterialized, node.NodeSetters.modifierSetter);
                        String cancelText = res.StringResources.get(R.string.cancel, composeScope2);
                        composeScope2.startReplaceGroup(1029288121);
                        functions.Callback callback2 = this.onCancel;
                        // The Cancel handler is rebuilt only when onCancel differs from the one
                        // seen in the last pass. Otherwise the remembered ActionHandler of kind 10
                        // is reused.
                        boolean cancelChanged = composeScope2.changed(callback2);
                        Object cancelAction = composeScope2.rememberedValue();
                        if (cancelChanged || cancelAction == emptyMarker) {
                            cancelAction = new ActionHandler(10, callback2);
                            composeScope2.updateRememberedValue(cancelAction);
                        }
                        functions.Callback callback3 = (functions.Callback) cancelAction;
                        composeScope2.end(false);
                        buttons.Button.show(null, null, cancelText, null, false, callback3, composeScope2, 0, 27);
                        String saveText = res.StringResources.get(R.string.save, composeScope2);
                        // Save stays disabled while the query text is blank. An empty title does
                        // not disable it.
                        boolean hasQuery = !strings.StringUtils.isBlank(((editing.TextValue) queryState.getValue()).annotated.text);
                        composeScope2.startReplaceGroup(1029296221);
                        // The bitwise | instead of || makes both changed checks run, so the
                        // composer records both inputs on every pass.
                        boolean saveChanged = composeScope2.changed(composableFunction) | composeScope2.changed(callback2);
                        Object saveAction = composeScope2.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            // The save action captures the save target, onCancel and the two
                            // states themselves rather than their current values.
                            saveAction = new OnChangeCallback(composableFunction, callback2, titleState, queryState, 2);
                            composeScope2.updateRememberedValue(saveAction);
                        }
                        functions.Callback callback4 = (functions.Callback) saveAction;
                        composeScope2.end(false);
                        buttons.Button.show(null, null, saveText, null, hasQuery, callback4, composeScope2, 0, 11);
                        // Closes the row, and the next end closes the outer column.
                        composeScope2.end(true);
                        composeScope2.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposeScope composeScope3 = (runtime.ComposeScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The body runs when shouldExecute allows it, given the low flag bit and
                    // whether the low two bits differ from 2. Otherwise the group is skipped
                    // below.
                    if (composeScope3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.primary;
                        MutableLiveState sizeState = (MutableLiveState) this.secondary;
                        Object positionCallback = composeScope3.rememberedValue();
                        runtime.EmptyMarker emptyMarker2 = runtime.ComposerHolder.empty;
                        // The coordinate recorder is remembered once. StateSetter kind 18 stores
                        // each LayoutCoordinates it receives into sizeState.
                        if (positionCallback == emptyMarker2) {
                            positionCallback = new StateSetter(sizeState, 18);
                            composeScope3.updateRememberedValue(positionCallback);
                        }
                        // The recorder is attached to the caller's modifier, and the result
                        // becomes the box's modifier after materializing.
                        androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.a_2.d(modifier2, (functions.Consumer) positionCallback);
                        slots.ComposableSlot composableSlot = (slots.ComposableSlot) this.content;
                        hosting.ContentSlot contentSlot = (hosting.ContentSlot) this.callback;
                        LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.AlignmentConstants.topStart, true);
                        int boxHash = Long.hashCode(composeScope3.compoundKeyHash);
                        CompositionLocalMap boxLocals = composeScope3.currentLocals();
                        androidx.compose.ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composeScope3, positionedModifier);
                        node.UiNode.companion.getClass();
                        Function0 nodeFactory3 = node.NodeSetters.factory;
                        composeScope3.startReusableNode();
                        if (composeScope3.inserting) {
                            composeScope3.createNode(nodeFactory3);
                        } else {
                            composeScope3.useNode();
                        }
                        runtime.ComposeHelpers.update(composeScope3, boxPolicy, node.NodeSetters.measurePolicySetter);
                        runtime.ComposeHelpers.update(composeScope3, boxLocals, node.NodeSetters.localMapSetter);
                        kotlin.jvm.functions.Function2<Object, Object, Object> hashSetter3 = node.NodeSetters.hashSetter;
                        if (composeScope3.inserting || !intrinsics.Equality.areEqual(composeScope3.rememberedValue(), boxHash)) {
                            recompose.Recompose.applyHash(boxHash, composeScope3, boxHash, hashSetter3);
                        }
                        runtime.ComposeHelpers.update(composeScope3, boxModifier, node.NodeSetters.modifierSetter);
                        // The first slot is rendered before the content slot, so inside the box
                        // the content slot is the later child.
                        composableSlot.render(composeScope3, 0);
                        // The content slot gets onCancel along with the scope.
                        contentSlot.render(this.onCancel, composeScope3, 6);
                        // Closes the box. The return that follows keeps the skip call below from
                        // running on this path.
                        composeScope3.end(true);
                        return kotlin.Unit.INSTANCE;
                    }
                    composeScope3.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
