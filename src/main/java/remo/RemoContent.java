/*
 * Packs the captured values of two composable bodies into one TriFunction and picks which body
 * runs by $r8$classId. The second constructor sets id 0: invoke then draws a connection's dropdown
 * actions, namely a saved or unsaved icon button followed by a menu icon button, each with a
 * remembered click callback. The first constructor sets id 1: invoke then draws a card with a
 * title, a subtitle, optional extra text, a divider, an optional uppercase action button and an
 * optional switch. invoke receives the receiver scope, the composer and boxed flags, and always
 * returns Unit.
 */
package remo;

import app.ui.ActionHandler;
import app.ui.RemoCardComponents;
import app.ui.SwitchColors;
import app.ui.SwitchTokens;
import app.ui.ThemeDefinition;
import app.ui.ThemeValues;

import common.Equality;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.settings.screen.SettingsComposableSingletons;

import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.BoxMeasure;
import app.ui.lambdas.BoxScopeHelper;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.lambdas.Layout;
import app.ui.lambdas.MeasurePolicy;
import app.ui.lambdas.Spacer;
import app.ui.lambdas.VerticalArrangement;

import app.ui3.CopyConnectionAction;

import menu.RemoveAction;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.settings.SettingsActivity;

import tokens.ColorTokens;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import composer.CompositionLocal;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import runtime.MutableLiveState;

import theme.ThemeColorResolver;

import buttons.Button;

import model.ConnectionItem;
import model.ConnectionType;

import kotlin.Unit;

import icons.Icon;

import recompose.Recompose;

import nodes.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;

import modifier.AlignmentConstants;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import dimens.Dimens;

import graphics.Colors;
import graphics.Ripple;

import functions.Callback;
import functions.Consumer;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

public final class RemoContent implements functions.TriFunction {
    /**
     * $r8$classId selects the branch in invoke: 0 runs the dropdown body, and any other value,
     * here the 1 set by the String constructor, runs the card body. The eight arg$ slots hold
     * different types in each branch, so each branch casts them back to what its constructor
     * stored.
     */
    public final int $r8$classId;
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;
    /**
     * Declared as zf.c_2. The first constructor stores a Consumer here, which the card branch
     * casts back for the switch; the second constructor stores the zf.c_2 later handed to
     * CopyConnectionAction.
     */
    public final zf.c_2 arg$7;

    public RemoContent(String str, Boolean bool, String str2, SettingsActivity settingsActivity, String str3, String str4, Callback callback, Consumer consumer) {
        this.$r8$classId = 1;
        this.arg$0 = str;
        this.arg$1 = bool;
        this.arg$2 = str2;
        this.arg$3 = settingsActivity;
        this.arg$4 = str3;
        this.arg$5 = str4;
        this.arg$6 = callback;
        this.arg$7 = consumer;
    }

