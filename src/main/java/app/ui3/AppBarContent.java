/*
 * Supplies two composable bodies, chosen by kind. Kind 0 fills the trailing actions of a top app
 * bar. Every other kind turns a received Modifier into a cursor-drawing modifier for a text field.
 * Both bodies follow the composer's remember protocol: they read rememberedValue, compare it with
 * ComposerHolder.EMPTY or with changed-input checks, and store a new object only when needed, so
 * callbacks keep their identity across recompositions. Kind 0 hands a SignOutAction callback and a
 * SessionHeaderContent icon to IconButtons.iconButton, while the other kind keeps a CursorState,
 * starts an effect and attaches a ScreenContentLambda.
 */
package app.ui3;

import app.main.ui.MainUiState;
import app.ui.IconButtons;
import app.ui.PanelState;
import app.ui.ServiceProvider;
import app.ui.SuspendBlock;
import androidx.compose.foundation.layout.RowScope;

import checks.Equality;

import com.privilin.remotedb.main.MainActivity;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import cursor.CursorState;

import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import kotlin.jvm.functions.Function3;

import graphics.PackedColor;

import input.OffsetMapper;
import input.SettingsState;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import platform.CompositionLocals;
import androidx.compose.ui.platform.WindowInfo;
import platform.WindowInfoState;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import runtime.MutableState;

import selection.TextFieldState;

import text.AnnotatedText;
import text.SelectionRange;

public final class AppBarContent implements functions.TriFunction {
    /**
     * Selects the branch of invoke: 0 is the app-bar body and any other value is the cursor body,
     * so no kind value is rejected.
     */
    public final int kind;
    /**
     * The four field names follow the kind-0 meaning; for other kinds the same fields hold the
     * color, field state, settings and offset mapper, in the order the constructor javadoc gives.
     */
    public final /* synthetic */ Object scope;
    public final /* synthetic */ Object authState;
    public final /* synthetic */ Object activity;
    public final /* synthetic */ Object viewState;

