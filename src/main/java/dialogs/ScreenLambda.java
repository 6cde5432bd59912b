/*
 * Builds the bodies of two dialogs on the composer it is given. One is a column with a text field
 * labelled from R.string.password, a checkbox and two buttons. The other shows a row of format
 * icons, a row of share targets with labels, and two buttons. The variant field picks one of four
 * branches: the two surface branches wrap a new ScreenLambda of variant 0 or 2 as content for
 * Surface.surface, passing along the same dismiss callback and confirm function. Each content
 * branch emits nested layout nodes through a fixed sequence of startNode and endGroup calls. It
 * keeps its selections in MutableLiveState objects stored through rememberedValue, and gives those
 * states, with onConfirm and onDismiss, to OnChangeCallback for the confirming button.
 */
package dialogs;

import buttons.Button;

import checks.Equality;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import recompose.Recompose;

import kotlin.Unit;

import animation.ExportFormat;
import animation.ShareTarget;

import fields.TextField;

import focus.FocusRequester;

import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;

import colors.ColorTint;
import graphics.Colors;
import graphics.Ripple;

import icons.TextUtils2;

import input.SettingsState;

import keyboard.KeyboardOptions;

import labels.ParcelUtils;

import lambdas.ComposableLambdas;

import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.BoxMeasure;
import app.ui.lambdas.HorizontalArrangement;
import app.ui.lambdas.Layout;
import app.ui.lambdas.MeasurePolicy;
import app.ui.lambdas.Spacer;
import app.ui.lambdas.VerticalArrangement;

import app.connection.OnChangeCallback;
import app.connection.StateSetter;
import app.connection.ViewModelSuspendLambda;
import app.ui.ActionHandler;
import material.ClickAction;
import app.ui.LocalColors;
import app.ui.Surface;
import app.ui.ThemeColors;

import modifiers.Alignment;
import modifiers.AlignmentConstants;
import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;

import graphics.AnnotatedText;

import remember.RememberHelper;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLiveState;

import resources.StringResources;

import styles.TextStyles;

import theme.ThemeColorResolver;

import widgets.App;

import java.util.Iterator;

/**
 * Function object with two arguments whose invoke builds one of four composable bodies. Each
 * surface branch creates a nested instance carrying this instance's callback and function, so one
 * dismiss action and one confirm function reach the buttons of the nested content.
 */
public final class ScreenLambda implements functional.Function2 {
    /**
     * Read once at the top of invoke to pick a branch. 0 and 2 emit dialog content, while 1 and
     * every other value emit a surface that nests variant 0 or 2.
     */
    public final int variant;
    /**
     * Used by both buttons of each content branch: wrapped in ActionHandler for the cancel button
     * and passed to OnChangeCallback for the confirming one. It is also forwarded unchanged when a
     * surface branch builds its nested ScreenLambda.
     */
    public final Callback onDismiss;
    /**
     * Never invoked directly in this class. It is only captured by OnChangeCallback together with
     * the two remembered states, so what happens on confirm is decided there.
     */
    public final ComposableFunction onConfirm;

    /**
     * Arguments arrive in the order callback, function, variant. Variant is not range-checked, so
     * any value other than 0, 1 or 2 ends up in the default export-surface branch.
     */
    public ScreenLambda(Callback callback, ComposableFunction composableFunction, int i) {
        this.variant = i;
        this.onDismiss = callback;
        this.onConfirm = composableFunction;
    }

