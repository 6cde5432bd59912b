/*
 * Renders one of five Compose UI fragments from a single TriFunction. f reads kind, casts the
 * three stored objects to the types that branch expects, and emits UI through the composer it is
 * given. Branch 0 builds the SSH private key field of a connection form. Branch 1 builds a list
 * driven by RecentsViewModel, branch 2 the QueryViewModel screen with back handling and a pager,
 * branch 3 the settings rows and their dialogs, and any other kind a labelled item. In four of the
 * five branches, callbacks and state holders come from composer.K() and are rebuilt only when a
 * key check is true or K() returned the empty sentinel.
 */
package app.connection;

import app.ui.a6_2;
import app.ui.QueryScreenBackBlocks;
import app.ui.TabIndicatorLambda;
import app.ui.BooleanStateClick;
import app.ui.ComposeContentFunction;
import app.ui.SwitchTaskClick;
import app.ui.CallbackClick;
import app.ui.ActionTaskClick;
import app.ui.ThreeValueConsumer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.settings.SettingsActivity;

import components.ComposeUtils;

import app.ui.lambdas.p0_2;

import dialogs.NumberDialogs;

import app.export.QueryViewModel;

import f1.e1_2;
import f1.m1_2;
import f1.r2_2;
import f1.u0_2;
import f1.z0_2;

import id.c0_2;

import j0.a0_2;

import models.BaseModel;

import r2.o0_2;

import recents.RecentsViewModel;

import mode.SessionType;

import app.settings.screen.SettingsClickHandler;
import app.settings.screen.SettingsSelectHandler;
import app.settings.screen.SettingsToggleHandler;
import app.settings.screen.SettingsUiState;

import tabs.ExportPageContent;
import tabs.ExportTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects which body runs.
 */
public final class ComposeContentLambda implements functions.TriFunction {

    /**
     * Selects the body f runs. Values 0, 1, 2 and 3 each have their own case. Every other value,
     * including the 4 set by the three-lambda constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: AddConnectionUiState for 0, a List for 1, QueryViewModel for 2,
     * SettingsActivity for 3, and the label lambda zf.e_2 for the default branch.
     */
    public final Object first;
    /**
     * Holds ConnectionFormViewModel for 0, RecentsViewModel for 1, the pager content lambda for 2,
     * the r2_2 holder of SettingsUiState for 3, or the zf.f_2 content for the default branch.
     */
    public final Object second;
    /**
     * Holds the key-select callback for 0, the row callback for 1, the back action for 2, the e1_2
     * state read for the shortcuts dialog for 3, or the action lambda for the default branch.
     */
    public final Object third;

    /**
     * General constructor for any branch. The caller must pass objects that match the casts in f
     * for the chosen kind, or f throws ClassCastException when that branch runs.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2. onBackAction goes into third and content into second, the reverse of the
     * parameter order, because branch 2 reads the back action from third and the pager content
     * from second.
     */
    public ComposeContentLambda(QueryViewModel queryViewModel, zf.a_2 onBackAction, zf.e_2 content) {
        this.kind = 2;
        this.first = queryViewModel;
        this.third = onBackAction;
        this.second = content;
    }

    /**
     * Fixes kind to 4, which has no case of its own and so runs the default branch. Label, content
     * and action land in first, second and third in parameter order.
     */
    public ComposeContentLambda(zf.e_2 label, zf.f_2 content, zf.a_2 action) {
        this.kind = 4;
        this.first = label;
        this.second = content;
        this.third = action;
    }

