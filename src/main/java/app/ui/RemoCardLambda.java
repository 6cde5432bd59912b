/*
 * Implements one three-argument composable lambda in two variants, chosen by the constructor and
 * switched on in invoke. Variant 0 forwards settings text and its stored handlers to
 * RemoCardBody.content. Variant 1 lays out a row holding the entry's label. For a real entry, the
 * row also holds a column with a more-icon that toggles a remembered menu flag, a dropdown panel
 * filled by SourceMenuContent, and a confirm dialog shown while a second remembered flag is true.
 * The same fields hold different types in each variant, so invoke casts them back according to
 * variant, and the field contents must come from the matching constructor.
 */
package app.ui;

import app.browser.SourceMenuContent;
import app.ui.lambdas.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.drawing.ColumnPolicies;
import app.drawing.ColumnPolicy;
import app.drawing.RowPolicies;
import layout.RowPolicy;
import app.drawing.RowScopeHelper;
import app.events.EventEmitter;
import app.export.QueryViewModel;
import checks.Equality;
import theme.ThemeColorResolver;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import compose.KeyHashUpdater;
import core.BaseFunction;
import kotlin.Unit;
import font.FontStyleValue;
import font.FontWeightValue;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import functions.TriFunction;
import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import icons.IconView;
import androidx.compose.ui.text.input.VisualTransformation;
import input.SettingsState;
import lambdas.ComposableLambdas;
import menus.DropdownPanel;
import modifier.AlignmentConstants;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import remember.RememberHelper;
import resources.Dimens;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableLiveState;
import browser.DatabaseField;
import resources.StringResources;
import textstyle.TextAlignValue;
import vector.VectorImage;
import vectors.VectorResources;
import widgets.TextLabel;

public final class RemoCardLambda implements TriFunction {
    /**
     * Set to 0 or 1 by the constructors. invoke sends every value other than 0 to the row layout.
     */
    public final int variant;
    /**
     * label holds a SettingsState in variant 0 and a String in variant 1. source, item, onDrop,
     * accessory and trailing change type the same way between variants.
     */
    public final Object label;
    public final boolean containerTinted;
    public final Object source;
    public final Object item;
    public final ComposableFunction action;
    public final BaseFunction onDrop;
    public final Object accessory;
    public final Object trailing;

    /**
     * Variant 0 stores target in source, onTap in onDrop, anchor in accessory and delta in
     * trailing; commandType becomes action.
     */
    public RemoCardLambda(SettingsState label, boolean containerTinted, VisualTransformation target, EventEmitter item, ComposableFunction commandType, ComposableFunction onTap, Shape anchor, CardOptions delta) {
        variant = 0;
        this.label = label;
        this.containerTinted = containerTinted;
        this.source = target;
        this.item = item;
        action = commandType;
        this.onDrop = onTap;
        this.accessory = anchor;
        this.trailing = delta;
    }

    /**
     * Variant 1 stores onCustomQueryChanged in action and the drop, history and open-in-new-tab
     * consumers in onDrop, accessory and trailing.
     */
    public RemoCardLambda(String label, boolean containerTinted, DatabaseField parentColumn, QueryViewModel item, Consumer onDrop, ComposableFunction onCustomQueryChanged, Consumer history, Consumer onOpenInNewTab) {
        variant = 1;
        this.label = label;
        this.containerTinted = containerTinted;
        this.source = parentColumn;
        this.item = item;
        this.onDrop = onDrop;
        action = onCustomQueryChanged;
        this.accessory = history;
        this.trailing = onOpenInNewTab;
    }

