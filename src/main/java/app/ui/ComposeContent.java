/*
 * Bundles many small composable bodies into one Function2 whose invoke picks a branch by switchId
 * and reads two captured objects whose types depend on that branch. Every branch except case 14
 * treats the first argument as the composer and the second as a boxed change-flags int, and either
 * skips to the group end or emits its content. Branches 0 and 2 build a layout node themselves.
 * The other composable branches hand off to other composables, often keeping callbacks or state in
 * the composer's remembered slots across recompositions. Case 14 instead fills a Query from two
 * strings and hands it to a callback.
 */
package app.ui;

import android.content.Context;
import androidx.compose.material3.DrawerValue;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;
import com.privilin.remotedb.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import animation.ContentLambda;
import kotlin.Unit;
import app.browser.ResetStateAction;
import app.ui4.TextButtonContent;
import checks.Equality;
import app.connection.ComposeContentLambda;
import contextmenu.ContextMenuArea;
import contextmenu.ContextMenuState;
import entries.EntryList;
import app.export.QueryViewModel;
import floating.FloatingIcon;
import focus.FocusController;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import recompose.Recompose;
import lambdas.ComposableLambdas;
import app.ui.lambdas.Arrangements;
import layout.BoxLayouts;
import app.ui.lambdas.Layout;
import app.ui.lambdas.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowContent;
import layout.Spacing;
import lazy.ItemComposables;
import lazy.ItemContentHolder;
import lazy.ItemKeyHolder;
import lazy.ItemProvider;
import lazy.ListItemScope;
import app.ui3.ComposeLambdaHolder;
import app.ui3.LayoutPositionListener;
import app.ui3.MainScreenContent;
import app.ui3.SessionHeaderContent;
import measure.LayoutPolicy;
import menu.ContextMenus;
import menudata.MenuData;
import modifier.Alignment;
import modifier.AlignmentConstants;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import painter.IconPainter;
import palette.TintColor;
import platform.BoundReference;
import platform.Locals;
import resources.TextUtils2;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.MutableState;
import runtime.PositionSink;
import scope.ItemScope;
import app.session.SessionsContentAction;
import app.settings.screen.SettingsScaffoldLambda;
import tabs.PageTab;
import kotlinx.coroutines.CoroutineScope;
import text.TextAppearance;
import theme.ThemeColorResolver;
import app.App;

// Shared composable body; switchId selects which of the captured contents is rendered.
public final class ComposeContent implements functional.Function2 {
    /**
     * Chooses the branch in invoke: 0 to 18 each have a case, and any other value runs the
     * context-menu default branch.
     */
    public final int switchId;
    /**
     * The type of each capture is set only by the case that reads it, so pairing a switchId with
     * the wrong objects fails with a ClassCastException at that case's cast.
     */
    public final Object capturedC;
    public final Object capturedB;

    /**
     * The first object is stored in capturedC and the second in capturedB, the reverse of their
     * order in the argument list.
     */
    public ComposeContent(int switchId, Object o, Object o2) {
        this.switchId = switchId;
        this.capturedC = o;
        this.capturedB = o2;
    }

