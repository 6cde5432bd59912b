/*
 * Renders the sessions screen when invoked with the scaffold's inner padding, a composer and a
 * change bitmask. It builds a scrolling column holding a pager of per-session pages, a Spacer, and
 * a row with the tab strip, an optional close icon and a connect icon, followed by the
 * remove-session, new-session and connection-check dialogs, each shown only while its flag is set.
 * The SessionsUiState inside state is read throughout, and one pagerState is shared by the pages,
 * the tabs and the remove and create callbacks. Every start/end group call must stay balanced and
 * in the same order on each pass, because the composer matches remembered slots by position.
 */
package app.session;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import precondition.Preconditions;
import app.collections.EmptyListHolder;
import lambdas.ComposableLambdas;
import recompose.Recompose;
import app.connection.ConnectionActionTask;
import app.App;
import app.core.PagerLayout;
import kotlinx.coroutines.CoroutineScope;
import app.export.QueryViewModel;
import app.export.SessionsUiState;
import app.export.SessionsViewModel;
import functions.Callback;
import functions.ComposableFunction;
import functions.Consumer;
import app.functions.Function3;
import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ShapeColors;
import remember.RememberHelper;
import app.inject.ScopeLocals;
import kotlin.Unit;
import checks.Equality;
import app.lang.Reflection;
import mode.SessionType;
import modifier.AlignmentConstants;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import painting.TextUtils2;
import app.pager.PagerState;
import app.pager.PagerStateHelper;
import platform.CompositionLocals;
import app.platform.LocalsContext;
import app.resolve.WordUtils;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableLiveState;
import runtime.MutableState;
import runtime.PositionSink;
import app.scope.InjectScope;
import app.scroll.ScrollHelper;
import resources.StringResources;
import app.theme.ThemeColorResolver;
import app.ui.ActionTask;
import app.ui.IconHelper;
import app.ui.InnerPaddingLambda;
import app.ui.MutableStateLambda;
import app.ui.PagerEffect;
import app.ui.TabContentLambda;
import app.ui.TabRow;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.BoxMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.Layout;
import app.ui.lambdas.MeasurePolicy;
import app.ui.lambdas.ScreenLambda;
import app.ui.lambdas.Spacer;
import app.ui2.StateCallback;
import units.Density;
import app.viewmodel.ViewModelOwners;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.session.SessionsActivity;

import java.util.List;

/**
 * Captures the UI state, view model, activity and position sink at construction; each invoke
 * re-reads them, so the remember blocks can compare them against the values stored on the previous
 * pass.
 */
public final class SessionsContent implements Function3 {

    public final MutableState state;
    public final SessionsViewModel sessionHandler;
    public final SessionsActivity activity;
    /**
     * Only its int value is used, as the preselected entry of the new-session dialog.
     */
    public final PositionSink listener;