    /**
     * Fields are untyped and read according to kind. Kind 0 expects CoroutineScope, PanelState,
     * MainActivity and MutableState in this order. Other kinds expect PackedColor, TextFieldState,
     * SettingsState and OffsetMapper.
     */
    public /* synthetic */ AppBarContent(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.scope = first;
        this.authState = second;
        this.activity = third;
        this.viewState = fourth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposerHolder.EMPTY;
        Object scope = this.scope;
        Object authState = this.authState;
        Object viewState = this.viewState;
        Object activity = this.activity;
        switch (i) {
            case 0:
                RowScope actionRowScope = (RowScope) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                int intValue = ((Number) changedFlags).intValue();
                MainActivity mainActivity = (MainActivity) activity;
                PanelState panelState = (PanelState) authState;
                CoroutineScope launchScope = (CoroutineScope) scope;
                MutableState mutableState = (MutableState) viewState;
                Equality.checkParameter(actionRowScope, "$this$TopAppBar");
                // When the caller left the receiver bits (mask 6) unset, the RowScope is compared
                // here: 4 marks it changed and 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(actionRowScope) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer is skipping: for
                // example, incoming flags 16 with an unchanged scope give 16|2 = 18, while a
                // changed scope gives 16|4 = 20 and forces the body to run.
                if ((intValue & 19) == 18 && composeScope.getSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    composeScope.startReplaceGroup(2109578541);
                    int flag = MainActivity.DEFAULT_FLAG;
                    if (!((MainUiState) mutableState.getValue()).isPremium) {
                        composeScope.startReplaceGroup(2109580703);
                        // The diamond callback has no inputs, so it is created only on first
                        // composition, when rememberedValue returns the EMPTY marker, and is
                        // reused afterwards.
                        Object remembered = composeScope.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ServiceProvider(19);
                            composeScope.updateRememberedValue(remembered);
                        }
                        Callback callback = (Callback) remembered;
                        composeScope.end(false);
                        IconButtons.iconButton(1572870, null, composeScope, ComposeLambdaHolder.diamondIconLambdaWrapper, null, null, callback, false);
                    }
                    composeScope.end(false);
                    composeScope.startReplaceGroup(2109609611);
                    // The non-short-circuit | makes each of the four checks run every time,
                    // whatever an earlier one returned; (intValue & 14) == 4 means the RowScope
                    // was flagged changed, which also rebuilds the sign-out callback.
                    boolean invalid = (intValue & 14) == 4 | composeScope.changedInstance(launchScope) | composeScope.changed(panelState) | composeScope.changedInstance(mainActivity);
                    Object remembered2 = composeScope.rememberedValue();
                    if (invalid || remembered2 == emptyMarker) {
                        remembered2 = new SignOutAction(actionRowScope, launchScope, panelState, mainActivity);
                        composeScope.updateRememberedValue(remembered2);
                    }
                    Callback callback2 = (Callback) remembered2;
                    composeScope.end(false);
                    // The second button's icon is SessionHeaderContent kind 0 reading the same
                    // MutableState, so that state must hold a MainUiState.
                    IconButtons.iconButton(1572864, null, composeScope, ComposableLambdas.composableLambda(-275323383, new SessionHeaderContent(mutableState, 0), composeScope), null, null, callback2, false);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) receiver;
                ComposeScope composeScope2 = (ComposeScope) composer;
                ((Number) changedFlags).intValue();
                TextFieldState textFieldState = (TextFieldState) authState;
                PackedColor packedColor = (PackedColor) scope;
                SettingsState settingsState = (SettingsState) activity;
                composeScope2.startReplaceGroup(-84507373);
                // The blink setting comes from a composition local; when it flips, changedFlag
                // reports it and a fresh CursorState replaces the remembered one.
                boolean booleanValue = ((Boolean) composeScope2.consume(CompositionLocals.CURSOR_BLINK_ENABLED)).booleanValue();
                boolean g = composeScope2.changedFlag(booleanValue);
                Object remembered3 = composeScope2.rememberedValue();
                if (g || remembered3 == emptyMarker) {
                    remembered3 = new CursorState(booleanValue);
                    composeScope2.updateRememberedValue(remembered3);
                }
                CursorState cursorState = (CursorState) remembered3;
                // The cursor branch is taken only when all four conditions hold: the window is
                // focused, the field is focused, the selection is collapsed, and the packed color
                // value differs from 16.
                boolean z = packedColor.value != 16;
                if (((Boolean) ((WindowInfoState) ((WindowInfo) composeScope2.consume(CompositionLocals.WINDOW_INFO))).focused.getValue()).booleanValue() && textFieldState.isFocused() && SelectionRange.isCollapsed(settingsState.selection) && z) {
                    composeScope2.startReplaceGroup(-707487962);
                    AnnotatedText annotatedText = settingsState.text;
                    long j = settingsState.selection;
                    SelectionRange selectionRange = new SelectionRange(j);
                    boolean h2 = composeScope2.changedInstance(cursorState);
                    Object remembered4 = composeScope2.rememberedValue();
                    if (h2 || remembered4 == emptyMarker) {
                        remembered4 = new SuspendBlock(cursorState, null, 9);
                        composeScope2.updateRememberedValue(remembered4);
                    }
                    // Passes the text and selection, together with the remembered SuspendBlock
                    // built over the CursorState, to ComposeHelpers.runEffect.
                    ComposeHelpers.runEffect(annotatedText, selectionRange, (ComposableFunction) remembered4, composeScope2);
                    // The drawing callback is rebuilt when any of its five captured inputs reports
                    // a change, so it captures the current cursor state, mapper, settings, field
                    // state and color.
                    boolean z2 = composeScope2.changedInstance(cursorState) | composeScope2.changedInstance((OffsetMapper) viewState) | composeScope2.changed(settingsState) | composeScope2.changedInstance(textFieldState) | composeScope2.changed(packedColor);
                    Object remembered5 = composeScope2.rememberedValue();
                    if (z2 || remembered5 == emptyMarker) {
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(cursorState, (OffsetMapper) viewState, settingsState, textFieldState, packedColor, 3);
                        composeScope2.updateRememberedValue(screenContentLambda);
                        remembered5 = screenContentLambda;
                    }
                    // The result of a_2.c on the incoming modifier and the remembered callback
                    // becomes the return value.
                    modifier = androidx.compose.ui.draw.a_2.c(modifier, (Consumer) remembered5);
                    composeScope2.end(false);
                } else {
                    // An empty group keeps start and end calls paired across both branches; here
                    // the incoming modifier is replaced by ModifierCompanion.INSTANCE rather than
                    // returned.
                    composeScope2.startReplaceGroup(-705473241);
                    composeScope2.end(false);
                    modifier = ModifierCompanion.INSTANCE;
                }
                composeScope2.end(false);
                return modifier;
        }
    }
}