    // 0: password dialog content, 1: password dialog surface, 2: export dialog content, other: export dialog surface
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before the switch, so every handler built in a branch
        // captures the same references for the whole call.
        int i = this.variant;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Every remember
        // block below compares against it to decide whether to create and store a new value.
        EmptyMarker emptyMarker = ComposerHolder.EMPTY;
        ComposableFunction composableFunction = this.onConfirm;
        Callback callback = this.onDismiss;
        // Every branch returns Unit.INSTANCE, so the only effect of invoke is what it emits on the
        // composer.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // obj must be the composer and obj2 a Number holding change flags. Other types
                // fail at these casts with ClassCastException.
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. Flags 6 give 6 & 3 = 2, so a skipping composer jumps
                // to the group end; flags 3 give 3 and flags 0 give 0, so the whole tree is
                // emitted again.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    VerticalArrangement top = Arrangements.TOP;
                    Alignment alignment = AlignmentConstants.START;
                    // Measure policy for the outer column, built from the top arrangement and
                    // start alignment. It is computed before the node opens because the first
                    // setter applied after creating or reusing the node needs it.
                    BoxMeasure columnMeasure = BoxLayout.boxMeasure(top, alignment, composer, 0);
                    // The composer's long key hash is folded to an int with Long.hashCode, which
                    // XORs the high and low 32 bits: a hash of 0x100000002 becomes 1 ^ 2 = 3.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext = composer.currentContext();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierCompanion);
                    Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Opens a node group. While inserting, a node is built from the constructor
                    // factory; otherwise the node already at this position is reused. Emission
                    // order must therefore stay the same between passes, or nodes would be paired
                    // with the wrong content.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class gets the same four setters in the same order:
                    // measure policy, composition locals, key hash, modifier.
                    Function2 nodeSetter = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer, columnMeasure, nodeSetter);
                    Function2 nodeSetter2 = NodeSetters.SET_DENSITY;
                    ComposeHelpers.set(composer, compositionContextCurrentContext, nodeSetter2);
                    Function2 nodeSetter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written to the node only while inserting or when it differs
                    // from the stored value. An unchanged hash costs one comparison and no node
                    // update.
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashCode)) {
                        Recompose.updateCompositeKey(iHashCode, composer, iHashCode, nodeSetter3);
                    }
                    Function2 nodeSetter4 = NodeSetters.SET_MODIFIER;
                    ComposeHelpers.set(composer, modifierMaterialize, nodeSetter4);
                    // Replaceable group around the two remembered states. The endGroup(false)
                    // after the second state closes it, and both remember slots must stay inside
                    // it in this order.
                    composer.startReplaceableGroup(929747859);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        // On first composition the slot holds the sentinel, so the text field
                        // state is created once and stored. Later passes read back the same
                        // MutableLiveState, which keeps the typed value across recomposition.
                        objRememberedValue = ComposeHelpers.mutableStateOf(new SettingsState(6, 0L, ""));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    final MutableLiveState mutableLiveState = (MutableLiveState) objRememberedValue;
                    // The next slot holds the checkbox flag. It starts at false and survives
                    // recomposition the same way.
                    Object objRemember = RememberHelper.remember(929750662, composer, false);
                    if (objRemember == emptyMarker) {
                        objRemember = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(objRemember);
                    }
                    final MutableLiveState mutableLiveState2 = (MutableLiveState) objRemember;
                    composer.endGroup(false);
                    // Built fresh on every run of this branch. It is attached to the text field's
                    // modifier and captured by the effect lambda below.
                    final FocusRequester focusRequester = new FocusRequester();
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20, 20, 20, 5);
                    BoxMeasure columnMeasure2 = BoxLayout.boxMeasure(top, alignment, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext2 = composer.currentContext();
                    Modifier modifierMaterialize2 = ComposedModifiers.materialize(composer, paddedModifier);
                    // Inner column nested in the outer one. It holds the text field, spacer and
                    // checkbox, and is closed by endGroup(true) before the button row opens.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnMeasure2, nodeSetter);
                    ComposeHelpers.set(composer, compositionContextCurrentContext2, nodeSetter2);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashCode2)) {
                        Recompose.updateCompositeKey(iHashCode2, composer, iHashCode2, nodeSetter3);
                    }
                    ComposeHelpers.set(composer, modifierMaterialize2, nodeSetter4);
                    Modifier passwordFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), focusRequester);
                    String strStringResource = StringResources.stringResource(R.string.password, composer);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 123);
                    // The consumer that writes field changes is remembered with no key, so one
                    // instance serves this slot for its whole life. It captures only
                    // mutableLiveState, whose identity never changes after the first pass.
                    composer.startReplaceableGroup(-532469991);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateSetter(mutableLiveState, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Consumer consumer = (Consumer) objRememberedValue2;
                    composer.endGroup(false);
                    // The field shows the current value of mutableLiveState, read during
                    // composition so that a change to the state recomposes this branch. Edits flow
                    // back through consumer.
                    TextField.textField(strStringResource, passwordFieldModifier, (SettingsState) mutableLiveState.getValue(), consumer, null, null, null, keyboardOptions, 1, false, null, null, composer, 113249280, 3696);
                    composer.startReplaceableGroup(-532460656);
                    // The effect lambda is rebuilt whenever composer.changed reports a focus
                    // requester different from the previous pass; otherwise the stored one is
                    // reused.
                    boolean zChanged = composer.changed(focusRequester);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ViewModelSuspendLambda(focusRequester, null, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ComposableFunction composableFunction2 = (ComposableFunction) objRememberedValue3;
                    composer.endGroup(false);
                    // The effect is keyed on Unit, a value that never changes between passes, and
                    // runs the lambda holding the focus requester.
                    ComposeHelpers.effect(composer, unit, composableFunction2);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 8));
                    Modifier checkBoxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    String strStringResource2 = StringResources.stringResource(R.string.remember_password, composer);
                    // The flag is read during composition, so toggling it recomposes this branch
                    // and the checkbox shows the new value.
                    boolean zBooleanValue = ((Boolean) mutableLiveState2.getValue()).booleanValue();
                    composer.startReplaceableGroup(-532446672);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == emptyMarker) {
                        // Created once and reused, like the text consumer. It captures only
                        // mutableLiveState2.
                        objRememberedValue4 = new StateSetter(mutableLiveState2, 2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Consumer consumer2 = (Consumer) objRememberedValue4;
                    composer.endGroup(false);
                    // The checkbox gets the current flag and consumer2, so each toggle goes
                    // through the remembered state rather than a local variable.
                    App.checkBox(checkBoxModifier, strStringResource2, zBooleanValue, consumer2, composer, 3078, 0);
                    // Closes the inner column node, which makes the button row below a sibling of
                    // the inner column inside the outer one.
                    composer.endGroup(true);
                    Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4), 1.0f);
                    // Row policy built from Arrangements.spacedBy(8, END) and vertical centring.
                    // The same policy is used for the export dialog's button row.
                    MeasurePolicy measurePolicyMeasurePolicy = Layout.measurePolicy(Arrangements.spacedBy(8, AlignmentConstants.END), AlignmentConstants.CENTER_VERTICALLY, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext3 = composer.currentContext();
                    Modifier modifierMaterialize3 = ComposedModifiers.materialize(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, measurePolicyMeasurePolicy, nodeSetter);
                    ComposeHelpers.set(composer, compositionContextCurrentContext3, nodeSetter2);
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), iHashCode3)) {
                        Recompose.updateCompositeKey(iHashCode3, composer, iHashCode3, nodeSetter3);
                    }
                    ComposeHelpers.set(composer, modifierMaterialize3, nodeSetter4);
                    String strStringResource3 = StringResources.stringResource(R.string.cancel, composer);
                    composer.startReplaceableGroup(-532433787);
                    // The cancel handler captures callback, so it is rebuilt only when
                    // composer.changed sees a different callback. Without the key, a stored
                    // handler would keep calling the old dismiss action.
                    boolean zChanged2 = composer.changed(callback);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ActionHandler(3, callback);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Callback callback2 = (Callback) objRememberedValue5;
                    composer.endGroup(false);
                    // Cancel button with the remembered handler. Any further arguments are passed
                    // through as given.
                    Button.button(null, null, strStringResource3, null, false, callback2, composer, 0, 27);
                    String strStringResource4 = StringResources.stringResource(R.string.connect, composer);
                    composer.startReplaceableGroup(-532427603);
                    // A non-short-circuit OR is used so that both changed calls run on every pass.
                    // The confirm handler is rebuilt if either captured value differs.
                    boolean zChanged3 = composer.changed(composableFunction) | composer.changed(callback);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == emptyMarker) {
                        // OnChangeCallback receives the state objects rather than their values, so
                        // when clicked it can read the password text and checkbox flag current at
                        // that time.
                        objRememberedValue6 = new OnChangeCallback(composableFunction, callback, mutableLiveState, mutableLiveState2, 0);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Callback callback3 = (Callback) objRememberedValue6;
                    composer.endGroup(false);
                    Button.button(null, null, strStringResource4, null, false, callback3, composer, 0, 27);
                    // Closes the button row. The next call closes the outer column, which balances
                    // the three node groups this branch opens.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // While skipping, the composer jumps past everything this branch would emit,
                    // leaving the previous nodes and remembered states untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Reading LocalColors.KEY ties this branch to the surrounding theme, so a
                    // theme change reaches the surface colours on the next pass.
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalColors.KEY);
                    // The nested variant 0 content reuses this instance's callback and function.
                    // composableLambda gets a fixed key so the same content slot is found on each
                    // pass. The first colour comes from the theme background and the second from
                    // the cardBackground resource.
                    Surface.surface(null, themeColors.background, ThemeColorResolver.resolve(R.color.cardBackground, composer2), 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-459950599, new ScreenLambda(callback, composableFunction, 0), composer2), composer2, 12582912, 121);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                final ComposeScope composer3 = (ComposeScope) obj;
                final int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as the password content: skipped only for low bits 2 on a
                // skipping composer.
                if ((intValue2 & 3) != 2 || !composer3.isSkipping()) {
                    VerticalArrangement top2 = Arrangements.TOP;
                    Alignment alignment2 = AlignmentConstants.START;
                    BoxMeasure columnMeasure3 = BoxLayout.boxMeasure(top2, alignment2, composer3, 0);
                    int iHashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext4 = composer3.currentContext();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize4 = ComposedModifiers.materialize(composer3, modifierCompanion2);
                    Function0 nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 nodeSetter5 = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpers.set(composer3, columnMeasure3, nodeSetter5);
                    Function2 nodeSetter6 = NodeSetters.SET_DENSITY;
                    ComposeHelpers.set(composer3, compositionContextCurrentContext4, nodeSetter6);
                    Function2 nodeSetter7 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode4)) {
                        Recompose.updateCompositeKey(iHashCode4, composer3, iHashCode4, nodeSetter7);
                    }
                    Function2 nodeSetter8 = NodeSetters.SET_MODIFIER;
                    ComposeHelpers.set(composer3, modifierMaterialize4, nodeSetter8);
                    // Groups the two selection states of the export dialog, with the same
                    // create-once pattern as the password branch.
                    composer3.startReplaceableGroup(1443362462);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (objRememberedValue7 == emptyMarker) {
                        // The format selection starts at the first entry of ExportFormat.VALUES,
                        // so that list must have at least one entry when the dialog is first
                        // composed. Later passes keep whatever was selected.
                        objRememberedValue7 = ComposeHelpers.mutableStateOf(ExportFormat.VALUES.get(0));
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    final MutableLiveState mutableLiveState3 = (MutableLiveState) objRememberedValue7;
                    Object objRemember2 = RememberHelper.remember(1443365374, composer3, false);
                    if (objRemember2 == emptyMarker) {
                        // The share target selection likewise starts at the first entry of
                        // ShareTarget.VALUES and needs at least one entry there.
                        objRemember2 = ComposeHelpers.mutableStateOf(ShareTarget.VALUES.get(0));
                        composer3.updateRememberedValue(objRemember2);
                    }
                    final MutableLiveState mutableLiveState4 = (MutableLiveState) objRemember2;
                    composer3.endGroup(false);
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 20, 20, 20, 5);
                    BoxMeasure columnMeasure4 = BoxLayout.boxMeasure(top2, alignment2, composer3, 0);
                    int iHashCode5 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext5 = composer3.currentContext();
                    Modifier modifierMaterialize5 = ComposedModifiers.materialize(composer3, paddedModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, columnMeasure4, nodeSetter5);
                    ComposeHelpers.set(composer3, compositionContextCurrentContext5, nodeSetter6);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode5)) {
                        Recompose.updateCompositeKey(iHashCode5, composer3, iHashCode5, nodeSetter7);
                    }
                    ComposeHelpers.set(composer3, modifierMaterialize5, nodeSetter8);
                    // Heading text from the export string in the body style, followed by the label
                    // for the format row.
                    StringResources.text(null, StringResources.stringResource(R.string.export, composer3), 0L, TextStyles.BODY, 0, 0, composer3, 3072, 501);
                    ParcelUtils.label(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13), StringResources.stringResource(R.string.export_format, composer3), 0L, null, null, null, 0, 0, null, composer3, 6, 508);
                    Modifier formatRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The format row lays out items from the start and centres them vertically.
                    // Its node stays open through the loop and closes after it.
                    MeasurePolicy measurePolicyMeasurePolicy2 = Layout.measurePolicy(Arrangements.START, AlignmentConstants.CENTER_VERTICALLY, composer3, 0);
                    int iHashCode6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext6 = composer3.currentContext();
                    Modifier modifierMaterialize6 = ComposedModifiers.materialize(composer3, formatRowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicyMeasurePolicy2, nodeSetter5);
                    ComposeHelpers.set(composer3, compositionContextCurrentContext6, nodeSetter6);
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode6)) {
                        Recompose.updateCompositeKey(iHashCode6, composer3, iHashCode6, nodeSetter7);
                    }
                    ComposeHelpers.set(composer3, modifierMaterialize6, nodeSetter8);
                    // The whole loop sits in one replaceable group, so a varying number of items
                    // stays contained. Each iteration adds the same sequence of groups and exactly
                    // one node.
                    composer3.startReplaceableGroup(2007964223);
                    // Walks ExportFormat.VALUES in list order and emits one clickable icon item
                    // per entry. Remember slots inside the loop are matched by position, and the
                    // changed check below rebuilds a handler if a different format lands in a
                    // slot.
                    Iterator it = ExportFormat.VALUES.iterator();
                    while (it.hasNext()) {
                        final ExportFormat exportFormat = (ExportFormat) it.next();
                        Modifier formatItemModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 0.0f, 10, 0.0f, 11);
                        composer3.startReplaceableGroup(2007971306);
                        // Highlight test by reference: only the format object held in
                        // mutableLiveState3 gets the colorAccentTransparent colour, and every
                        // other item gets Colors.TRANSPARENT. With three formats and the second
                        // selected, the items get transparent, accent, transparent.
                        long jResolve = exportFormat == mutableLiveState3.getValue() ? ThemeColorResolver.resolve(R.color.colorAccentTransparent, composer3) : Colors.TRANSPARENT;
                        composer3.endGroup(false);
                        // The chosen colour and Ripple.INSTANCE are combined with the item
                        // modifier here, before the click handler is attached.
                        Modifier formatBackground = androidx.compose.foundation.a_2.a(formatItemModifier, jResolve, Ripple.INSTANCE);
                        composer3.startReplaceableGroup(-429313426);
                        // The handler captures the loop's format together with the shared state,
                        // so it is keyed on the format. A handler reused for a different format at
                        // the same position would act on the wrong entry.
                        boolean zChanged4 = composer3.changed(exportFormat);
                        Object objRememberedValue8 = composer3.rememberedValue();
                        if (zChanged4 || objRememberedValue8 == emptyMarker) {
                            // ClickAction holds the format and the same state object the highlight
                            // is read from.
                            objRememberedValue8 = new ClickAction(12, exportFormat, mutableLiveState3);
                            composer3.updateRememberedValue(objRememberedValue8);
                        }
                        Callback callback4 = (Callback) objRememberedValue8;
                        composer3.endGroup(false);
                        // The click handler is applied to formatBackground, and the result is
                        // wrapped once more before it becomes the item's modifier.
                        Modifier formatClickable = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(formatBackground, null, callback4, 15), 10);
                        Alignment alignment3 = AlignmentConstants.CENTER_HORIZONTALLY;
                        // Each item is a node whose policy uses the top arrangement and centres
                        // its children horizontally.
                        BoxMeasure itemMeasure = BoxLayout.boxMeasure(Arrangements.TOP, alignment3, composer3, 48);
                        int iHashCode7 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap compositionContextCurrentContext7 = composer3.currentContext();
                        Modifier modifierMaterialize7 = ComposedModifiers.materialize(composer3, formatClickable);
                        Function0 nodeFactory3 = NodeSetters.CONSTRUCTOR;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelpers.set(composer3, itemMeasure, NodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composer3, compositionContextCurrentContext7, NodeSetters.SET_DENSITY);
                        Function2 nodeSetter9 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode7)) {
                            Recompose.updateCompositeKey(iHashCode7, composer3, iHashCode7, nodeSetter9);
                        }
                        ComposeHelpers.set(composer3, modifierMaterialize7, NodeSetters.SET_MODIFIER);
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion2, 35);
                        // Icon loaded from the format's iconRes and tinted with the
                        // colorThemeOpposite resource, both resolved on each pass.
                        AnnotatedText formatIcon = TextUtils2.loadIcon(exportFormat.iconRes, 6, composer3);
                        long jResolve2 = ThemeColorResolver.resolve(R.color.colorThemeOpposite, composer3);
                        Button.icon(formatIcon, iconModifier, new ColorTint(jResolve2, 5), composer3, 432, 56);
                        // Closes this item's node before the next iteration opens another.
                        composer3.endGroup(true);
                    }
                    // Ends the loop group and then the format row node, in that order.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // Label for the share row, built like the format label.
                    ParcelUtils.label(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 20, 0.0f, 0.0f, 13), StringResources.stringResource(R.string.export_share_as, composer3), 0L, null, null, null, 0, 0, null, composer3, 6, 508);
                    Modifier shareRowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicyMeasurePolicy3 = Layout.measurePolicy(Arrangements.START, AlignmentConstants.CENTER_VERTICALLY, composer3, 0);
                    int iHashCode8 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext8 = composer3.currentContext();
                    Modifier modifierMaterialize8 = ComposedModifiers.materialize(composer3, shareRowModifier);
                    Function0 nodeFactory4 = NodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicyMeasurePolicy3, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.set(composer3, compositionContextCurrentContext8, NodeSetters.SET_DENSITY);
                    Function2 nodeSetter10 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode8)) {
                        Recompose.updateCompositeKey(iHashCode8, composer3, iHashCode8, nodeSetter10);
                    }
                    ComposeHelpers.set(composer3, modifierMaterialize8, NodeSetters.SET_MODIFIER);
                    composer3.startReplaceableGroup(2008020145);
                    // Same per-item pattern as the format loop, over ShareTarget.VALUES, with
                    // mutableLiveState4 as the selection. Each item also gets a text label after
                    // its icon.
                    for (final ShareTarget shareTarget : (Iterable<ShareTarget>) ShareTarget.VALUES) {
                        Modifier shareItemModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 0.0f, 0.0f, 10, 0.0f, 11);
                        composer3.startReplaceableGroup(2008027018);
                        // Only the target object held in mutableLiveState4 gets the accent colour;
                        // the rest stay transparent.
                        long jResolve3 = shareTarget == mutableLiveState4.getValue() ? ThemeColorResolver.resolve(R.color.colorAccentTransparent, composer3) : Colors.TRANSPARENT;
                        composer3.endGroup(false);
                        Modifier shareBackground = androidx.compose.foundation.a_2.a(shareItemModifier, jResolve3, Ripple.INSTANCE);
                        composer3.startReplaceableGroup(-429257714);
                        // Keyed on the loop's share target, so each slot's handler always captures
                        // the target currently shown there.
                        boolean zChanged5 = composer3.changed(shareTarget);
                        Object objRememberedValue9 = composer3.rememberedValue();
                        if (zChanged5 || objRememberedValue9 == emptyMarker) {
                            // ClickAction holds the target and the same state object the highlight
                            // is read from.
                            objRememberedValue9 = new ClickAction(13, shareTarget, mutableLiveState4);
                            composer3.updateRememberedValue(objRememberedValue9);
                        }
                        Callback callback5 = (Callback) objRememberedValue9;
                        composer3.endGroup(false);
                        Modifier shareClickable = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(shareBackground, null, callback5, 15), 10);
                        Alignment alignment4 = AlignmentConstants.CENTER_HORIZONTALLY;
                        BoxMeasure itemMeasure2 = BoxLayout.boxMeasure(Arrangements.TOP, alignment4, composer3, 48);
                        int iHashCode9 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap compositionContextCurrentContext9 = composer3.currentContext();
                        Modifier modifierMaterialize9 = ComposedModifiers.materialize(composer3, shareClickable);
                        Function0 nodeFactory5 = NodeSetters.CONSTRUCTOR;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory5);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelpers.set(composer3, itemMeasure2, NodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.set(composer3, compositionContextCurrentContext9, NodeSetters.SET_DENSITY);
                        Function2 nodeSetter11 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode9)) {
                            Recompose.updateCompositeKey(iHashCode9, composer3, iHashCode9, nodeSetter11);
                        }
                        ComposeHelpers.set(composer3, modifierMaterialize9, NodeSetters.SET_MODIFIER);
                        Modifier iconModifier2 = androidx.compose.foundation.layout.d_2.i(modifierCompanion2, 35);
                        // Icon loaded from the target's iconRes with the same tint as the format
                        // icons.
                        AnnotatedText shareIcon = TextUtils2.loadIcon(shareTarget.iconRes, 6, composer3);
                        long jResolve4 = ThemeColorResolver.resolve(R.color.colorThemeOpposite, composer3);
                        Button.icon(shareIcon, iconModifier2, new ColorTint(jResolve4, 5), composer3, 432, 56);
                        // Text from the target's labelRes, emitted inside the same item node as
                        // its icon.
                        ParcelUtils.label(modifierCompanion2, StringResources.stringResource(shareTarget.labelRes, composer3), 0L, null, null, null, 0, 0, null, composer3, 6, 508);
                        // Closes this share item's node.
                        composer3.endGroup(true);
                    }
                    // Ends the loop group, then the share row, then the inner column. The button
                    // row below therefore sits directly in the outer column.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    Modifier buttonRowModifier2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion2, 4), 1.0f);
                    HorizontalArrangement start = Arrangements.START;
                    // Same spacing and alignment as the password dialog's button row.
                    MeasurePolicy measurePolicyMeasurePolicy4 = Layout.measurePolicy(Arrangements.spacedBy(8, AlignmentConstants.END), AlignmentConstants.CENTER_VERTICALLY, composer3, 6);
                    int iHashCode10 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionContextCurrentContext10 = composer3.currentContext();
                    Modifier modifierMaterialize10 = ComposedModifiers.materialize(composer3, buttonRowModifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, measurePolicyMeasurePolicy4, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.set(composer3, compositionContextCurrentContext10, NodeSetters.SET_DENSITY);
                    Function2 nodeSetter12 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Equality.equal(composer3.rememberedValue(), iHashCode10)) {
                        Recompose.updateCompositeKey(iHashCode10, composer3, iHashCode10, nodeSetter12);
                    }
                    ComposeHelpers.set(composer3, modifierMaterialize10, NodeSetters.SET_MODIFIER);
                    String strStringResource5 = StringResources.stringResource(R.string.cancel, composer3);
                    composer3.startReplaceableGroup(-412272533);
                    // The cancel handler is rebuilt only when callback changes, as in the password
                    // branch.
                    boolean zChanged6 = composer3.changed(callback);
                    Object objRememberedValue10 = composer3.rememberedValue();
                    if (zChanged6 || objRememberedValue10 == emptyMarker) {
                        objRememberedValue10 = new ActionHandler(4, callback);
                        composer3.updateRememberedValue(objRememberedValue10);
                    }
                    Callback callback6 = (Callback) objRememberedValue10;
                    composer3.endGroup(false);
                    // Cancel button wired to the remembered handler.
                    Button.button(null, null, strStringResource5, null, false, callback6, composer3, 0, 27);
                    String strStringResource6 = StringResources.stringResource(R.string.done, composer3);
                    composer3.startReplaceableGroup(-412266483);
                    // Both changed calls run on every pass because of the non-short-circuit OR.
                    boolean zChanged7 = composer3.changed(composableFunction) | composer3.changed(callback);
                    Object objRememberedValue11 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue11 == emptyMarker) {
                        // Same constructor as the password confirm handler, but with the format
                        // and share states and a final argument of 1 instead of 0.
                        objRememberedValue11 = new OnChangeCallback(composableFunction, callback, mutableLiveState3, mutableLiveState4, 1);
                        composer3.updateRememberedValue(objRememberedValue11);
                    }
                    Callback callback7 = (Callback) objRememberedValue11;
                    composer3.endGroup(false);
                    // Confirm button labelled from R.string.done, using the remembered handler.
                    Button.button(null, null, strStringResource6, null, false, callback7, composer3, 0, 27);
                    composer3.endGroup(true);
                    // Closes the outer column. This branch opens five fixed node groups plus one
                    // per loop item, and each has a matching endGroup(true).
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // The default also takes negative and larger variants, so any unexpected number still
            // yields a complete export surface and never an exception.
            default:
                ComposeScope composer4 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ThemeColors themeColors2 = (ThemeColors) composer4.consume(LocalColors.KEY);
                    // Built like the password surface, but it nests variant 2 content under its
                    // own fixed key.
                    Surface.surface(null, themeColors2.background, ThemeColorResolver.resolve(R.color.cardBackground, composer4), 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-434743258, new ScreenLambda(callback, composableFunction, 2), composer4), composer4, 12582912, 121);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