    public SessionsContent(
        MutableState state,
        SessionsViewModel sessionHandler,
        SessionsActivity activity,
        PositionSink listener
    ) {
        this.state = state;
        this.sessionHandler = sessionHandler;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Arguments arrive untyped as padding, composer and change bitmask; a value of another
        // type fails with ClassCastException at these casts.
        PaddingValues innerPadding = (PaddingValues) o1;
        ComposeScope composer = (ComposeScope) o2;
        int changed = ((Number) o3).intValue();
        Equality.checkNotNullParameter(innerPadding, "innerPadding");
        // When neither bit of 6 is set, the padding comparison is done here: 4 marks it changed
        // and 2 marks it unchanged, so changed=0 with the same padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 0x13 equals 18 and the composer allows
        // skipping; with changed=2 the mask gives 2, so the body still runs.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            // The scroll modifier wraps the padded modifier and uses a scroll state remembered by
            // the composer, so the column keeps its offset across recompositions.
            Modifier modifier = ScrollHelper.scroll(ComposedModifiers.composed(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, innerPadding),
                    new InnerPaddingLambda(innerPadding, 3)), ScrollHelper.rememberScrollState(composer), true, true);
            BoxMeasure columnPolicy = BoxLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            // The key hash is pushed into the node only when inserting or when it differs from the
            // value remembered for it, which avoids redundant node updates.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCompositionContext();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            Function0 nodeFactory = NodeSetters.constructor;
            // Outer column node
            composer.startReusableNode();
            // The first pass creates the node from NodeSetters.constructor, and later passes reuse
            // the existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are pushed in this same order for both
            // the column and the row node.
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.equals(composer.rememberedValue(), keyHash)) {
                Recompose.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, columnModifier, setModifier);
            int stability = SessionsActivity.stability;

            // Copied into a local so that every remember key and every lambda below refers to the
            // same state instance.
            MutableState state = this.state;
            int tabIndex = ((SessionsUiState) state.getValue()).tabIndex;
            composer.startReplaceableGroup(-1447219121);
            // This remember pattern repeats throughout: the slot holds EMPTY on the first pass,
            // which forces creation, and the callback is rebuilt afterwards only when
            // changed(state) reports a different state.
            boolean stateChanged = composer.changed(state);
            Object pageCountValue = composer.rememberedValue();
            EmptyMarker empty = ComposerHolder.EMPTY;
            if (stateChanged || pageCountValue == empty) {
                pageCountValue = new StateCallback(state, 2);
                composer.updateRememberedValue(pageCountValue);
            }
            Callback pageCount = (Callback) pageCountValue;
            composer.endReplaceableGroup(false);
            // The remembered pager state starts from the tabIndex read above and is handed to the
            // pager, the tab row and the callbacks.
            PagerState pagerState = PagerStateHelper.rememberPagerState(tabIndex, pageCount, composer, 2);
            composer.startReplaceableGroup(-1447214219);
            // A change in any of pagerState, sessionHandler or activity discards the old
            // PagerEffect and builds a new one with the current three.
            boolean pagerChanged = composer.changed(pagerState);
            SessionsViewModel sessionHandler = this.sessionHandler;
            pagerChanged |= composer.changedInstance(sessionHandler);
            SessionsActivity activity = this.activity;
            pagerChanged |= composer.changedInstance(activity);
            Object effectValue = composer.rememberedValue();
            if (pagerChanged || effectValue == empty) {
                effectValue = new PagerEffect(pagerState, sessionHandler, activity, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            ComposableFunction pagerEffect = (ComposableFunction) effectValue;
            composer.endReplaceableGroup(false);
            ComposeHelpers.bind(composer, pagerState, pagerEffect);
            double weight = 1.0F;
            // Guards the weight before a LayoutWeightElement is built; the weight here is 1.0, so
            // fail is not reached.
            if (!(weight > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill set to true, passed to PagerLayout as the pager's weight
            // modifier.
            LayoutWeightElement pagerWeight = new LayoutWeightElement(1.0F, true);
            // Each page is drawn by SessionPagerContent, which receives the same pagerState,
            // handler, activity and state used by the tabs and the remove action, so pages and
            // tabs share one current page.
            PagerLayout.render(0.0F, 0, 100663296, 16124, null, null, null, composer, null, pagerState, null,
                    ComposableLambdas.create(-1079349529, new SessionPagerContent(pagerState, sessionHandler, activity, state, 0), composer),
                    null, pagerWeight, null, false);
            // Remembered with no keys, so one coroutine scope lasts as long as this position in
            // the composition; the tab content and the create callback both receive it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier dividerModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 2), 1.0F);
            long dividerColor = ShapeColors.color(1098617961403L);
            Shape rectangle = ShapeColors.rectangle;
            // A Spacer painted with a fixed color in the rectangle shape separates the pager from
            // the row below it.
            Spacer.render(composer, androidx.compose.foundation.a_2.a(dividerModifier, dividerColor, rectangle));
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            Modifier rowBackground = androidx.compose.foundation.a_2.a(modifierCompanion,
                    ThemeColorResolver.color(R.color.cardBackground, composer), rectangle);
            // The row starts its children at the leading edge and centers them vertically; they
            // are composed as tabs, then the close icon, then the connect icon.
            MeasurePolicy rowPolicy = Layout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCompositionContext();
            Modifier rowModifier = ComposedModifiers.materialize(composer, rowBackground);
            // Row holding the tabs and the action icons
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setLocals);
            // Same key-hash check as for the column node.
            if (composer.inserting || !Equality.equals(composer.rememberedValue(), rowKeyHash)) {
                Recompose.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeHelpers.set(composer, rowModifier, setModifier);
            if (!(weight > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }

            LayoutWeightElement tabWeight = new LayoutWeightElement(1.0F, true);
            // The tab row is driven by pagerState's current page, so moving the pager changes the
            // selected tab; TabContentLambda gets pagerState, the scope and state.
            int currentPage = pagerState.getCurrentPage();
            // Zero converted through the current Density, handed to TabRow.
            float zeroDp = ((Density) composer.consume(CompositionLocals.density)).toDp(0);

            TabRow.show(currentPage, tabWeight, Colors.container, 0L, zeroDp, null, ComposeLambdaCache.noIconComposable,
                    ComposableLambdas.create(-1420767292, new TabContentLambda(pagerState, coroutineScope, state, 3), composer),
                    composer, 14156160, 40);
            // This group is opened even when the close icon is hidden, so the slots of the later
            // groups keep their positions whether one or several sessions are open.
            composer.startReplaceableGroup(-1647504369);

            // A session can only be removed while more than one is open
            if (((SessionsUiState) state.getValue()).sessions.size() > 1) {
                composer.startReplaceableGroup(-1647503805);
                Object removeVisibleValue = composer.rememberedValue();
                if (removeVisibleValue == empty) {
                    // The dialog flag starts false and survives recomposition in its slot; the
                    // close icon's click callback and the dialog's dismiss callback both wrap this
                    // same flag.
                    removeVisibleValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(removeVisibleValue);
                }

                MutableLiveState removeDialogVisible = (MutableLiveState) removeVisibleValue;
                composer.endReplaceableGroup(false);

                composer.startReplaceableGroup(-1647500197);
                if ((Boolean) removeDialogVisible.getValue()) {
                    // The key is the String form of the session at the pager's current page, so
                    // currentPage must be below sessions.size(); the view model is resolved for
                    // the session on screen.
                    String key = String.valueOf(((SessionsUiState) state.getValue()).sessions.get(pagerState.getCurrentPage()));
                    composer.startMovableGroup(null, -1614864554, 0, null);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    // Without a store owner in the composition locals no view model can be looked
                    // up, so composition fails here.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    // Owners that supply a default factory also supply its creation extras; all
                    // other owners fall back to CreationExtras.Empty.
                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    InjectScope scope = ScopeLocals.current(composer);
                    // View model keyed by the selected session
                    ViewModel viewModel = WordUtils.resolveViewModel(Reflection.kotlinClass(QueryViewModel.class),
                            owner.getViewModelStore(), key, creationExtras, scope);
                    composer.endReplaceableGroup(false);
                    QueryViewModel queryViewModel = (QueryViewModel) viewModel;
                    String title = StringResources.get(R.string.remove_session_title, composer);
                    String yes = StringResources.get(R.string.yes, composer);
                    String cancel = StringResources.get(R.string.cancel, composer);

                    composer.startReplaceableGroup(-1647486314);
                    // The confirm callback is rebuilt when the pager, handler, activity or
                    // resolved QueryViewModel changes, so after a swipe it holds the newly visible
                    // session's view model.
                    boolean removeChanged = composer.changed(pagerState) | composer.changedInstance(sessionHandler)
                            | composer.changedInstance(activity) | composer.changedInstance(queryViewModel);
                    Object confirmValue = composer.rememberedValue();
                    if (removeChanged || confirmValue == empty) {
                        confirmValue = new ActionTask(pagerState, sessionHandler, activity, queryViewModel, 3);
                        composer.updateRememberedValue(confirmValue);
                    }

                    Callback onConfirm = (Callback) confirmValue;
                    // The dismiss callback wraps only the remembered flag, whose identity never
                    // changes, so it is created once.
                    Object dismissValue = RememberHelper.nextGroup(-1647455280, composer, false);
                    if (dismissValue == empty) {
                        dismissValue = new MutableStateLambda(removeDialogVisible, 6);
                        composer.updateRememberedValue(dismissValue);
                    }

                    Callback onDismiss = (Callback) dismissValue;
                    composer.endReplaceableGroup(false);
                    android.support.v4.media.session.a_2.f(title, null, yes, cancel, onConfirm, onDismiss, composer, 196608, 2);
                }

                composer.endReplaceableGroup(false);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), 30);

                composer.startReplaceableGroup(-1647442161);
                Object showRemoveValue = composer.rememberedValue();
                if (showRemoveValue == empty) {
                    showRemoveValue = new MutableStateLambda(removeDialogVisible, 7);
                    composer.updateRememberedValue(showRemoveValue);
                }

                Callback onRemoveClick = (Callback) showRemoveValue;
                composer.endReplaceableGroup(false);
                Modifier clickableClose = androidx.compose.foundation.a_2.c(iconModifier, null, onRemoveClick, 15);
                // The close icon is tinted colorRed; its click callback wraps removeDialogVisible,
                // and while that flag is true the dialog block above is composed.
                IconHelper.draw(TextUtils2.painter(R.drawable.ic_close, 6, composer), null, clickableClose,
                        ThemeColorResolver.color(R.color.colorRed, composer), composer, 48, 0);
            }

            composer.endReplaceableGroup(false);
            // The context is a key of the connect callback, so a different context rebuilds it.
            Context context = (Context) composer.consume(LocalsContext.context);
            composer.startReplaceableGroup(-1647425693);
            Object newSessionValue = composer.rememberedValue();
            if (newSessionValue == empty) {
                // The new-session flag starts false and the option list starts empty; both live in
                // slots owned by this composition and are passed to the connect callback.
                newSessionValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newSessionValue);
            }

            MutableLiveState newSessionVisible = (MutableLiveState) newSessionValue;
            Object optionsValue = RememberHelper.nextGroup(-1647422295, composer, false);
            if (optionsValue == empty) {
                optionsValue = ComposeHelpers.mutableStateOf(EmptyListHolder.EMPTY_LIST);
                composer.updateRememberedValue(optionsValue);
            }

            MutableState sessionOptions = (MutableLiveState) optionsValue;
            composer.endReplaceableGroup(false);
            Modifier connectModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), 29);
            composer.startReplaceableGroup(-1647412522);

            // The connect callback is keyed on state, activity and context, and receives the
            // options state and the visibility flag.
            boolean connectChanged = composer.changed(state) | composer.changedInstance(activity)
                    | composer.changedInstance(context);
            Object connectValue = composer.rememberedValue();

            if (connectChanged || connectValue == empty) {
                connectValue = new ConnectionActionTask(activity, context, state, sessionOptions, newSessionVisible, 1);
                composer.updateRememberedValue(connectValue);
            }

            Callback onConnect = (Callback) connectValue;
            composer.endReplaceableGroup(false);
            Modifier clickableConnect = androidx.compose.foundation.a_2.c(connectModifier, null, onConnect, 15);
            IconHelper.draw(TextUtils2.painter(R.drawable.ic_plug_connect, 6, composer), null, clickableConnect,
                    ThemeColorResolver.color(R.color.colorAccent, composer), composer, 48, 0);

            composer.startReplaceableGroup(-1647346633);
            // The new-session dialog is composed only while its flag is true, and it shows
            // whatever list sessionOptions holds on that pass.
            if ((Boolean) newSessionVisible.getValue()) {
                SessionType sessionType = SessionType.NEW_SESSION;
                String newSessionTitle = StringResources.get(R.string.new_session, composer);
                List options = (List) sessionOptions.getValue();
                int selected = listener.getIntValue();
                composer.startReplaceableGroup(-1647334324);
                // A new ScreenLambda is built when any of activity, handler, scope, pagerState or
                // state changes; the cancel callback wraps only the flag and is built once.
                boolean createChanged = composer.changedInstance(activity) | composer.changedInstance(sessionHandler)
                        | composer.changedInstance(coroutineScope) | composer.changed(pagerState) | composer.changed(state);
                Object createValue = composer.rememberedValue();

                if (createChanged || createValue == empty) {
                    createValue = new ScreenLambda(activity, sessionHandler, newSessionVisible, coroutineScope, pagerState, state, 1);
                    composer.updateRememberedValue(createValue);
                }

                Consumer onCreate = (Consumer) createValue;
                Object cancelValue = RememberHelper.nextGroup(-1647233973, composer, false);
                if (cancelValue == empty) {
                    cancelValue = new MutableStateLambda(newSessionVisible, 8);
                    composer.updateRememberedValue(cancelValue);
                }

                Callback onCancel = (Callback) cancelValue;
                composer.endReplaceableGroup(false);
                StringResources.sessionDialog(sessionType, newSessionTitle, options, null, onCreate, onCancel, selected, composer, 196614, 8);
            }

            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1647227696);

            // The loading dialog follows the UI state's connection-test flag; its text is the
            // checking_connection string followed by three dots.
            if (((SessionsUiState) state.getValue()).isTestConnectionDialogShown) {
                String message = StringResources.get(R.string.checking_connection, composer) + "...";
                composer.startReplaceableGroup(-1647220096);
                boolean activityChanged = composer.changedInstance(activity);
                Object closeValue = composer.rememberedValue();

                // The close callback is rebuilt only when the activity instance changes.
                if (activityChanged || closeValue == empty) {
                    closeValue = new SessionsCloseAction(activity, 1);
                    composer.updateRememberedValue(closeValue);
                }

                Callback onClose = (Callback) closeValue;
                composer.endReplaceableGroup(false);
                ThemeColorResolver.loadingDialog(message, onClose, composer, 0);
            }

            composer.endReplaceableGroup(false);

            // Closes the row node, so the display call below is composed as the column's last
            // child, after the row.
            composer.endReplaceableGroup(true);
            ThisApplication application = ThisApplication.instance;

            StringResources.display(0, composer, App.instance().settings().current());
            // Closes the outer column node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            // Inputs are unchanged and skipping is allowed, so the previous output of this whole
            // group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