    /**
     * Slots are not filled in parameter order: the first zf.c_2 goes to arg$7 and the second to
     * arg$1. The dropdown branch reads them from exactly those slots, so reordering either side
     * breaks the casts.
     */
    public RemoContent(ConnectionItem connectionItem, zf.c_2 consumer, Query query, zf.c_2 consumer2, MutableLiveState mutableLiveState, MutableLiveState mutableLiveState2, MutableLiveState mutableLiveState3, MutableLiveState mutableLiveState4) {
        this.$r8$classId = 0;
        this.arg$0 = connectionItem;
        this.arg$7 = consumer;
        this.arg$2 = query;
        this.arg$1 = consumer2;
        this.arg$3 = mutableLiveState;
        this.arg$4 = mutableLiveState2;
        this.arg$5 = mutableLiveState3;
        this.arg$6 = mutableLiveState4;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Copies every field to a local once so both branches read the same values. The composer's
        // empty marker lets a never-filled remembered slot be told apart from a stored callback.
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerHolder.Empty;
        Object arg6 = this.arg$6;
        Object arg5 = this.arg$5;
        Object arg4 = this.arg$4;
        Object arg3 = this.arg$3;
        Object arg2 = this.arg$2;
        Object arg1 = this.arg$1;
        Object arg0 = this.arg$0;
        zf.c_2 consumer = this.arg$7;
        switch (classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = ((Number) flags).intValue();
                MutableLiveState mutableLiveState = (MutableLiveState) arg3;
                ConnectionItem connectionItem = (ConnectionItem) arg0;
                Query query = (Query) arg2;
                Equality.checkParameter(columnScope, "$this$RemoDropdownMenu");
                // Skips the whole body only when the flags have bit 16 set and bit 1 clear and the
                // composer reports it may skip. For example, flags 16 can skip, while flags 17 or
                // 0 always recompose.
                if ((intValue & 17) == 16 && composeScope.isSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    ConnectionType connectionType = connectionItem.type;
                    ConnectionType connectionType2 = ConnectionType.SAVED;
                    MutableLiveState mutableLiveState2 = (MutableLiveState) arg5;
                    MutableLiveState mutableLiveState3 = (MutableLiveState) arg6;
                    // Saved and unsaved connections get different replaceable groups. Each start
                    // is matched by an end inside its own branch, so the group structure stays
                    // balanced whichever branch runs.
                    if (connectionType == connectionType2) {
                        composeScope.startReplaceableGroup(554508220);
                        Icon icon = ConnectionIcons.saved;
                        composeScope.startReplaceableGroup(156441395);
                        // The bitwise | makes every change check run on each pass. The
                        // CopyConnectionAction is rebuilt only when consumer or query changed, or
                        // when the slot is still empty; otherwise the remembered callback is
                        // reused.
                        boolean changed = composeScope.changed(consumer) | composeScope.changedInstance(query);
                        Object rememberedValue = composeScope.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new CopyConnectionAction(consumer, query, mutableLiveState, (MutableLiveState) arg4, 1);
                            composeScope.updateRememberedValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        composeScope.endReplaceableGroup(false);
                        RemoCardComponents.iconButton(icon, callback, null, false, null, null, composeScope, 6, 508);
                        composeScope.endReplaceableGroup(false);
                    } else {
                        composeScope.startReplaceableGroup(555088261);
                        Icon icon2 = ConnectionIcons.unsaved;
                        composeScope.startReplaceableGroup(156460106);
                        Object rememberedValue2 = composeScope.rememberedValue();
                        // Has no change keys, so RemoveAction is built once, while the slot still
                        // holds the empty marker, and the same instance is reused on every later
                        // pass.
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new RemoveAction(mutableLiveState, mutableLiveState2);
                            composeScope.updateRememberedValue(rememberedValue2);
                        }
                        Callback callback2 = (Callback) rememberedValue2;
                        composeScope.endReplaceableGroup(false);
                        RemoCardComponents.iconButton(icon2, callback2, null, false, null, null, composeScope, 54, 508);
                        composeScope.endReplaceableGroup(false);
                    }
                    Icon icon3 = ConnectionIcons.menu;
                    composeScope.startReplaceableGroup(156476320);
                    // Rebuilds the EditMode callback when the connection item, the zf.c_2 in arg$1
                    // or the query changes. Only arg$3 and arg$6 feed its state arguments.
                    boolean changed2 = composeScope.changedInstance(connectionItem) | composeScope.changed((zf.c_2) arg1) | composeScope.changedInstance(query);
                    Object rememberedValue3 = composeScope.rememberedValue();
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new EditMode((ConnectionItem) arg0, (zf.c_2) arg1, (Query) arg2, mutableLiveState, mutableLiveState3);
                        composeScope.updateRememberedValue(rememberedValue3);
                    }
                    Callback callback3 = (Callback) rememberedValue3;
                    composeScope.endReplaceableGroup(false);
                    // Drawn after either branch and outside both branch groups, so the menu button
                    // appears for saved and unsaved connections alike.
                    RemoCardComponents.iconButton(icon3, callback3, null, false, null, null, composeScope, 6, 508);
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                ComposeScope composeScope2 = (ComposeScope) composer;
                int intValue2 = ((Number) flags).intValue();
                Equality.checkParameter(columnScope2, "$this$RemoCard");
                // Uses the same skip test as the dropdown branch: the body is skipped only for
                // flags with bit 16 set, bit 1 clear, and a composer that is skipping.
                if ((intValue2 & 17) == 16 && composeScope2.isSkipping()) {
                    composeScope2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float fraction = 1.0f;
                    float noPadding = 0;
                    float topPadding = 4;
                    // Combines the modifier companion, the fraction 1.0 and the item_border
                    // dimension resolved through the composer into the outer node's modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(modifierCompanion, fraction), Dimens.resolve(R.dimen.item_border, composeScope2));
                    // The casts mirror the first constructor's parameter order. arg$0 is the
                    // action label, arg$1 the checked state, arg$2 the extra text, arg$3 the
                    // activity that draws text, arg$4 the title, arg$5 the subtitle and arg$6 the
                    // action callback.
                    final String actionLabel = (String) arg0;
                    final Boolean checked = (Boolean) arg1;
                    final String extraText = (String) arg2;
                    final SettingsActivity settingsActivity = (SettingsActivity) arg3;
                    final String titleText = (String) arg4;
                    String subtitleText = (String) arg5;
                    final Callback onAction = (Callback) arg6;
                    VerticalArrangement verticalArrangement = Arrangements.start;
                    VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
                    MeasurePolicy rememberPolicy = Layout.rememberPolicy(verticalArrangement, verticalAlignment, composeScope2, 0);
                    // Long.hashCode folds the 64-bit composition key into an int by XOR-ing its
                    // halves. For example, key 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composeScope2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composeScope2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composeScope2, paddedModifier);
                    LayoutNodeFactory.INSTANCE.getClass();
                    Function0 nodeFactory = NodeSetters.constructor;
                    // Opens a layout node: a new one is created with the node factory while
                    // inserting, otherwise the existing node is reused. The measure policy,
                    // composition locals, key hash and modifier are then set on it in that order.
                    composeScope2.startNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(nodeFactory);
                    } else {
                        composeScope2.useNode();
                    }
                    ComposeHelpers.set(composeScope2, rememberPolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composeScope2, currentCompositionLocalMap, NodeSetters.setResolvedCompositionLocals);
                    Function2 nodeSetter = NodeSetters.setCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from it, so an unchanged node is not updated again.
                    if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), Integer.valueOf(hashCode))) {
                        Recompose.applyKeyHash(hashCode, composeScope2, hashCode, nodeSetter);
                    }
                    ComposeHelpers.set(composeScope2, materialize, NodeSetters.setModifier);
                    // The second node nests inside the first. It uses a box measure built from
                    // Arrangements.top and centerHorizontally, with an align modifier.
                    Modifier alignScope = BoxScopeHelper.alignScope(modifierCompanion).align(new VerticalAlignElement(r1.c_2.v));
                    BoxMeasure rememberBox = BoxLayout.rememberBox(Arrangements.top, AlignmentConstants.centerHorizontally, composeScope2, 0);
                    int hashCode2 = Long.hashCode(composeScope2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composeScope2.currentCompositionLocalMap();
                    Modifier materializeAligned = ComposedModifiers.materialize(composeScope2, alignScope);
                    composeScope2.startNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(nodeFactory);
                    } else {
                        composeScope2.useNode();
                    }
                    ComposeHelpers.set(composeScope2, rememberBox, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composeScope2, currentCompositionLocalMap2, NodeSetters.setResolvedCompositionLocals);
                    if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), Integer.valueOf(hashCode2))) {
                        Recompose.applyKeyHash(hashCode2, composeScope2, hashCode2, nodeSetter);
                    }
                    ComposeHelpers.set(composeScope2, materializeAligned, NodeSetters.setModifier);
                    // The third node holds the text lines and reuses the outer node's arrangement
                    // and alignment with a plain modifier.
                    MeasurePolicy rememberPolicy2 = Layout.rememberPolicy(verticalArrangement, verticalAlignment, composeScope2, 0);
                    int hashCode3 = Long.hashCode(composeScope2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composeScope2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composeScope2, modifierCompanion);
                    composeScope2.startNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(nodeFactory);
                    } else {
                        composeScope2.useNode();
                    }
                    ComposeHelpers.set(composeScope2, rememberPolicy2, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.set(composeScope2, currentCompositionLocalMap3, NodeSetters.setResolvedCompositionLocals);
                    if (composeScope2.inserting || !Equality.areEqual(composeScope2.rememberedValue(), Integer.valueOf(hashCode3))) {
                        Recompose.applyKeyHash(hashCode3, composeScope2, hashCode3, nodeSetter);
                    }
                    ComposeHelpers.set(composeScope2, materialize2, NodeSetters.setModifier);
                    settingsActivity.title(titleText, composeScope2, 0);
                    // A null subtitle is drawn as an empty string, so the subtitle line is always
                    // present.
                    if (subtitleText == null) {
                        subtitleText = "";
                    }
                    settingsActivity.text(subtitleText, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6, topPadding, noPadding, noPadding, 12), composeScope2, 0);
                    // endReplaceableGroup(true) closes the innermost open node. The three true
                    // calls in this branch close, in reverse order, the three nodes opened by
                    // startNode.
                    composeScope2.endReplaceableGroup(true);
                    // The group is opened even when extraText is null, so the composer sees the
                    // same group either way and only its contents differ.
                    composeScope2.startReplaceableGroup(1917544487);
                    if (extraText != null) {
                        settingsActivity.text(extraText, androidx.compose.foundation.layout.c_2.l(modifierCompanion, noPadding, topPadding, 0, 0, 13), composeScope2, 48);
                    }
                    composeScope2.endReplaceableGroup(false);
                    composeScope2.endReplaceableGroup(true);
                    // Drawn in the outer node after the two inner nodes have closed, so it
                    // separates the text from the controls that follow.
                    Spacer.divider(composeScope2, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 8));
                    composeScope2.startReplaceableGroup(875765318);
                    if (actionLabel != null) {
                        // Locale.ROOT keeps the label's case mapping independent of the device
                        // locale; under a Turkish locale, for instance, i would map to a dotted
                        // capital İ instead of I.
                        String upperCase = actionLabel.toUpperCase(Locale.ROOT);
                        Equality.checkExpression(upperCase, "toUpperCase(...)");
                        composeScope2.startReplaceableGroup(1917557245);
                        boolean changed3 = composeScope2.changed(onAction);
                        Object rememberedValue4 = composeScope2.rememberedValue();
                        // The ActionHandler wrapping onAction is rebuilt only when onAction
                        // changes or the slot is still empty.
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ActionHandler(11, onAction);
                            composeScope2.updateRememberedValue(rememberedValue4);
                        }
                        Callback callback5 = (Callback) rememberedValue4;
                        composeScope2.endReplaceableGroup(false);
                        Button.button(null, null, upperCase, null, false, callback5, composeScope2, 0, 27);
                    }
                    composeScope2.endReplaceableGroup(false);
                    composeScope2.startReplaceableGroup(875773633);
                    // No switch is drawn when checked is null, but its group is still opened and
                    // closed.
                    if (checked != null) {
                        final boolean booleanValue = checked.booleanValue();
                        // The icon is passed only when checked is true; an unchecked switch gets
                        // null.
                        n1.d_2 icon4 = checked.booleanValue() ? SettingsComposableSingletons.TOP_BAR_ACTION : null;
                        float switchWidth = SwitchTokens.width;
                        long resolve = ThemeColorResolver.resolve(R.color.colorAccent, composeScope2);
                        long color = ThemeValues.color(ColorTokens.checkedThumb, composeScope2);
                        long transparent = Colors.transparent;
                        long color2 = ThemeValues.color(ColorTokens.checkedTrack, composeScope2);
                        long color3 = ThemeValues.color(ColorTokens.checkedBorder, composeScope2);
                        long color4 = ThemeValues.color(ColorTokens.uncheckedThumb, composeScope2);
                        long color5 = ThemeValues.color(ColorTokens.uncheckedTrack, composeScope2);
                        long color6 = ThemeValues.color(ColorTokens.uncheckedBorder, composeScope2);
                        long color7 = ThemeValues.color(ColorTokens.disabledCheckedThumbBase, composeScope2);
                        CompositionLocal compositionLocal = ThemeValues.LocalTheme;
                        // Each disabled colour takes a base token colour, applies that part's
                        // alpha token, and composites the result through Ripple.compositeOver with
                        // the alpha read from the LocalTheme composition local. The same pattern
                        // repeats for every disabled slot below.
                        long compositeOver = Ripple.compositeOver(Colors.withAlpha(color7, ColorTokens.disabledCheckedThumbAlpha), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha);
                        long color8 = ThemeValues.color(ColorTokens.disabledCheckedTrackBase, composeScope2);
                        float disabledOpacity = ColorTokens.disabledOpacity;
                        // Passes the accent colour resolved from R.color.colorAccent second, after
                        // the checked-thumb token colour. Colors.transparent fills two of the
                        // slots.
                        SwitchColors switchColors = new SwitchColors(color, resolve, transparent, color2, color3, color4, color5, color6, compositeOver, Ripple.compositeOver(Colors.withAlpha(color8, disabledOpacity), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha), transparent, Ripple.compositeOver(Colors.withAlpha(ThemeValues.color(ColorTokens.disabledCheckedBorderBase, composeScope2), ColorTokens.disabledCheckedBorderAlpha), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha), Ripple.compositeOver(Colors.withAlpha(ThemeValues.color(ColorTokens.disabledUncheckedThumbBase, composeScope2), ColorTokens.disabledUncheckedThumbAlpha), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha), Ripple.compositeOver(Colors.withAlpha(ThemeValues.color(ColorTokens.disabledUncheckedTrackBase, composeScope2), disabledOpacity), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha), Ripple.compositeOver(Colors.withAlpha(ThemeValues.color(ColorTokens.disabledUncheckedBorderBase, composeScope2), disabledOpacity), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha), Ripple.compositeOver(Colors.withAlpha(ThemeValues.color(ColorTokens.disabledIconBase, composeScope2), ColorTokens.disabledIconAlpha), ((ThemeDefinition) composeScope2.consume(compositionLocal)).alpha));
                        final Consumer consumer2 = (Consumer) this.arg$7;
                        // Hands the checked state, the Consumer stored in arg$7 and the built
                        // colours to androidx.compose.material3.b_2.a.
                        androidx.compose.material3.b_2.a(booleanValue, consumer2, null, icon4, false, switchColors, composeScope2, 0, 84);
                    }
                    composeScope2.endReplaceableGroup(false);
                    // Closes the outermost node opened at the start of this branch.
                    composeScope2.endReplaceableGroup(true);
                }
                return unit;
        }
    }
}