    /**
     * This form stores the Function3 in capturedB and the other object in capturedC, matching
     * cases such as 0 and 2 that read their content lambda from argB.
     */
    public ComposeContent(Function3 content, Object o, int switchId) {
        this.switchId = switchId;
        this.capturedB = content;
        this.capturedC = o;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int switchId = this.switchId;

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel when nothing has yet been stored in the current
        // slot, so each remember step below compares against it to decide whether to build a fresh
        // value.
        EmptyMarker emptyMarker = ComposerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;

        Object argB = capturedB;
        Object argC = capturedC;

        switch (switchId) {

            case 0: {
                ComposeScope composer = (ComposeScope) o;
                int changed2 = ((Number) o2).intValue();
                // Content runs unless the low two flag bits equal 2 and the composer agrees to
                // skip; for example flags 2 may skip, while flags 0 or 1 always run the body.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = modifierCompanion;
                    PaddingValues padding = (PaddingValues) argC;
                    // Adds a minimum-size step from MinSize and then the captured PaddingValues to
                    // the empty companion modifier before it is materialized.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a(modifier, MinSize.width, MinSize.height), padding);
                    Spacing spacing = Arrangements.center;
                    Alignment alignment = AlignmentConstants.centerVertically;
                    Function3 content = (Function3) argB;
                    // A row measure policy that centers children on both axes, from the center
                    // arrangement and the vertical-center alignment.
                    MeasurePolicy measurePolicy = Layout.rowPolicy(spacing, alignment, composer, 54);
                    // The compound key hash is stored on the node and compared below, so it is set
                    // again only when it differs.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    LayoutNodeFactory.companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // The node has to exist before the setters below run: a new node is built
                    // during insertion, otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeHelpers.update(composer, localMap, NodeSetters.setLocalMap);
                    Function2 setter = NodeSetters.setKeyHash;
                    // The key-hash setter runs when the node is new or the remembered hash differs
                    // from the current one; otherwise the stored value is left as it is.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        Recompose.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeHelpers.update(composer, materialized, NodeSetters.setModifier);
                    // The content lambda receives the row scope, so its children are laid out by
                    // the centered row policy set above.
                    content.invoke(RowContent.INSTANCE, composer, 6);
                    // Passing true closes the node group opened by startReusableNode; without this
                    // the composer's group nesting would be unbalanced.
                    composer.endGroup(true);
                }
                return unit;
            }

            case 1: {
                ComposeScope composer = (ComposeScope) o;

                int changed2 = ((Number) o2).intValue();

                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2))
                {
                    // Supplies the captured TypeScale's body style to the content lambda, which
                    // then composes with that style in effect.
                    Texts.provideStyle(((TypeScale) argC).bodyStyle, (Function3) argB, composer, 0);
                }

                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ComposeScope composer = (ComposeScope) o;
                int changed2 = ((Number) o2).intValue();
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Function3 content = (Function3) argB;
                ProvidedScope providedScope = (ProvidedScope) argC;

