/*
 * Implements one two-argument function object whose behaviour is chosen by an integer kind, with
 * two values captured at construction and cast to the types that kind expects. Most kinds render a
 * composable, passing the composition scope received as the first call argument, and return Unit.
 * The other kinds do work of their own. They confirm a missing-password dialog, measure
 * subcomposed or lazy content, split a grid's width into cells, clean up slot-table data, turn
 * absolute scroll values into deltas, and build a text-selection context menu. All shared state
 * sits in the captured target and arg.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import layout.BoxWithConstraintsScopeImpl;
import androidx.compose.ui.Modifier;

import com.privilin.remotedb.SplashScreenActivity;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.session.SessionsActivity;
import com.privilin.remotedb.settings.SettingsActivity;

import compat.ActionChecks;
import components.CommonComposables;
import composables.ComposableLambda;
import composables.RememberDispatcher;
import app.connection.AddConnectionComposables;
import app.connection.AddConnectionUiState;
import content.SlotItem;
import content.SlotRenderer;
import contextmenu.MenuActions;
import contextmenu.TextClassificationItem;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogComposables;
import foundation.HorizontalArrangement;
import gestures.ScrollReceiver;
import grid.FixedCells;
import grid.GridSlots;
import layout.MeasureStrategy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import lazylayout.ItemContentFactory;
import lazylayout.LazyMeasurePolicy;
import lazylayout.LazyMeasureScope;
import app.main.ui.MainUiState;
import app.main.ui.MainViewModel;
import menu.IconRenderer;
import menu.MenuComposables;
import menubuilder.MenuBuilderScope;
import menuitems.MenuItemList;
import preconditions.Preconditions;
import results.QueryState;
import animation.QueryResultKt;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerSupport;
import runtime.NodeLifecycleCallback;
import runtime.ObserverHolder;
import runtime.RestartScope;
import runtime.ReusableObserver;
import runtime.SlotTableWriter;
import runtime.StaticLocal;
import androidx.compose.runtime.State;
import scrolling.ScrollHandler;
import app.export.SessionsViewModel;
import app.settings.screen.SettingsViewModel;
import slots.SlotParams;
import sync.Lock;
import text.StyledText;
import text.TextRanges;
import text.TextSelectionRange;
import textactions.TextActions;
import textfield.ClassificationResult;
import textfield.SelectionManager;
import textfield.TextClassifierHelper;
import textfield.TextFieldLocals;
import textinput.OffsetMapper;
import units.ConstraintsBox;
import units.DensityScope;
import units.Direction;
import widgets.WidgetComposables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A target and arg of the wrong types for the stored kind only fail later, when invoke casts them.
 */
public final class ActionInvoker implements Function2 {
    /**
     * The second captured value, cast per kind; it is often the parameter object passed to a
     * rendered composable.
     */
    public final Object arg;
    /**
     * Selects the branch of invoke; any value above 23 falls to the default scroll branch.
     */
    public final int kind;
    /**
     * The first captured value, cast per kind; it is often the receiver whose render or
     * showContent method is called.
     */
    public final Object target;