    /**
     * Sets state to value; the boolean is boxed to Boolean on the way in.
     */
    public static final void setState(MutableLiveState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    ComposableFunction commandType = (ComposableFunction) first;
                    ComposeScope composer = (ComposeScope) second;
                    int changed = ((Number) third).intValue();
                    // The first argument is compared by instance only when the caller left bits
                    // 0x6 clear: 4 if it differs, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(commandType) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        RemoCardBody body = RemoCardBody.INSTANCE;
                        String text = ((SettingsState) label).content.text;
                        VisualTransformation inputOptions = (VisualTransformation) this.source;
                        EventEmitter eventEmitter = (EventEmitter) this.item;
                        ComposableFunction tapHandler = (ComposableFunction) this.onDrop;
                        Shape shape = (Shape) this.accessory;
                        CardOptions cardOptions = (CardOptions) this.trailing;
                        // Shifting changed left by 3 and masking with 0x70 moves commandType's
                        // bits from the first slot to the second, matching its position in
                        // content. For example, changed = 4 gives 32.
                        body.content(text, commandType, this.containerTinted, inputOptions, eventEmitter, action, tapHandler, shape, cardOptions, null, null, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) first;
                    ComposeScope composer = (ComposeScope) second;
                    int changed = ((Number) third).intValue();
                    Equality.checkParameter(scope, "$this$RemoCard");
                    // Skips only when bit 0 is clear, bit 4 is set and the composer reports it is
                    // skipping; every other combination lays out the row.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        float border = Dimens.dimension(R.dimen.item_border, composer);
                        Modifier padded = androidx.compose.foundation.layout.c_2.l(fullWidth, Dimens.dimension(R.dimen.item_border, composer), border,
                                0.0F, Dimens.dimension(R.dimen.item_border, composer), 4);
                        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        String name = (String) label;
                        DatabaseField database = (DatabaseField) this.source;
                        QueryViewModel viewModel = (QueryViewModel) this.item;
                        Consumer dropHandler = (Consumer) this.onDrop;
                        Consumer historyHandler = (Consumer) this.accessory;
                        Consumer openHandler = (Consumer) this.trailing;
                        // The row starts its children at the start edge and centers them
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
                        // A node is created on the first composition and reused afterwards.
                        // Measure policy, locals, key hash and modifier are then applied to it in
                        // that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.SET_LOCALS;
                        ComposeHelpers.set(composer, locals, setLocals);
                        Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only when inserting, or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
                        ComposeHelpers.set(composer, rowModifier, setModifier);
                        // Sentinel label used when no entry is selected
                        boolean noneSelected = Equality.areEqual(name, "none_selected$$&");
                        // A tinted container makes the text white through ThemeColorResolver;
                        // otherwise null is passed and TextLabel picks the color.
                        boolean tinted = this.containerTinted;
                        // Any other name, including an empty one, takes the second branch, which
                        // draws the name in bold with the menu and dialog.
                        if (noneSelected) {
                            composer.startReplaceGroup(-1563792103);
                            String noneText = StringResources.get(R.string.none, composer);
                            float horizontalPadding;
                            // horizontalPadding is assigned 10 inline and then reused as the
                            // trailing padding argument.
                            Modifier textModifier = androidx.compose.foundation.layout.c_2.l(RowScopeHelper.weighted(companion), horizontalPadding = 10, 0.0F, horizontalPadding, 0.0F,
                                    10);
                            composer.startReplaceGroup(-466075838);
                            Colors textColor;
                            if (tinted) {
                                long white = ThemeColorResolver.resolve(R.color.colorWhite, composer);
                                textColor = new Colors(white);
                            } else {
                                textColor = null;
                            }
                            composer.end(false);
                            TextLabel.text(textModifier, noneText, 0L, null, new FontStyleValue(1), new TextAlignValue(3), 0, 0, textColor, composer, 0, 204);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1563103810);
                            FontWeightValue bold = FontWeightValue.BOLD;
                            float horizontalPadding;
                            Modifier textModifier = androidx.compose.foundation.layout.c_2.l(RowScopeHelper.weighted(companion), horizontalPadding = 10, 0.0F, horizontalPadding, 0.0F,
                                    10);
                            composer.startReplaceGroup(-466058654);
                            Colors textColor;
                            if (tinted) {
                                long white = ThemeColorResolver.resolve(R.color.colorWhite, composer);
                                textColor = new Colors(white);
                            } else {
                                textColor = null;
                            }
                            composer.end(false);
                            TextLabel.text(textModifier, name, 0L, bold, null, null, 4, 2, textColor, composer, 14158848, 52);
                            // A column node is opened after the name text, built like the row with
                            // its own key hash and locals. It holds the icon, the dropdown and the
                            // dialog.
                            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, AlignmentConstants.START, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentLocals();
                            Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                            ComposeHelpers.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.set(composer, columnModifier, setModifier);
                            // Remembered menu visibility and drop confirmation flags
                            composer.startReplaceGroup(-1127693692);
                            Object menuExpandedSlot = composer.rememberedValue();
                            EmptyMarker empty = ComposerHolder.EMPTY;
                            if (menuExpandedSlot == empty) {
                                menuExpandedSlot = ComposeHelpers.stateOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuExpandedSlot);
                            }
                            MutableLiveState menuExpanded = (MutableLiveState) menuExpandedSlot;
                            // Both flags start false, so on the first composition the menu is
                            // hidden and no dialog is shown.
                            Object confirmDropSlot = RememberHelper.nextRemembered(-1127691228, composer, false);
                            if (confirmDropSlot == empty) {
                                confirmDropSlot = ComposeHelpers.stateOf(Boolean.FALSE);
                                composer.updateRememberedValue(confirmDropSlot);
                            }
                            MutableLiveState confirmDrop = (MutableLiveState) confirmDropSlot;
                            composer.end(false);
                            VectorImage moreIcon = VectorResources.load(R.drawable.ic_more_vert, 6, composer);
                            composer.startReplaceGroup(-1127681959);
                            Object openMenuSlot = composer.rememberedValue();
                            if (openMenuSlot == empty) {
                                // The open handler is remembered once around menuExpanded. It
                                // never needs rebuilding because menuExpanded is itself the same
                                // remembered object.
                                openMenuSlot = new BooleanStateClick(menuExpanded, 11);
                                composer.updateRememberedValue(openMenuSlot);
                            }
                            Callback openMenu = (Callback) openMenuSlot;
                            composer.end(false);
                            IconView.icon(moreIcon, androidx.compose.foundation.a_2.c(companion, null, openMenu, 15), null, composer, 48, 120);
                            // The flag is read here and passed to DropdownPanel.show as its
                            // expanded argument.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            composer.startReplaceGroup(-1127674210);
                            Object dismissMenuSlot = composer.rememberedValue();
                            if (dismissMenuSlot == empty) {
                                dismissMenuSlot = new BooleanStateClick(menuExpanded, 12);
                                composer.updateRememberedValue(dismissMenuSlot);
                            }
                            Callback dismissMenu = (Callback) dismissMenuSlot;
                            composer.end(false);
                            // SourceMenuContent receives both state objects, plus the database,
                            // view model, name, query-change action and the history and open
                            // handlers.
                            DropdownPanel.show(432, composer, ComposableLambdas.create(-2011380688, new SourceMenuContent(database, viewModel, name, action, historyHandler, openHandler, menuExpanded, confirmDrop), composer),
                                    dismissMenu, expanded);
                            composer.startReplaceGroup(-1127585007);
                            // The dialog group exists only while confirmDrop holds true.
                            if ((Boolean) confirmDrop.getValue()) {
                                // With name orders, the message is the confirm_drop string
                                // followed by  'orders'?.
                                String message = StringResources.get(R.string.confirm_drop, composer) + " '" + name + "'?";
                                String yesText = StringResources.get(R.string.yes, composer);
                                String cancelText = StringResources.get(R.string.cancel, composer);
                                composer.startReplaceGroup(-1127574495);
                                // The non-short-circuit | runs all four comparisons. The
                                // ActionTask is rebuilt when any of database, name, viewModel or
                                // dropHandler changes, so confirm always acts on current values.
                                boolean invalid = composer.changed(database) | composer.changed(name) | composer.changedInstance(viewModel) | composer.changed(dropHandler);
                                Object dropSlot = composer.rememberedValue();
                                if (invalid || dropSlot == empty) {
                                    ActionTask dropAction = new ActionTask(database, name, viewModel, dropHandler, 5);
                                    composer.updateRememberedValue(dropAction);
                                    dropSlot = dropAction;
                                }
                                Callback confirm = (Callback) dropSlot;
                                // The cancel handler is remembered once around confirmDrop.
                                Object cancelSlot = RememberHelper.nextRemembered(-1127527240, composer, false);
                                if (cancelSlot == empty) {
                                    cancelSlot = new BooleanStateClick(confirmDrop, 13);
                                    composer.updateRememberedValue(cancelSlot);
                                }
                                Callback cancel = (Callback) cancelSlot;
                                composer.end(false);
                                android.support.v4.media.session.a_2.f(null, message, yesText, cancelText, confirm, cancel, composer, 196608, 1);
                            }
                            // The three ends close, in order, the dialog replace group, the column
                            // node opened by startReusableNode and the name-branch replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the row node opened by the first startReusableNode, matching it
                        // with end(true).
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