    /**
     * Runs the body chosen by kind. receiver is read only by branches 2 and 3, as padding, and by
     * the default branch, as a scope. changedObj must be a Number wherever it is read, and branch
     * 1 reads neither receiver nor changedObj.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        // Values shared by all branches. companion is passed as the starting argument to the
        // layout helpers, empty is the sentinel each composer.K() result is compared against, and
        // unit is what every branch returns.
        r1.o_2 companion = r1.o_2.b;
        u0_2 empty = f1.m_2.a;
        kotlin.Unit unit = lf.n_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Branch 0 takes both the text and the error from state.sshPrivateKeyValue. It gives
            // IconTextField a text callback built from the view model and a file-open callback
            // built from the third field.
            case 0: {
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                zf.a_2 onKeySelect = (zf.a_2) thirdValue;
                ConnectionFormViewModel viewModel = (ConnectionFormViewModel) secondValue;
                AddConnectionUiState state = (AddConnectionUiState) firstValue;

                // With changed = 16, 16 & 0x11 is 16, so when composer.z() returns true the field
                // is not built and composer.Q() runs instead. With changed = 17 the masked value
                // is 17, and the field is always built.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    r1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 15, 0.0F, 0.0F, 13);

                    g3.y_2 keyText = state.sshPrivateKeyValue.value;
                    String key = p1.q.i(th.c_2.C(R.string.ssh_private_key, composer), " *");
                    int keyIcon = R.drawable.ic_key;
                    int fileOpenIcon = R.drawable.ic_file_open;
                    String keyError = state.sshPrivateKeyValue.error;

                    // The text callback is rebuilt only when composer.h(viewModel) is true or K()
                    // returned the empty sentinel. Otherwise the object K() returned is passed on
                    // unchanged.
                    composer.V(-282045407);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object keyTextChanged = composer.K();
                    if (viewModelChanged || keyTextChanged == empty) {
                        keyTextChanged = new ViewModelActions(viewModel, 4);
                        composer.f0(keyTextChanged);
                    }
                    zf.c_2 onKeyTextChange = (zf.c_2) keyTextChanged;
                    composer.p(false);

                    Integer keyIconValue = keyIcon;
                    Integer fileOpenIconValue = fileOpenIcon;

                    // Follows the same pattern, keyed on onKeySelect through composer.f. A new
                    // CallbackClick wrapping that callback is built only when the check is true or
                    // the slot is empty.
                    composer.V(-282032517);
                    boolean keySelectChanged = composer.f(onKeySelect);
                    Object cachedKeySelect = composer.K();
                    if (keySelectChanged || cachedKeySelect == empty) {
                        cachedKeySelect = new CallbackClick(2, onKeySelect);
                        composer.f0(cachedKeySelect);
                    }
                    zf.a_2 onFileOpen = (zf.a_2) cachedKeySelect;
                    composer.p(false);
                    // IconTextField receives the label, modifier, current text, text callback, key
                    // and file-open icon resources, file-open callback and error string, followed
                    // by fixed flags.
                    ComposeUtils.IconTextField(
                        key,
                        modifier,
                        keyText,
                        onKeyTextChange,
                        keyIconValue,
                        fileOpenIconValue,
                        onFileOpen,
                        null,
                        6,
                        false,
                        null,
                        keyError,
                        composer,
                        100663344,
                        1664);
                }
                return unit;
            }
            // Branch 1 ignores receiver and changed and has no bypass check, so it builds its
            // content on every call. It combines the list, the view model and the callback into
            // one row-content object, then hands that object to c0_2.a together with the
            // arrangement and alignment built above.
            case 1: {
                f1.r_2 composer = (f1.r_2) composerObj;
                r1.r_2 modifier = androidx.compose.foundation.layout.d_2.o(companion, null, 3);
                r1.h_2 alignment = r1.c_2.z;
                d0.i_2 arrangement = d0.k.g(15);
                composer.V(570793830);

                List list = (List) firstValue;
                // The key checks are joined with the non-short-circuit |, so h(list),
                // h(recentsViewModel) and f(onRecentSelect) all run on every pass, even after one
                // of them returns true. The ThreeValueConsumer is rebuilt when any check is true
                // or the slot is empty.
                boolean listChanged = composer.h(list);
                RecentsViewModel recentsViewModel = (RecentsViewModel) secondValue;
                boolean viewModelChanged = listChanged | composer.h(recentsViewModel);
                zf.c_2 onRecentSelect = (zf.c_2) thirdValue;
                boolean shouldUpdate = viewModelChanged | composer.f(onRecentSelect);
                Object cachedContent = composer.K();
                if (shouldUpdate || cachedContent == empty) {
                    cachedContent = new ThreeValueConsumer(list, recentsViewModel, onRecentSelect, 5);
                    composer.f0(cachedContent);
                }
                zf.c_2 rowContent = (zf.c_2) cachedContent;
                composer.p(false);
                c0_2.a(
                    221190,
                    462,
                    arrangement,
                    null,
                    null,
                    composer,
                    alignment,
                    modifier,
                    null,
                    null,
                    rowContent,
                    false);
                return unit;
            }
            // Branch 2 builds an onBack handler and passes it, with backEnabled, to a_2.a. It then
            // ties an effect to exportStatus, and finally lays out a padded column whose children
            // come from a6_2.k and dh.d_2.a. Both children are driven by the view model's pager
            // state.
            case 2: {
                p0_2 innerPadding = (p0_2) receiver;
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                zf.a_2 onBackAction = (zf.a_2) thirdValue;
                QueryViewModel queryViewModel = (QueryViewModel) firstValue;

                // If changed & 6 is 0, 4 or 2 is ORed in, depending on composer.f(innerPadding).
                // Example: changed = 16 with f false gives 18, and 18 & 0x13 = 18, so when z() is
                // true nothing is built. Changed = 0 gives 2, and the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    // The dispatcher owner may be null. In that case a null dispatcher is kept,
                    // passed into ActionTaskClick and included in that handler's key check.
                    d.x_2 dispatcherOwner = e.e_2.a(composer);
                    d.v_2 onBackPressedDispatcher;
                    if (dispatcherOwner != null) {
                        onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                    } else {
                        onBackPressedDispatcher = null;
                    }

                    // The closing flag starts as FALSE and is created only when K() returns the
                    // empty sentinel, with no key check. backEnabled is its negation, so once the
                    // flag holds true, false is passed to a_2.a.
                    composer.V(1144692362);
                    Object cachedState = composer.K();
                    if (cachedState == empty) {
                        cachedState = f1.b_2.r(Boolean.FALSE);
                        composer.f0(cachedState);
                    }
                    r2_2 closingState = (z0_2) cachedState;
                    composer.p(false);

                    // The coroutine scope is built only when its slot is empty, and it is one of
                    // the three keys checked before onBack is rebuilt.
                    Object cachedScope = composer.K();
                    if (cachedScope == empty) {
                        cachedScope = f1.b_2.l(composer);
                        composer.f0(cachedScope);
                    }
                    lg.u_2 coroutineScope = (lg.u_2) cachedScope;

                    boolean backEnabled = !(Boolean) closingState.getValue();
                    composer.V(1144697871);
                    boolean backChanged = composer.h(queryViewModel) | composer.h(coroutineScope) | composer.h(onBackPressedDispatcher);
                    Object cachedOnBack = composer.K();
                    if (backChanged || cachedOnBack == empty) {
                        // ActionTaskClick is the only object in this branch that receives the
                        // closing flag backEnabled is read from, together with the view model,
                        // scope and dispatcher.
                        cachedOnBack = new ActionTaskClick(queryViewModel, coroutineScope, closingState, onBackPressedDispatcher, 6);
                        composer.f0(cachedOnBack);
                    }
                    zf.a_2 onBack = (zf.a_2) cachedOnBack;
                    composer.p(false);
                    android.support.v4.media.session.a_2.a(backEnabled, onBack, composer, 0);

                    // exportStatus is derived from the view model's exportStatus and passed with a
                    // QueryScreenBackBlocks object to f1.b_2.f. That object is the only place in
                    // this branch where onBackAction is used, and it is rebuilt when either key
                    // check is true.
                    z0_2 exportStatus = f1.b_2.k(queryViewModel.exportStatus, composer);
                    composer.V(1144730478);
                    boolean effectChanged = composer.h(queryViewModel) | composer.f(onBackAction);
                    Object cachedEffect = composer.K();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new QueryScreenBackBlocks(queryViewModel, onBackAction, null, 18);
                        composer.f0(cachedEffect);
                    }
                    zf.e_2 effect = (zf.e_2) cachedEffect;
                    composer.p(false);
                    f1.b_2.f(composer, exportStatus, effect);

                    r1.r_2 padding = androidx.compose.foundation.layout.c_2.h(companion, innerPadding);
                    zf.e_2 content = (zf.e_2) secondValue;
                    d0.u_2 measurePolicy = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
                    // Long.hashCode folds the long T into an int by XORing its upper and lower 32
                    // bits. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, padding);
                    q2.b0_2 factory = q2.i_2.b;
                    // Emit the column's layout node
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // Each value is paired with its q2.i_2 target: e for the measure policy, d for
                    // locals, f for the hash and c for the modifier. Branch 3 uses the same pairs
                    // through named locals.
                    f1.b_2.v(composer, measurePolicy, q2.i_2.e);
                    f1.b_2.v(composer, localMap, q2.i_2.d);
                    q2.h_2 setCompositeKeyHash = q2.i_2.f;
                    if (composer.S || !ag.l_2.b(composer.K(), compositeKeyHash)) {
                        p1.q.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.v(composer, materializedModifier, q2.i_2.c);

                    // The Context is read through o0_2.b and shared by the a6_2.k content and the
                    // pager content, and both of them also receive the view model.
                    Context context = (Context) composer.j(o0_2.b);
                    a6_2.k(queryViewModel.getPagerState().k(), null, k7.g_2.o(R.color.colorPrimary, composer), 0L,
                            n1.i_2.d(1797045225, new TabIndicatorLambda(queryViewModel, 8), composer), null,
                            n1.i_2.d(-842043927, new ComposeContentFunction(15, queryViewModel, context), composer), composer, 1597440);

                    // userScrollEnabled is false only when the current page index is 1. For page 0
                    // or 2 it is true. The index is read from a fresh getPagerState() call each
                    // time.
                    a0_2 pagerState = queryViewModel.getPagerState();
                    int currentPage = queryViewModel.getPagerState().k();
                    ExportTab selectedTab = ExportTab.HOME;
                    boolean userScrollEnabled = currentPage != 1;
                    r1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                    dh.d_2.a(0.0F, 4, 24624, 16108, null, null, null, composer, null, pagerState, null,
                            n1.i_2.d(-333258990, new ExportPageContent(queryViewModel, context, content), composer), null, fillModifier, null, userScrollEnabled);

                    // This p(true) pairs with the Y() above. Every p(false) before it closes a
                    // V(...) block opened in this branch.
                    composer.p(true);
                }
                return unit;
            }
            // Branch 3 puts a weighted inner column inside an outer column padded by innerPadding.
            // The inner column holds, in order, the license, theme, shortcuts (API 25+), select
            // top, local SSH port, query suggestions, syntax highlighting, sample database and
            // about rows. After the inner column it calls th.c_2.a with the premium flag.
            case 3: {
                p0_2 innerPadding = (p0_2) receiver;
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                // Uses the same changed and innerPadding check as branch 2. Example: changed = 16
                // with f false becomes 18, so when z() is true only Q() runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    r1.r_2 padding = androidx.compose.foundation.layout.c_2.h(companion, innerPadding);
                    SettingsActivity activity = (SettingsActivity) firstValue;
                    r2_2 uiState = (r2_2) secondValue;
                    e1_2 shortcutsIntState = (e1_2) thirdValue;
                    d0.f_2 verticalArrangement = d0.k.c;
                    r1.h_2 horizontalAlignment = r1.c_2.x;
                    d0.u_2 measurePolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, padding);
                    q2.b0_2 factory = q2.i_2.b;
                    // Emit the outer column's layout node
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    q2.h_2 setMeasurePolicy = q2.i_2.e;
                    f1.b_2.v(composer, measurePolicy, setMeasurePolicy);
                    q2.h_2 setLocalMap = q2.i_2.d;
                    f1.b_2.v(composer, localMap, setLocalMap);
                    q2.h_2 setCompositeKeyHash = q2.i_2.f;
                    if (composer.S || !ag.l_2.b(composer.K(), compositeKeyHash)) {
                        p1.q.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q2.h_2 setModifier = q2.i_2.c;
                    f1.b_2.v(composer, materializedModifier, setModifier);

                    // With the literal weight 1.0 this condition is false, so the branch does not
                    // run. It tests the same weight passed to LayoutWeightElement below, and a
                    // weight of zero or less would pass the invalid weight message to e0.a_2.a.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 makes the inner column take the space left
                    // in the outer layout. Further modifiers and the screen_border padding from
                    // c_2.i are then layered on.
                    r1.r_2 scrollModifier = androidx.compose.foundation.layout.c_2.i(ta.b_2.O(new LayoutWeightElement(1.0F,
                            true), ta.b_2.N(composer), true, true), ta.b_2.u(R.dimen.screen_border, composer));
                    d0.u_2 innerMeasurePolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerCompositeKeyHash = Long.hashCode(composer.T);
                    m1_2 innerLocalMap = composer.l();
                    r1.r_2 innerModifier = r1.a_2.c(composer, scrollModifier);
                    // Emit the scrollable inner column's layout node
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    f1.b_2.v(composer, innerMeasurePolicy, setMeasurePolicy);
                    f1.b_2.v(composer, innerLocalMap, setLocalMap);
                    if (composer.S || !ag.l_2.b(composer.K(), innerCompositeKeyHash)) {
                        p1.q.r(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
                    }
                    f1.b_2.v(composer, innerModifier, setModifier);

                    // The license row takes its status, description and button text from
                    // uiState.license. Its handler is keyed on both uiState and the activity. The
                    // other rows are keyed on the activity alone or on nothing.
                    String licenseTitle = th.c_2.C(R.string.license, composer);
                    String licenseSubtitle = ((SettingsUiState) uiState.getValue()).license.status;
                    String licenseBody = ((SettingsUiState) uiState.getValue()).license.description;
                    String licenseAction = ((SettingsUiState) uiState.getValue()).license.buttonText;
                    composer.V(-1832484933);
                    boolean licenseChanged = composer.f(uiState) | composer.h(activity);
                    Object cachedLicenseClick = composer.K();
                    if (licenseChanged || cachedLicenseClick == empty) {
                        cachedLicenseClick = new SwitchTaskClick(19, activity, uiState);
                        composer.f0(cachedLicenseClick);
                    }
                    zf.a_2 onLicenseClick = (zf.a_2) cachedLicenseClick;
                    composer.p(false);
                    activity.SettingsItem(licenseTitle, licenseSubtitle, licenseBody, licenseAction, onLicenseClick, null, null, companion, composer, 12582912, 96);

                    // SettingsClickHandler is built with 2 here, 3 for shortcuts, 4 for the
                    // shortcuts dialog dismiss and 1 for restore, always with the same activity.
                    String themeTitle = th.c_2.C(R.string.theme, composer);
                    String themeValue = ((SettingsUiState) uiState.getValue()).currentTheme;
                    composer.V(-1832443210);
                    boolean themeChanged = composer.h(activity);
                    Object cachedThemeClick = composer.K();
                    if (themeChanged || cachedThemeClick == empty) {
                        cachedThemeClick = new SettingsClickHandler(activity, 2);
                        composer.f0(cachedThemeClick);
                    }
                    zf.a_2 onThemeClick = (zf.a_2) cachedThemeClick;
                    composer.p(false);
                    // Every row after the license row gets this c_2.l modifier built from
                    // divider_height. The license row gets the bare companion instead.
                    activity.SettingsItem(themeTitle, null, null, themeValue, onThemeClick, null, null,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 0, 102);

                    composer.V(-1832432424);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The shortcuts row and dialog exist only from API level 25, the first level
                    // with ShortcutManager. Below that level the section is left out.
                    if (sdkInt >= 25) {
                        String shortcutsTitle = th.c_2.C(R.string.app_shortcuts, composer);
                        String shortcutsBody = th.c_2.C(R.string.app_shortcuts_talk, composer);
                        String selectText = th.c_2.C(R.string.select, composer);
                        composer.V(-1832422593);
                        boolean shortcutsChanged = composer.h(activity);
                        Object cachedShortcutsClick = composer.K();
                        if (shortcutsChanged || cachedShortcutsClick == empty) {
                            cachedShortcutsClick = new SettingsClickHandler(activity, 3);
                            composer.f0(cachedShortcutsClick);
                        }
                        zf.a_2 onShortcutsClick = (zf.a_2) cachedShortcutsClick;
                        composer.p(false);
                        activity.SettingsItem(shortcutsTitle, null, shortcutsBody, selectText, onShortcutsClick, null, null,
                                androidx.compose.foundation.layout.c_2.l(companion, 0.0F,
                                ta.b_2.u(R.dimen.divider_height, composer), 0.0F, 0.0F, 13), composer, 0, 98);

                        // The dialog follows uiState.showSelectShortcutsDialog, which this branch
                        // reads but never sets. Its select handler is SettingsToggleHandler with
                        // 2, and its dismiss handler is SettingsClickHandler with 4.
                        if (((SettingsUiState) uiState.getValue()).showSelectShortcutsDialog) {
                            SessionType selectionType = SessionType.SHORTCUTS;
                            String dialogTitle = th.c_2.C(R.string.app_shortcuts, composer);
                            List shortcuts = ((SettingsUiState) uiState.getValue()).shortcuttableConnectionStrings;
                            // This list is rebuilt, and stale shortcuts are removed, on every pass
                            // while showSelectShortcutsDialog is true, not once when the dialog opens.
                            ArrayList<Long> selectedIds = new ArrayList<>();
                            // Keep ids of shortcuts whose connection still exists, remove the stale ones
                            if (sdkInt >= 25) {
                                ShortcutManager shortcutManager;
                                if (sdkInt >= 25) {
                                    shortcutManager = activity.getSystemService(ShortcutManager.class);
                                } else {
                                    shortcutManager = null;
                                }
                                if (shortcutManager != null) {
                                    // Each dynamic shortcut id is parsed with Long.parseLong, so a
                                    // non-numeric id throws NumberFormatException out of this
                                    // pass. For id "42", findById(42) is tried: if it finds a
                                    // connection, that connection's getId() is added to
                                    // selectedIds; if it returns null, the shortcut is removed
                                    // through ShortcutsHelper.
                                    List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                                    if (dynamicShortcuts != null) {
                                        for (ShortcutInfo info : dynamicShortcuts) {
                                            ConnectionString.Companion connections = ConnectionString.Companion;
                                            String shortcutId = info.getId();
                                            BaseModel connection = connections.findById(Long.parseLong(shortcutId));
                                            if (connection != null) {
                                                Long connectionId = connection.getId();
                                                selectedIds.add(connectionId);
                                            } else {
                                                String staleId = info.getId();
                                                com.privilin.remotedb.helpers.ShortcutsHelper.INSTANCE.removeDynamicShortcut(activity, staleId);
                                            }
                                        }
                                    }
                                }
                            }
                            // The int passed last among th.c_2.d's data arguments comes from the
                            // state object held in third.
                            int intValue = shortcutsIntState.g();
                            composer.V(-1832394784);
                            boolean selectChanged = composer.h(activity);
                            Object cachedOnSelect = composer.K();
                            if (selectChanged || cachedOnSelect == empty) {
                                cachedOnSelect = new SettingsToggleHandler(activity, 2);
                                composer.f0(cachedOnSelect);
                            }
                            zf.c_2 onShortcutsSelect = (zf.c_2) cachedOnSelect;
                            composer.p(false);
                            composer.V(-1832364376);
                            boolean dismissChanged = composer.h(activity);
                            Object cachedOnDismiss = composer.K();
                            if (dismissChanged || cachedOnDismiss == empty) {
                                cachedOnDismiss = new SettingsClickHandler(activity, 4);
                                composer.f0(cachedOnDismiss);
                            }
                            zf.a_2 onShortcutsDismiss = (zf.a_2) cachedOnDismiss;
                            composer.p(false);
                            // th.c_2.d receives SessionType.SHORTCUTS, the title, the
                            // shortcuttable connection strings, the ids gathered above, the select
                            // and dismiss handlers and that int.
                            th.c_2.d(selectionType, dialogTitle, shortcuts, selectedIds, onShortcutsSelect, onShortcutsDismiss, intValue, composer, 6, 0);
                        }
                    }

                    // selectTopShown is a local boolean state that starts as FALSE and is created
                    // only when its slot is empty. It is separate from uiState. Its open handler
                    // BooleanStateClick 24, its dismiss handler BooleanStateClick 25 and the
                    // SettingsSelectHandler all receive it.
                    Object cachedSelectTopShown = x0.j_2.b(-1832355668, composer, false);
                    if (cachedSelectTopShown == empty) {
                        cachedSelectTopShown = f1.b_2.r(Boolean.FALSE);
                        composer.f0(cachedSelectTopShown);
                    }
                    z0_2 selectTopShown = (z0_2) cachedSelectTopShown;
                    composer.p(false);
                    String selectTopTitle = th.c_2.C(R.string.select_top, composer);
                    String selectTopBody = th.c_2.C(R.string.select_top_talk, composer);
                    String selectTopValue = ((SettingsUiState) uiState.getValue()).selectTopNumber;
                    composer.V(-1832344949);
                    Object cachedSelectTopClick = composer.K();
                    if (cachedSelectTopClick == empty) {
                        cachedSelectTopClick = new BooleanStateClick(selectTopShown, 24);
                        composer.f0(cachedSelectTopClick);
                    }
                    zf.a_2 onSelectTopClick = (zf.a_2) cachedSelectTopClick;
                    composer.p(false);
                    activity.SettingsItem(selectTopTitle, null, selectTopBody, selectTopValue, onSelectTopClick, null, null,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 24576, 98);
                    composer.V(-1832335926);
                    if ((Boolean) selectTopShown.getValue()) {
                        String dialogTitle = th.c_2.C(R.string.select_top, composer);
                        // When "selectTop" has never been stored, the dialog starts at 1000. The
                        // value is read from preferences rather than from uiState, on each pass
                        // while the dialog is open.
                        SharedPreferences sharedPreferences = dh.l_2.B().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                        int selectTop = sharedPreferences.getInt("selectTop", 1000);
                        composer.V(-1832327523);
                        boolean selectChanged = composer.h(activity);
                        Object cachedOnSelect = composer.K();
                        if (selectChanged || cachedOnSelect == empty) {
                            // SettingsSelectHandler with 0 receives the activity and the same
                            // shown flag the row's open and dismiss handlers use.
                            cachedOnSelect = new SettingsSelectHandler(activity, selectTopShown, 0);
                            composer.f0(cachedOnSelect);
                        }
                        zf.c_2 onSelectTop = (zf.c_2) cachedOnSelect;
                        Object cachedOnDismiss = x0.j_2.b(-1832310252, composer, false);
                        if (cachedOnDismiss == empty) {
                            cachedOnDismiss = new BooleanStateClick(selectTopShown, 25);
                            composer.f0(cachedOnDismiss);
                        }
                        zf.a_2 onSelectTopDismiss = (zf.a_2) cachedOnDismiss;
                        composer.p(false);
                        NumberDialogs.NumberInputDialog(dialogTitle, selectTop, onSelectTop, onSelectTopDismiss, composer, 3072);
                    }

                    // The local SSH port row follows the select-top pattern with its own flag,
                    // BooleanStateClick selectors 26 and 27, and SettingsSelectHandler with 1.
                    Object cachedPortShown = x0.j_2.b(-1832303508, composer, false);
                    if (cachedPortShown == empty) {
                        cachedPortShown = f1.b_2.r(Boolean.FALSE);
                        composer.f0(cachedPortShown);
                    }
                    z0_2 sshPortShown = (z0_2) cachedPortShown;
                    composer.p(false);
                    String localSshPortTitle = th.c_2.C(R.string.local_ssh_port, composer);
                    String localSshPortBody = th.c_2.C(R.string.local_ssh_port_talk, composer);
                    String localSshPortValue = ((SettingsUiState) uiState.getValue()).sshPort;
                    composer.V(-1832292798);
                    Object cachedPortClick = composer.K();
                    if (cachedPortClick == empty) {
                        cachedPortClick = new BooleanStateClick(sshPortShown, 26);
                        composer.f0(cachedPortClick);
                    }
                    zf.a_2 onPortClick = (zf.a_2) cachedPortClick;
                    composer.p(false);
                    activity.SettingsItem(localSshPortTitle, null, localSshPortBody, localSshPortValue, onPortClick, null, null,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 24576, 98);
                    composer.V(-1832284233);
                    if ((Boolean) sshPortShown.getValue()) {
                        String dialogTitle = th.c_2.C(R.string.local_ssh_port, composer);
                        // The dialog's starting port comes from the sshLocalPort key in the prefs
                        // file and defaults to 3366 when that key was never stored. It is read on
                        // each pass while the dialog is open, separately from the uiState.sshPort
                        // shown on the row.
                        SharedPreferences sharedPreferences = dh.l_2.B().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                        int sshLocalPort = sharedPreferences.getInt("sshLocalPort", 3366);
                        composer.V(-1832276224);
                        boolean selectChanged = composer.h(activity);
                        Object cachedOnSelect = composer.K();
                        if (selectChanged || cachedOnSelect == empty) {
                            cachedOnSelect = new SettingsSelectHandler(activity, sshPortShown, 1);
                            composer.f0(cachedOnSelect);
                        }
                        zf.c_2 onPortSelect = (zf.c_2) cachedOnSelect;
                        Object cachedOnDismiss = x0.j_2.b(-1832263829, composer, false);
                        if (cachedOnDismiss == empty) {
                            cachedOnDismiss = new BooleanStateClick(sshPortShown, 27);
                            composer.f0(cachedOnDismiss);
                        }
                        zf.a_2 onPortDismiss = (zf.a_2) cachedOnDismiss;
                        composer.p(false);
                        NumberDialogs.NumberInputDialog(dialogTitle, sshLocalPort, onPortSelect, onPortDismiss, composer, 3072);
                    }
                    composer.p(false);

                    // The two toggle rows pass null for the value text and the click, and pass a
                    // Boolean from uiState with a SettingsToggleHandler instead. That handler uses
                    // 0 for query suggestions and 1 for syntax highlighting.
                    String querySuggestionsTitle = th.c_2.C(R.string.query_suggestions, composer);
                    String querySuggestionsBody = th.c_2.C(R.string.query_suggestions_body, composer);
                    Boolean querySuggestions = ((SettingsUiState) uiState.getValue()).isQuerySuggestionsOn;
                    composer.V(-1832248509);
                    boolean querySuggestionsChanged = composer.h(activity);
                    Object cachedQuerySuggestionsToggle = composer.K();
                    if (querySuggestionsChanged || cachedQuerySuggestionsToggle == empty) {
                        cachedQuerySuggestionsToggle = new SettingsToggleHandler(activity, 0);
                        composer.f0(cachedQuerySuggestionsToggle);
                    }
                    zf.c_2 onQuerySuggestionsChange = (zf.c_2) cachedQuerySuggestionsToggle;
                    composer.p(false);
                    activity.SettingsItem(querySuggestionsTitle, null, querySuggestionsBody, null, null, querySuggestions, onQuerySuggestionsChange,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 0, 26);

                    String syntaxHighlightingTitle = th.c_2.C(R.string.syntax_highlighting, composer);
                    String syntaxHighlightingBody = th.c_2.C(R.string.syntax_highlighting_body, composer);
                    Boolean syntaxHighlighting = ((SettingsUiState) uiState.getValue()).isSyntaxHighlightingOn;
                    composer.V(-1832224887);
                    boolean syntaxHighlightingChanged = composer.h(activity);
                    Object cachedSyntaxHighlightingToggle = composer.K();
                    if (syntaxHighlightingChanged || cachedSyntaxHighlightingToggle == empty) {
                        cachedSyntaxHighlightingToggle = new SettingsToggleHandler(activity, 1);
                        composer.f0(cachedSyntaxHighlightingToggle);
                    }
                    zf.c_2 onSyntaxHighlightingChange = (zf.c_2) cachedSyntaxHighlightingToggle;
                    composer.p(false);
                    activity.SettingsItem(syntaxHighlightingTitle, null, syntaxHighlightingBody, null, null, syntaxHighlighting, onSyntaxHighlightingChange,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 0, 26);

                    // The restore row is keyed on the activity and passes the restore string as
                    // its action text with SettingsClickHandler 1.
                    String sampleDatabaseTitle = th.c_2.C(R.string.sample_database, composer);
                    String sampleDatabaseBody = th.c_2.C(R.string.sample_database_talk, composer);
                    String restoreButton = th.c_2.C(R.string.restore, composer);
                    composer.V(-1832201034);
                    boolean restoreChanged = composer.h(activity);
                    Object cachedRestoreClick = composer.K();
                    if (restoreChanged || cachedRestoreClick == empty) {
                        cachedRestoreClick = new SettingsClickHandler(activity, 1);
                        composer.f0(cachedRestoreClick);
                    }
                    zf.a_2 onRestoreClick = (zf.a_2) cachedRestoreClick;
                    composer.p(false);
                    activity.SettingsItem(sampleDatabaseTitle, null, sampleDatabaseBody, restoreButton, onRestoreClick, null, null,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 0, 98);
                    // The about row shows uiState.version as its body text and has no click,
                    // toggle or action text.
                    activity.SettingsItem(th.c_2.C(R.string.about, composer), null, ((SettingsUiState) uiState.getValue()).version, null, null, null,
                            null,
                            androidx.compose.foundation.layout.c_2.l(companion, 0.0F, ta.b_2.u(R.dimen.divider_height, composer),
                            0.0F, 0.0F, 13), composer, 0, 122);
                    // The first p(true) closes the inner column. th.c_2.a then runs inside the
                    // outer column, after the inner one, with isPremium, and the second p(true)
                    // closes the outer column.
                    composer.p(true);
                    th.c_2.a(0, composer, ((SettingsUiState) uiState.getValue()).isPremium);
                    composer.p(true);
                }
                return unit;
            }
            // The default branch is reached by kind 4 and any other value without a case. receiver
            // is a y.c_2 scope, and when changed & 6 is 0, changed gains 4 or 2 from
            // composer.f(scope).
            default: {
                y.c_2 scope = (y.c_2) receiver;
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // composer.N gets changed & 1 and the test (changed & 0x13) != 18. For changed = 2
                // these are 0 and true; for changed = 18 they are 0 and false. When N returns
                // false, Q() runs instead.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // The label lambda in first is invoked with the composer and 0 each time the
                    // body runs. If ig.i_2.V(label) is true, the Label must not be blank message
                    // goes to c0.a_2.c, and y.f_2.c is reached only if that call returns.
                    String label = (String) ((zf.e_2) firstValue).g(composer, 0);
                    if (ig.i_2.V(label)) {
                        c0.a_2.c("Label must not be blank");
                    }
                    zf.f_2 content = (zf.f_2) secondValue;
                    zf.a_2 action = (zf.a_2) thirdValue;
                    // changed << 6 & 0x380 moves bits 1 to 3 of changed up six places. For
                    // example, changed = 4 gives 256 and changed = 6 gives 384. The modifier is
                    // r1.o_2.b, the same field read into companion.
                    y.f_2.c(
                        label,
                        scope,
                        r1.o_2.b,
                        content,
                        action,
                        composer,
                        changed << 6 & 0x380);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