    public ActionInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Same result as the three-argument constructor; the second int parameter is accepted but not
     * stored.
     */
    public ActionInvoker(Object obj, int ignored, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts target, arg and the call arguments to its own types, so a kind paired
        // with the wrong objects throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ((DefaultContent) this.target).render((SlotParams) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((DefaultItemContent) this.target).render((ItemParams) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_FLAG;
                mainActivity.showContent((MainViewModel) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3: {
                // Kind 3 confirms the missing-password dialog: obj is the typed password and obj2
                // is whether to keep it.
                State state = (State) this.target;
                MainActivity mainActivity2 = (MainActivity) this.arg;
                String password = (String) obj;
                // Unboxing obj2 means a null flag throws before anything is changed.
                boolean savePassword = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(password, "password");
                int i2 = MainActivity.DEFAULT_FLAG;
                // The connection is read from the current UI state; when it is null, no connection
                // is pending and the password is dropped.
                ConnectionString connectionString = ((MainUiState) state.getValue()).isMissingPasswordDialogShown;
                if (connectionString != null) {
                    // Saving stores the password permanently, clears any temporary one and
                    // persists the record; otherwise only the temporary password is set. Either
                    // way the connection attempt follows.
                    if (savePassword) {
                        connectionString.setPassword(password);
                        connectionString.setTempPassword(null);
                        connectionString.saveWithoutSync();
                    } else {
                        connectionString.setTempPassword(password);
                    }
                    mainActivity2.checkTermsAndConnect(connectionString);
                }
                return Unit.INSTANCE;
            }
            case 4:
                AddConnectionComposables.ConnectionTitle((androidx.compose.ui.Modifier) this.target, (AddConnectionUiState) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5: {
                MeasureStrategy measurePolicy = (MeasureStrategy) this.target;
                ComposableLambda content = (ComposableLambda) this.arg;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                ConstraintsBox constraints = (ConstraintsBox) obj2;
                // Kind 5 wraps the measure scope and incoming constraints in a box scope, so the
                // content can read its constraints while it is composed.
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraints.value);
                ComposeContent contentLambda = new ComposeContent(content, boxScope, 8);
                // The content is subcomposed under the single key Unit, and the captured policy
                // then measures those children with the same constraints.
                return measurePolicy.measure(scope, scope.subcompose(Unit.INSTANCE, (kotlin.jvm.functions.Function2) new ComposableLambda(-431986394, contentLambda, true)), constraints.value);
            }
            case 6:
                SessionsActivity sessionsActivity = (SessionsActivity) this.target;
                int i3 = SessionsActivity.DEFAULT_FLAG;
                sessionsActivity.showContent((SessionsViewModel) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7: {
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                SlotTableWriter writer = (SlotTableWriter) this.arg;
                // Kind 7 handles one slot's data: obj is the slot index and obj2 the stored value.
                // Values of any other type are left untouched.
                int slotIndex = (Integer) obj;
                if (obj2 instanceof NodeLifecycleCallback) {
                    // Lifecycle callbacks are only queued for deactivation and stay in the slot
                    // table.
                    dispatcher.deactivating.add((NodeLifecycleCallback) obj2);
                } else if (obj2 instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) obj2;
                    // Observers whose observer is reusable are kept in place; every other holder
                    // is removed from the slot and forgotten.
                    if (!(holder.observer instanceof ReusableObserver)) {
                        ComposerSupport.removeData(writer, slotIndex, obj2);
                        dispatcher.forget(holder);
                    }
                } else if (obj2 instanceof RestartScope) {
                    ComposerSupport.removeData(writer, slotIndex, obj2);
                    ((RestartScope) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int position = 0;
                FixedCells cells = (FixedCells) this.target;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.arg;
                DensityScope density = (DensityScope) obj;
                ConstraintsBox constraints = (ConstraintsBox) obj2;
                // Kind 8 needs a finite width; an unbounded maxWidth throws before any cell is
                // sized.
                if (ConstraintsBox.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = ConstraintsBox.maxWidth(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                int count = cells.count;
                // The gaps between cells come out first, and the rest is split evenly, with each
                // leftover pixel going to the earliest cells. For example, a width of 1000, a
                // spacing of 10 and 3 cells give 980 available, so cell sizes are 327, 327 and
                // 326.
                int available = h - (count - 1) * spacing;
                int cellSize = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList<>(count);
                for (int cell = 0; cell < count; cell++) {
                    list.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellSize));
                }
                int size = list.size();
                int[] sizes = new int[size];
                int listSize = list.size();
                int index = 0;
                // Copies the boxed sizes into a plain int array, as the arrangement API expects.
                while (index < listSize) {
                    Object item = list.get(index);
                    index++;
                    sizes[position] = ((Number) item).intValue();
                    position++;
                }
                int[] positions = new int[size];
                // The arrangement fills positions with each cell's offset, laid out left to right
                // across the full width h.
                arrangement.arrange(density, h, sizes, Direction.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            case 9: {
                ItemContentFactory factory = (ItemContentFactory) this.target;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) this.arg;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                ConstraintsBox constraints = (ConstraintsBox) obj2;
                // Kind 9 combines the item factory and subcompose scope into one lazy measure
                // scope and lets the policy measure with the incoming constraints.
                return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
            }
            case 10: {
                // lastValue holds how much scroll has been applied so far, and obj is the new
                // absolute value.
                Ref.FloatRef lastValue = (Ref.FloatRef) this.target;
                ScrollHandler scrollHandler = (ScrollHandler) this.arg;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float delta = floatValue - lastValue.element;
                float consumed = scrollHandler.scrollScope.scrollBy(delta);
                // Only the consumed amount is added, so any unconsumed part is offered again on
                // the next call. For example, with last 0 and value 30 where 20 is consumed, last
                // becomes 20, and value 40 next gives a delta of 20.
                lastValue.element += consumed;
                return Unit.INSTANCE;
            }
            case 11:
                QueryResultKt.QueryResultHeader((r1.r_2) this.target, (QueryState) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                int i5 = SettingsActivity.DEFAULT_FLAG;
                settingsActivity.showContent((SettingsViewModel) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                SettingsActivity settingsActivity2 = (SettingsActivity) this.target;
                int i6 = SettingsActivity.DEFAULT_FLAG;
                settingsActivity2.showTitle((String) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                CommonComposables.OptionList((List) this.target, (Function0) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 15:
                MenuComposables.MenuContent((MenuItemList) this.target, (MenuActions) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((IconRenderer) this.target).render((Drawable) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 17:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
                int i7 = SplashScreenActivity.DEFAULT_FLAG;
                splashScreenActivity.showContent((String) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                CommonComposables.ActionRow(ComposeHelpers.updateChangedFlags(1), (ComposeScope) obj, (Modifier) this.target, (Function1) this.arg);
                return Unit.INSTANCE;
            case 19:
                DialogComposables.MessageDialog((String) this.target, (Function0) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                WidgetComposables.ActionButtons((Function0) this.target, (Function0) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ((SlotRenderer) this.target).render((SlotItem) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                WidgetComposables.Section((Modifier) this.target, (ComposableLambda) this.arg, (ComposeScope) obj, ComposeHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 23: {
                // Kind 23 fills the context menu for a text selection: obj is the menu scope and
                // obj2 the context.
                SelectionManager selectionManager = (SelectionManager) this.target;
                CoroutineScope taskScope = (CoroutineScope) this.arg;
                MenuBuilderScope menuScope = (MenuBuilderScope) obj;
                Context context = (Context) obj2;
                boolean booleanValue = (Boolean) selectionManager.editable.getValue();
                StyledText transformedText = selectionManager.transformedText();
                String text;
                if (transformedText != null) {
                    text = transformedText.text;
                } else {
                    text = null;
                }
                TextSelectionRange selection = selectionManager.selection;
                TextSelectionRange range;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapper offsetMapper = selectionManager.offsetMapper;
                    // The selection's start and end, held in the high and low 32 bits, are each
                    // mapped from displayed offsets back to original-text offsets and packed again
                    // in the same order.
                    long originalRange = TextRanges.pack(offsetMapper.toOriginal((int) (packed >> 32)), offsetMapper.toOriginal((int) (packed & 4294967295L)));
                    range = new TextSelectionRange(originalRange);
                } else {
                    range = null;
                }
                TextClassifierHelper classifierHelper = selectionManager.classifierHelper;
                DefaultMenuItems defaultItems = new DefaultMenuItems(selectionManager, taskScope, context, 14);
                StaticLocal classifierLocal = TextFieldLocals.LocalClassifier;
                // The classification path runs only on API level 28 or higher, and only when text,
                // range and classifier helper are all present; otherwise the fallback branch is
                // used.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifierHelper != null && classifierHelper instanceof TextClassifierHelper) {
                    long rangeValue = range.packed;
                    Object owner = classifierHelper.owner;
                    Lock lock = classifierHelper.lock;
                    TextClassification classification;
                    // If the lock is held elsewhere, no cached classification is used and the menu
                    // falls back to default items rather than waiting.
                    if (!lock.tryLock()) {
                        classification = null;
                    } else {
                        // reuse the last classification only if it was made for this exact text and range
                        ClassificationResult result = (ClassificationResult) classifierHelper.lastResult.getValue();
                        classification = result != null && TextSelectionRange.same(rangeValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification
                                : null;
                        lock.unlock(null);
                    }
                    // Without a usable classification, only the default items are added, followed
                    // by the standard text actions.
                    if (classification == null) {
                        defaultItems.addTo(menuScope);
                    } else {
                        // The first classifier action, at index 0, goes ahead of the default
                        // items. Without actions, an item at index -1 is added only when the
                        // classification has an icon or label and also an intent or click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            TextClassificationItem item = new TextClassificationItem(owner, classification, 0);
                            menuScope.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            TextClassificationItem item = new TextClassificationItem(owner, classification, -1);
                            menuScope.items.add(item);
                        }
                        defaultItems.addTo(menuScope);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Every action is passed to the check, but only actions after the first
                        // become extra items, so they appear after the default items.
                        for (int index = 0; index < size; index++) {
                            ActionChecks.check(actions.get(index));
                            if (index > 0) {
                                TextClassificationItem item = new TextClassificationItem(owner, classification, index);
                                menuScope.items.add(item);
                            }
                        }
                    }
                    // Standard text actions are appended with the editable flag and the range in
                    // original-text offsets.
                    TextActions.addDefaults(menuScope, context, booleanValue, text, range.packed);
                } else {
                    defaultItems.addTo(menuScope);
                    // Standard text actions need both text and a selection; without them, only the
                    // default items are shown.
                    if (text != null && range != null) {
                        TextActions.addDefaults(menuScope, context, booleanValue, text, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef lastValue = (Ref.FloatRef) this.target;
                ScrollReceiver receiver = (ScrollReceiver) this.arg;
                float floatValue2 = (Float) obj;
                ((Float) obj2).floatValue();
                float previous = lastValue.element;
                // Same delta scheme as kind 10: the stored value advances by the consumed amount
                // only, so leftover scroll is retried on the next call.
                lastValue.element = receiver.scrollBy(floatValue2 - previous) + previous;
                return Unit.INSTANCE;
            }
        }
    }
}