                // Same node-building sequence as case 0, but with a top-start box policy on the
                // bare companion modifier, with no size or padding added.
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifierCompanion);
                LayoutNodeFactory.companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeHelpers.update(composer, localMap, NodeSetters.setLocalMap);
                Function2 setter = NodeSetters.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    Recompose.applyKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeHelpers.update(composer, materialized, NodeSetters.setModifier);
                // The content gets the captured ProvidedScope as its receiver, not a row or box
                // scope from this node.
                content.invoke(providedScope, composer, 6);
                composer.endGroup(true);
                return unit;
            }

            case 3: {
                ComposeScope composer = (ComposeScope) o;
                int changed5 = ((Number) o2).intValue();
                // Unlike case 4, the lambda is read from capturedC and the list from capturedB,
                // which matches objects built with the first constructor.
                if (composer.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    ((Function3) argC).invoke((ArrayList) argB, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ComposeScope col = (ComposeScope) o;

                int changed6 = ((Number) o2).intValue();

                // The content lambda is read from capturedB and the list from capturedC, the
                // layout the second constructor gives.
                if (col.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Function3 content = (Function3) argB;

                    ArrayList arrayList = (ArrayList) argC;
                    content.invoke(arrayList, col, 0);
                }
                else col.skipToGroupEnd();
                return unit;
            }

            case 5: {

                ComposeScope row = (ComposeScope) o;

                int changed7 = ((Number) o2).intValue();

                // Forwards the captured ItemScope to the lambda held in capturedC, passing flags 6
                // as given rather than 0.
                if (row.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Function3 function3 = (Function3) argC;

                    ItemScope itemScope = (ItemScope) argB;

                    function3.invoke(itemScope, row, 6);
                }

                else {
                    row.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {

                ComposeScope composer = (ComposeScope) o;
                int changed8 = ((Number) o2).intValue();

                DrawerState listState = (DrawerState) argB;

                CoroutineScope scope = (CoroutineScope) argC;
                // Same skip rule written out: the body runs unless the flags' low bits are 2 and
                // the composer is skipping.
                if ((changed8 & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(2109559050);
                    // The non-short-circuit OR makes both change checks run every time, so both
                    // inputs are compared on every pass.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(listState);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle action is rebuilt the first time and whenever the scope or drawer
                    // state changes, so the click handler never acts on a stale drawer.
                    if (inputsChanged || toggleAction == emptyMarker) {
                        toggleAction = new DrawerAction(scope, listState, 2);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Callback onClick = (Callback) toggleAction;
                    composer.endGroup(false);
                    // An icon button whose icon comes from the shared menu-icon lambda and whose
                    // click runs the remembered DrawerAction.
                    Buttons.iconButton(1572864, null, composer, ComposeLambdaHolder.menuIconLambdaWrapper, null, null, onClick, false);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                MainActivity activity7 = (MainActivity) argB;

                ComposeScope scope = (ComposeScope) o;

                int changed = ((Number) o2).intValue();

                if ((changed & 3) != 2 || !scope.isSkipping()) {
                    // The replace group wraps the remember step so its slot stays at a fixed place
                    // in the composition.
                    scope.startReplaceGroup(349215438);
                    Object obj = scope.rememberedValue();
                    // Built once per composition and kept afterward, because no inputs are
                    // checked; both drawer content lambdas below share this same instance.
                    if (obj == emptyMarker) {
                        obj = new PositionSink(0);
                        scope.updateRememberedValue(obj);
                    }
                    PositionSink positionSink = (PositionSink) obj;
                    scope.endGroup(false);
                    DrawerValue initialValue = DrawerValue.Closed;
                    DrawerState drawerState = Drawers.rememberState(scope);
                    Object obj2 = scope.rememberedValue();
                    if (obj2 == emptyMarker) {
                        // The coroutine scope is also remembered once, so launches from callbacks
                        // are tied to this composition instead of a new scope each pass.
                        obj2 = ComposeHelpers.createScope(scope);
                        scope.updateRememberedValue(obj2);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    // Reads the drawer's current swipe value; isOpen is true only when that value
                    // is Open.
                    boolean isOpen = (DrawerValue) drawerState.swipeState.currentValue.getValue() == DrawerValue.Open;
                    scope.startReplaceGroup(349222942);
                    boolean inputsChanged = scope.changedInstance(coroutineScope) | scope.changed(drawerState);
                    Object obj3 = scope.rememberedValue();
                    // As in case 6, the callback is rebuilt when the scope or drawer state
                    // changes, here with DrawerAction variant 1.
                    if (inputsChanged || obj3 == emptyMarker) {
                        obj3 = new DrawerAction(coroutineScope, drawerState, 1);
                        scope.updateRememberedValue(obj3);
                    }
                    Callback callback = (Callback) obj3;
                    scope.endGroup(false);
                    // Receives the open flag and the remembered drawer callback before the drawer
                    // itself is composed.
                    android.support.v4.media.session.a_2.a(isOpen, callback, scope, 0);
                    // Both drawer slots get MainScreenContent over the same mutable state,
                    // activity, scope, drawer state and position sink, only in a different
                    // argument order, so they see one shared state.
                    Drawers.modalDrawer(ComposableLambdas.create(-2089749455, new MainScreenContent(
                            (MutableState) argC, activity7, (callbacks.ConnectionCallbacks) coroutineScope, drawerState, positionSink), scope), null, drawerState, false,
                            0, ComposableLambdas.create(1679216118, new MainScreenContent(positionSink, (callbacks.ConnectionCallbacks) coroutineScope, drawerState,
                                    activity7, (MutableState) argC), scope), scope, 196614);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                ComposeScope boxScope = (ComposeScope) o;

                int changed3 = ((Number) o2).intValue();

                if (boxScope.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ((Function3) argB).invoke((androidx.compose.foundation.layout.b_2) argC, boxScope, 0);


                } else {
                    boxScope.skipToGroupEnd();
                }

                return unit;

            }

            case 9: {
                ComposeScope topAppBar = (ComposeScope) o;
                // Builds a top app bar whose colors come from the primary and white color
                // resources.
                if ((((Number) o2).intValue() & 3) == 2 && topAppBar.isSkipping()) {
                    topAppBar.skipToGroupEnd();
                } else {
                    float barHeight = TopBarDefaults.height;
                    h9_2 colors = TopBarDefaults.colors(ThemeColorResolver.colorResource(R.color.colorPrimary, topAppBar), ThemeColorResolver.colorResource(R.color.colorWhite, topAppBar), topAppBar);
                    Modifier modifier2 = null;
                    float unset = 0.0f;
                    SessionsActivity sessionsActivity = (SessionsActivity) argB;
                    MutableState mutableState = (MutableState) argC;
                    // The title slot shows SessionHeaderContent over the captured state, and the
                    // second lambda slot holds SessionsContentAction bound to the activity.
                    AppBars.topAppBar(ComposableLambdas.create(243535407, new SessionHeaderContent(mutableState, 1), topAppBar), modifier2, ComposableLambdas.create(186670061, new SessionsContentAction(sessionsActivity, 0), topAppBar), null, unset, null, colors, topAppBar, 390, 186);
                }
                return unit;
            }

            case 10: {
                ComposeScope root = (ComposeScope) o;
                int changed5 = ((Number) o2).intValue();
                ItemContentHolder contentHolder = (ItemContentHolder) argC;

                ItemKeyHolder keyHolder = (ItemKeyHolder) argB;
                if (!root.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    root.skipToGroupEnd();
                } else {
                    // The provider is read fresh on each pass, because the item list may have
                    // changed since the key holder last recorded its index.
                    ItemProvider provider = (ItemProvider) contentHolder.provider.get();
                    int i = keyHolder.index;
                    Object key = keyHolder.key;
                    // A cached index is kept only if it is in range and still holds the same key;
                    // otherwise the key is searched. For example, index 3 with 3 items is out of
                    // range, so if the key is found at 1 the holder is updated to 1, and if it is
                    // missing i becomes -1 while the holder keeps 3.
                    if (i >= provider.count() || !provider.keyAt(i).equals(key)) {
                        int found = provider.indexOf(key);
                        if (found != -1) {
                            keyHolder.index = found;
                        }
                        i = found;
                    }
                    // A missing key still emits an empty replace group, so the group structure
                    // around it stays consistent between passes.
                    if (i != -1) {
                        root.startReplaceGroup(-1664741271);
                        ItemComposables.item(provider, contentHolder.content, i, keyHolder.key, root, 0);
                        root.endGroup(false);
                    } else {
                        root.startReplaceGroup(-1664505826);
                        root.endGroup(false);
                    }
                    // The dispose action is rebuilt only when the key-holder instance changes, and
                    // the disposable effect is keyed on the item key, so it is disposed and
                    // restarted when the key changes.
                    boolean holderChanged = root.changedInstance(keyHolder);
                    Object disposeAction = root.rememberedValue();
                    if (holderChanged || disposeAction == emptyMarker)
                    {
                        disposeAction = new DisposeAction(keyHolder, 14);
                        root.updateRememberedValue(disposeAction);
                    }
                    ComposeHelpers.disposableEffect(key, (Consumer) disposeAction, root);
                }
                return unit;
            }

            case 11: {
                ComposeScope animatedContent = (ComposeScope) o;
                int changed6 = ((Number) o2).intValue();
                if (!animatedContent.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    animatedContent.skipToGroupEnd();
                } else {
                    // Passes the captured ListItemScope to the content lambda held in capturedB.
                    ListItemScope itemScope = (ListItemScope) argC;
                    ((Function3) argB).invoke(itemScope, animatedContent, 0);
                }

                return unit;
            }

            case 12: {

                ComposeScope col3 = (ComposeScope) o;

                int changed7 = ((Number) o2).intValue();

                // Same skip rule as the other branches, written inline.
                if ((changed7 & 3) == 2 && col3.isSkipping()) col3.skipToGroupEnd();

                else {
                    MutableLiveState liveState = (MutableLiveState) argC;
                    MutableLiveState otherState = (MutableLiveState) argB;

                    // The close icon is loaded from a drawable resource through the current
                    // composer.
                    IconPainter closeIcon = TextUtils2.painter(R.drawable.ic_close, 6, col3);
                    col3.startReplaceGroup(-1209838677);
                    Object clearAction = col3.rememberedValue();
                    // Built only on first composition and never rebuilt, so the reset action keeps
                    // the two state objects captured at that time.
                    if (clearAction == emptyMarker) {
                        clearAction = new ResetStateAction(liveState, otherState, 1);
                        col3.updateRememberedValue(clearAction);
                    }
                    Callback onClear = (Callback) clearAction;
                    col3.endGroup(false);
                    // The icon is made clickable with the remembered clear action and carries the
                    // text "clear text" as its description.
                    Icons.icon(closeIcon, "clear text", androidx.compose.foundation.a_2.c(modifierCompanion, null, onClear, 15), 0, col3, 48, 8);
                }
                return unit;
            }

            case 13: {

                ComposeScope col = (ComposeScope) o;

                int changed2 = ((Number) o2).intValue();
                if ((changed2 & 3) == 2 && col.isSkipping()) col.skipToGroupEnd();
                else {
                    Modifier modifier3 = null;
                    FloatingIcon floatingIcon = (FloatingIcon) argC;

                    // Draws the captured FloatingIcon's resource tinted with the captured
                    // TintColor value, with no extra modifier.
                    Icons.icon(TextUtils2.painter(floatingIcon.iconRes, 6, col), "float_icon", modifier3, ((TintColor) argB).value, col, 48, 4);
                }
                return unit;
            }

            case 14: {
                // This branch is not composable: both arguments are strings, and the null checks
                // reject a missing title or statement before anything is changed.
                String title = (String) o;

                String statement = (String) o2;
                Equality.checkParameter(title, "title");
                Equality.checkParameter(statement, "queryStatement");
                Query query = (Query) argC;
                // The captured Query is changed in place before being passed to the callback, so
                // the callback receives the same updated object.
                query.setTitle(title);
                query.setStatement(statement);
                ((kotlin.jvm.functions.Function1) argB).invoke(query);
                return unit;
            }

            case 15: {
                ComposeScope composer = (ComposeScope) o;


                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // Emits one tab for each PageTab entry, in the order the entry list iterates.
                    EntryList tabEntries = PageTab.entries;
                    QueryViewModel queryViewModel = (QueryViewModel) argC;
                    Context applicationContext1 = (Context) argB;
                    Iterator it = ((Iterable) tabEntries).iterator();



                    while (it.hasNext()) {
                        PageTab tab = (PageTab) it.next();

                        // The focus controller is read from the composition local on each loop
                        // pass and is one of the inputs that rebuild the click action.
                        FocusController focusController = (FocusController) composer.consume(Locals.focus);
                        // A tab is selected when the pager's current page equals the tab's index;
                        // for example, page 1 marks only the tab whose index is 1.
                        boolean selected = queryViewModel.getPagerState().currentPage() == tab.index;
                        composer.startReplaceGroup(96285117);
                        // The click action is rebuilt when the view model, the tab, the context or
                        // the focus controller changes, so each tab's handler uses current values.
                        boolean inputsChanged = composer.changedInstance(queryViewModel) | composer.changed(tab) | composer.changedInstance(applicationContext1) | composer.changedInstance(focusController);
                        Object tabAction = composer.rememberedValue();
                        if (inputsChanged || tabAction == emptyMarker) {
                            tabAction = new ActionTask(queryViewModel, tab, applicationContext1, focusController, 7);
                            composer.updateRememberedValue(tabAction);
                        }
                        Callback onClick = (Callback) tabAction;
                        composer.endGroup(false);
                        // The tab's label comes from a ContentLambda over the same tab and view
                        // model used for the selection test.
                        Tabs.tab(selected, onClick, null, false, 0L, 0L,
                                ComposableLambdas.create(1615599400,
                                        new ContentLambda(2, tab, queryViewModel),

                                        composer), composer, 12582912, 124);
                    }
                }

                return unit;
            }

            case 16: {
                ComposeScope scope = (ComposeScope) o;

                int changed2 = ((Number) o2).intValue();

                SettingsActivity actionActivity = (SettingsActivity) argC;
                if ((changed2 & 3) == 2 && scope.isSkipping()) scope.skipToGroupEnd();
                else {

                    // The position state is remembered once with no inputs, so the listener and
                    // content below always share one instance.
                    scope.startReplaceGroup(980801326);
                    Object positionState = scope.rememberedValue();
                    if (positionState == emptyMarker) {
                        positionState = new f1.e1_2(0);
                        scope.updateRememberedValue(positionState);
                    }
                    PositionSink playEntryPanel = (PositionSink) positionState;
                    scope.endGroup(false);
                    // The scaffold background color is resolved from a color resource through the
                    // composer.
                    long DarkBrown4 = ThemeColorResolver.colorResource(R.color.colorBackgroundWhenCards, scope);
                    scope.startReplaceGroup(980843230);
                    Object positionListener = scope.rememberedValue();
                    if (positionListener == emptyMarker) {
                        // The layout listener is also remembered once and writes layout positions
                        // into the shared position state.
                        positionListener = new LayoutPositionListener(playEntryPanel, 8);
                        scope.updateRememberedValue(positionListener);
                    }
                    Consumer updateEntryState = (Consumer) positionListener;
                    scope.endGroup(false);
                    // The scaffold's modifier reports positions to the listener, its top slot
                    // holds SettingsScaffoldLambda and its body holds ComposeContentLambda over
                    // the activity, the captured state and the same position state.
                    Scaffolds.scaffold(androidx.compose.ui.layout.a_2.d(modifierCompanion, updateEntryState), ComposableLambdas.create(-398430848, new SettingsScaffoldLambda(actionActivity, 1), scope), null, null, null, 0, DarkBrown4, 0, null, ComposableLambdas.create(766928533, new ComposeContentLambda(actionActivity, (MutableState) argB, playEntryPanel, 3), scope), scope, 805306422, 444);
                }
                return unit;
            }

            case 17: {

                ComposeScope dialog = (ComposeScope) o;
                if ((((Number) o2).intValue() & 3) != 2 || !dialog.isSkipping()) {
                    String text = (String) argC;
                    // A null label emits nothing, yet the branch still counts as executed rather
                    // than skipped.
                    if (text != null) {
                        Modifier modifier = null;
                        Buttons.textButton(
                                (Callback) argB,
                                modifier, false, null, null, null,
                                ComposableLambdas.create(
                                        -440465224, new TextButtonContent(text, 1), dialog),
                                dialog, 805306368, 510);
                    }
                } else {
                    dialog.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                ComposeScope composer = (ComposeScope) o;
                int changed3 = ((Number) o2).intValue();
                String title2 = (String) argC;
                if ((changed3 & 3) != 2 || !composer.isSkipping()) {
                    String text2;
                    // The title is shown if present, otherwise the fallback from capturedB, and an
                    // empty string if both are null.
                    if (title2 == null) {
                        String fallback = (String) argB;
                        text2 = fallback == null ? "" : fallback;
                    } else {
                        text2 = title2;
                    }
                    // A text style that sets only the 12 sp size.
                    TextAppearance appearance = new TextAppearance(0L, App.toSp(12), null, 0L, 0, 0L, null, 16777213);
                    composer.startReplaceGroup(-2038867425);
                    // A real title uses the theme's secondary text color; the fallback or empty
                    // text uses plain gray.
                    long color10 = title2 != null ? ((AppColors) composer.consume(ColorLocals.current)).secondaryText : Colors.gray;
                    composer.endGroup(false);
                    Texts.text(text2, null, color10, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appearance, composer, 0, 12582912, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ComposeScope composer = (ComposeScope) o;
                int changed41 = ((Number) o2).intValue();
                if (!composer.shouldExecute(changed41 & 1, ((changed41 & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The derived state is rebuilt when the ContextMenuState changes or has not
                    // been stored yet, and it tracks that state's data property.
                    boolean sourceChanged = composer.changed((ContextMenuState) argC);
                    ContextMenuState source = (ContextMenuState) argC;
                    Object dataState = composer.rememberedValue();
                    if (sourceChanged || dataState == emptyMarker) {
                        dataState = ComposeHelpers.derivedState(new BoundReference(0, source, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(dataState);
                    }
                    MutableState data = (MutableState) dataState;
                    // Reading the derived value during composition means the menu is shown again
                    // when its data changes.
                    ContextMenus.show((ContextMenuArea) argB, (MenuData) data.getValue(), composer, 0);
                }
                return unit;
            }
        }
    }
}
