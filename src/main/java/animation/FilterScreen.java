/*
 * Renders the query screen inside the padding it receives by driving composeScope through nested
 * node blocks whose contents follow the uiState and previewState values. Two slot-held offsets,
 * one for the editor layer and one for the main content, are recomputed from the session state on
 * each pass and read by offset modifiers. The editor layer, with its row dialog and progress text,
 * exists only while the state's l is non-null; beneath it come the list from dh.d_2.d, an optional
 * filter dialog and a cancel row while c is set. Error and modify-without-where dialogs follow
 * once the blocks close.
 */
package animation;

import app.ui.BooleanStateClick;
import app.ui.SwitchTaskClick;
import app.ui.CallbackClick;
import app.ui.y5_2;

import androidx.compose.ui.ZIndexElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import f1.e1_2;
import f1.m1_2;
import f1.r2_2;
import f1.z0_2;

import java.util.Locale;

import app.export.QueryViewModel;

import r2.k1_2;

/**
 * Built by FilterScreenContainer from its captured fields plus the e1_2 object it creates. f()
 * reads uiState and previewState through getValue() at each point of use rather than once, so each
 * section sees the value current at its own read.
 */
public final class FilterScreen implements functions.TriFunction {
    public final QueryViewModel viewModel;
    /**
     * Its value is cast to ie.SessionStateBase at each read in this file; a value of another type
     * fails with ClassCastException.
     */
    public final r2_2 uiState;
    public final zf.a_2 onRetry;
    /**
     * Read once per pass and cast to browser.BrowserUiState, only to get databases.name for the
     * check that decides whether onRetry is handed to a_2.e.
     */
    public final r2_2 previewState;
    public final zf.e_2 onQueryChange;
    public final zf.e_2 onTextChange;
    /**
     * The same e1_2 object that FilterScreenContainer also hands to be.PageSizeCallback for its
     * onSizeChanged modifier; here only its g() value is read, as measuredHeight for dh.d_2.d.
     */
    public final e1_2 scrollState;
    public final zf.a_2 onCancel;
    
    public FilterScreen(final QueryViewModel viewModel, final r2_2 uiState, final zf.a_2 onRetry, final r2_2 previewState, final zf.e_2 onQueryChange, final zf.e_2 onTextChange, final e1_2 scrollState, final zf.a_2 onCancel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.previewState = previewState;
        this.onQueryChange = onQueryChange;
        this.onTextChange = onTextChange;
        this.scrollState = scrollState;
        this.onCancel = onCancel;
    }
    
    @Override
    public final Object f(final Object paddingArg, final Object composerArg, final Object changedArg) {
        final d0.p0_2 innerPadding = (d0.p0_2) paddingArg;
        final f1.r_2 composeScope = (f1.r_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        ag.l_2.f(innerPadding, "innerPadding");
        // The body runs unless the adjusted flags masked with 0x13 equal 18 and z() is true, in
        // which case only Q() is called. When bits 6 are clear, bit 4 or 2 is added from
        // f(innerPadding): changed 0 with f false gives 2, and 2 & 0x13 = 2, so the body runs;
        // changed 18 stays 18 because 18 & 6 = 2, and 18 & 0x13 = 18, so z() decides.
        if (((((changed & 6) == 0 ? changed | (composeScope.f(innerPadding) ? 4 : 2) : changed) & 0x13) != 18) || !composeScope.z()) {
            final r1.o_2 companion = r1.o_2.b;
            // The outer column node takes the padding modifier; companion, horizontalArrangement
            // and bottomEnd are reused below so the content and inner blocks get the same policy
            // inputs.
            final r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(companion, innerPadding);
            final d0.f_2 horizontalArrangement = d0.k.c;
            final r1.h_2 bottomEnd = r1.c_2.x;
            final d0.u_2 columnPolicy = d0.t_2.a(horizontalArrangement, bottomEnd, composeScope, 0);
            // Key taken from the hash of composeScope.T; it is compared with K() further down and
            // passed to p1.q.r only when S is set or the stored value differs.
            final int compositeKey = Long.hashCode(composeScope.T);
            final m1_2 localMap = composeScope.l();
            final r1.r_2 materialized = r1.a_2.c(composeScope, paddedModifier);
            q2.j_2.n.getClass();
            final q2.b0_2 nodeFactory = q2.i_2.b;
            // Each node block in this method follows the same sequence: Y(), then k(nodeFactory)
            // when S is true or i0() otherwise, then v() with the policy, the local map, the key
            // step and the materialized modifier. A new block should copy this sequence and be
            // closed by p(true) at the matching nesting depth.
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(nodeFactory);
            }
            else {
                composeScope.i0();
            }
            f1.b_2.v(composeScope, columnPolicy, q2.i_2.e);
            f1.b_2.v(composeScope, localMap, q2.i_2.d);
            final q2.h_2 setCompositeKey = q2.i_2.f;
            if (composeScope.S || !ag.l_2.b(composeScope.K(), compositeKey)) {
                p1.q.r(compositeKey, composeScope, compositeKey, setCompositeKey);
            }
            f1.b_2.v(composeScope, materialized, q2.i_2.c);
            // Each V(key) here is closed by a later p(false) and each Y() block by a p(true); the
            // closing calls near the end unwind the blocks in reverse order, so adding or removing
            // one needs its partner moved with it.
            composeScope.V(-1343044270);
            final String previewText = ((browser.BrowserUiState) this.previewState.getValue()).databases.name;
            // Hands onRetry to a_2.e when databases.name is null or has length 0; a non-empty name
            // emits nothing inside this group.
            if (previewText == null || previewText.length() == 0) {
                android.support.v4.media.session.a_2.e(this.onRetry, composeScope, 0);
            }
            composeScope.p(false);
            final r1.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // The screen_border dimension is looked up twice and given to c_2.l in the second and
            // fourth positions, with 0.0f in the third and fifth and mask 10.
            final r1.r_2 borderModifier = androidx.compose.foundation.layout.c_2.l(fillElement, ta.b_2.u(R.dimen.screen_border, composeScope), 0.0f, ta.b_2.u(R.dimen.screen_border, composeScope), 0.0f, 10);
            final r1.j_2 boxAlignment = r1.c_2.a;
            final o2.p0_2 boxPolicy = d0.n_2.d(boxAlignment, false);
            final int boxKey = Long.hashCode(composeScope.T);
            final m1_2 boxLocalMap = composeScope.l();
            final r1.r_2 boxMaterialized = r1.a_2.c(composeScope, borderModifier);
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(nodeFactory);
            }
            else {
                composeScope.i0();
            }
            f1.b_2.v(composeScope, boxPolicy, q2.i_2.e);
            f1.b_2.v(composeScope, boxLocalMap, q2.i_2.d);
            if (composeScope.S || !ag.l_2.b(composeScope.K(), boxKey)) {
                p1.q.r(boxKey, composeScope, boxKey, setCompositeKey);
            }
            f1.b_2.v(composeScope, boxMaterialized, q2.i_2.c);
            composeScope.V(-352050608);
            // Slot pattern used throughout: K() is read and, only when it returns the emptySlot
            // sentinel, a new object is built and stored with f0(); otherwise the object from K()
            // is cast and used as is.
            Object contentOffsetSlot = composeScope.K();
            final f1.u0_2 emptySlot = f1.m_2.a;
            if (contentOffsetSlot == emptySlot) {
                // Both offsets start as an n3.j_2 of 0L, which under the packing below means x 0
                // and y 0.
                contentOffsetSlot = f1.b_2.r(new n3.j_2(0L));
                composeScope.f0(contentOffsetSlot);
            }
            final z0_2 contentOffset = (z0_2) contentOffsetSlot;
            Object editorOffsetSlot = x0.j_2.b(-352046416, composeScope, false);
            if (editorOffsetSlot == emptySlot) {
                editorOffsetSlot = f1.b_2.r(new n3.j_2(0L));
                composeScope.f0(editorOffsetSlot);
            }
            final z0_2 editorOffset = (z0_2) editorOffsetSlot;
            composeScope.p(false);
            composeScope.V(-352035780);
            // Offsets are packed as (x << 32) | (y & 0xFFFFFFFF).
            if (((ie.SessionStateBase) this.uiState.getValue()).k) {
                // With k set, b() chooses which layer moves: true gives content y 0 and editor y
                // i, false gives content y -i and editor y 0. For i = 120 and b() false, the
                // content y is -120, which fills the low word as 0xFFFFFF88, so the long is
                // 4294967176 with x 0.
                final int contentY = ((ie.SessionStateBase) this.uiState.getValue()).b() ? 0 : (-((ie.SessionStateBase) this.uiState.getValue()).i);
                final long xBits = (long) 0 << 32;
                // The packed target goes through v.e_2.c with composeScope and only its getValue()
                // result is stored, while the branch without k stores the packed value directly.
                contentOffset.setValue(v.e_2.c(xBits | ((long) contentY & 0xFFFFFFFFL), composeScope).getValue());
                final long xBits2 = (long) 0 << 32;
                int editorY;
                if (((ie.SessionStateBase) this.uiState.getValue()).b()) {
                    editorY = ((ie.SessionStateBase) this.uiState.getValue()).i;
                }
                else {
                    editorY = 0;
                }
                editorOffset.setValue(v.e_2.c(xBits2 | ((long) editorY & 0xFFFFFFFFL), composeScope).getValue());
            }
            else {
                // Without k, content y is j and editor y is i plus j. Here & binds tighter than |,
                // and + tighter than &: for i = 100 and j = 40 the content long is 40 and the
                // editor long is 140.
                final long xBits3 = (long) 0 << 32;
                contentOffset.setValue(new n3.j_2(xBits3 | ((ie.SessionStateBase) this.uiState.getValue()).j & 0xFFFFFFFFL));
                final long xBits4 = (long) 0 << 32;
                editorOffset.setValue(new n3.j_2(xBits4 | (((ie.SessionStateBase) this.uiState.getValue()).i + ((ie.SessionStateBase) this.uiState.getValue()).j & 0xFFFFFFFFL)));
            }
            composeScope.p(false);
            // When l is null the whole editor layer, including the progress text, the row dialog
            // and the editor panel, is skipped.
            final he.StatementOutcome editorTarget = ((ie.SessionStateBase) this.uiState.getValue()).l;
            composeScope.V(-351985518);
            if (editorTarget != null) {
                // The editor layer gets z-index 1.0f and an offset function over editorOffset;
                // that function carries no invalidation flag and is built on the empty sentinel
                // alone.
                final ZIndexElement zIndexElement = new ZIndexElement(1.0f);
                composeScope.V(-138236170);
                Object editorOffsetFnSlot = composeScope.K();
                if (editorOffsetFnSlot == emptySlot) {
                    editorOffsetFnSlot = new ce.SessionPageConsumer(editorOffset, 3);
                    composeScope.f0(editorOffsetFnSlot);
                }
                final zf.c_2 editorOffsetFn = (zf.c_2) editorOffsetFnSlot;
                composeScope.p(false);
                final r1.r_2 editorModifier = androidx.compose.foundation.layout.c_2.f(zIndexElement, editorOffsetFn);
                final o2.p0_2 editorPolicy = d0.n_2.d(boxAlignment, false);
                final int editorKey = Long.hashCode(composeScope.T);
                final m1_2 editorLocalMap = composeScope.l();
                final r1.r_2 editorMaterialized = r1.a_2.c(composeScope, editorModifier);
                composeScope.Y();
                if (composeScope.S) {
                    composeScope.k(nodeFactory);
                }
                else {
                    composeScope.i0();
                }
                f1.b_2.v(composeScope, editorPolicy, q2.i_2.e);
                f1.b_2.v(composeScope, editorLocalMap, q2.i_2.d);
                if (composeScope.S || !ag.l_2.b(composeScope.K(), editorKey)) {
                    p1.q.r(editorKey, composeScope, editorKey, setCompositeKey);
                }
                f1.b_2.v(composeScope, editorMaterialized, q2.i_2.c);
                // When e is non-null its float value is passed with the loading string to
                // a.TextComposables.e; a null e emits nothing here.
                final Number progress = ((ie.SessionStateBase) this.uiState.getValue()).e;
                composeScope.V(-473787374);
                if (progress != null) {
                    a.TextComposables.e(th.c_2.C(R.string.loading, composeScope), progress.floatValue(), composeScope, 0);
                }
                composeScope.p(false);
                final ie.RowDialogBase dialog = ((ie.SessionStateBase) this.uiState.getValue()).h;
                composeScope.V(-473772730);
                // Row dialog inputs come from h: a as dialogKind, b as target and c as index,
                // handed to RowDialog.render in the order kind, target, index.
                if (dialog != null) {
                    final w1.i_2 dialogFocusManager = (w1.i_2) composeScope.j(k1_2.i);
                    final EditMode dialogKind = dialog.a;
                    final Integer dialogIndex = dialog.c;
                    final he.QueryResultBase dialogTarget = dialog.b;
                    composeScope.V(1241168212);
                    // The flags are joined with | rather than ||, so every h() and f() call runs
                    // on each pass even when an earlier one already returned true; any true result
                    // rebuilds the cached callback.
                    final boolean changeInvalid = composeScope.h(this.viewModel) | composeScope.f(this.uiState);
                    Object changeSlot = composeScope.K();
                    if (changeInvalid || changeSlot == emptySlot) {
                        changeSlot = new app.ui.SwitchLambda(22, this.viewModel, this.uiState);
                        composeScope.f0(changeSlot);
                    }
                    final zf.c_2 onDialogChange = (zf.c_2) changeSlot;
                    composeScope.p(false);
                    composeScope.V(1241225587);
                    // The confirm flag also includes h(dialog), so the ActionRunnable holding the
                    // dialog is rebuilt when that check returns true as well as when the slot is
                    // empty.
                    final boolean confirmInvalid = composeScope.h(this.viewModel) | composeScope.h(dialog) | composeScope.f(this.uiState);
                    Object confirmSlot = composeScope.K();
                    if (confirmInvalid || confirmSlot == emptySlot) {
                        confirmSlot = new app.ui3.ActionRunnable(this.viewModel, dialog, this.uiState, 8);
                        composeScope.f0(confirmSlot);
                    }
                    final zf.a_2 onDialogConfirm = (zf.a_2) confirmSlot;
                    composeScope.p(false);
                    composeScope.V(1241299002);
                    // The focus manager read through j(k1_2.i) feeds this flag, so the
                    // SwitchTaskClick is rebuilt when h(dialogFocusManager) returns true.
                    final boolean dismissInvalid = composeScope.h(this.viewModel) | composeScope.h(dialogFocusManager);
                    Object dismissSlot = composeScope.K();
                    if (dismissInvalid || dismissSlot == emptySlot) {
                        dismissSlot = new SwitchTaskClick(14, this.viewModel, dialogFocusManager);
                        composeScope.f0(dismissSlot);
                    }
                    final zf.a_2 onDialogDismiss = (zf.a_2) dismissSlot;
                    composeScope.p(false);
                    RowDialog.render(dialogKind, dialogTarget, dialogIndex, onDialogChange, onDialogConfirm, onDialogDismiss, composeScope, 0);
                }
                composeScope.p(false);
                composeScope.V(-473617196);
                // All four editor-panel callbacks wrap viewModel; onEditorSave alone also captures
                // uiState and so also checks f(uiState).
                final boolean eventInvalid = composeScope.h(this.viewModel);
                Object eventSlot = composeScope.K();
                if (eventInvalid || eventSlot == emptySlot) {
                    eventSlot = new QueryActionCallback(this.viewModel, 0);
                    composeScope.f0(eventSlot);
                }
                final zf.c_2 onEditorEvent = (zf.c_2) eventSlot;
                composeScope.p(false);
                composeScope.V(-473583951);
                final boolean saveInvalid = composeScope.h(this.viewModel) | composeScope.f(this.uiState);
                Object saveSlot = composeScope.K();
                if (saveInvalid || saveSlot == emptySlot) {
                    saveSlot = new RowEditorAction(this.viewModel, this.uiState, 0);
                    composeScope.f0(saveSlot);
                }
                final zf.a_2 onEditorSave = (zf.a_2) saveSlot;
                composeScope.p(false);
                composeScope.V(-473567310);
                final boolean valueInvalid = composeScope.h(this.viewModel);
                Object valueSlot = composeScope.K();
                if (valueInvalid || valueSlot == emptySlot) {
                    valueSlot = new ge.RowTapFunction(this.viewModel, 1);
                    composeScope.f0(valueSlot);
                }
                final zf.e_2 onEditorValueChange = (zf.e_2) valueSlot;
                composeScope.p(false);
                composeScope.V(-473552830);
                final boolean closeInvalid = composeScope.h(this.viewModel);
                Object closeSlot = composeScope.K();
                if (closeInvalid || closeSlot == emptySlot) {
                    closeSlot = new ge.SessionPageCallback(this.viewModel, 3);
                    composeScope.f0(closeSlot);
                }
                final zf.a_2 onEditorClose = (zf.a_2) closeSlot;
                composeScope.p(false);
                // onQueryChange goes to RowEditorPanel.render unchanged, with no slot of its own.
                RowEditorPanel.render(this.viewModel, onEditorEvent, onEditorSave, onEditorValueChange, onEditorClose, this.onQueryChange, composeScope, 0);
                // Closes the editor node block opened by Y() inside the l check.
                composeScope.p(true);
            }
            // The content offset function over contentOffset is built on the empty sentinel alone,
            // like the editor one; the content block applies it to companion, not to the padded
            // modifier.
            Object contentOffsetFnSlot = x0.j_2.b(-351735122, composeScope, false);
            if (contentOffsetFnSlot == emptySlot) {
                contentOffsetFnSlot = new ce.SessionPageConsumer(contentOffset, 4);
                composeScope.f0(contentOffsetFnSlot);
            }
            final zf.c_2 contentOffsetFn = (zf.c_2) contentOffsetFnSlot;
            composeScope.p(false);
            final r1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.f(companion, contentOffsetFn);
            final d0.u_2 contentPolicy = d0.t_2.a(horizontalArrangement, bottomEnd, composeScope, 0);
            final int contentKey = Long.hashCode(composeScope.T);
            final m1_2 contentLocalMap = composeScope.l();
            final r1.r_2 contentMaterialized = r1.a_2.c(composeScope, contentModifier);
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(nodeFactory);
            }
            else {
                composeScope.i0();
            }
            f1.b_2.v(composeScope, contentPolicy, q2.i_2.e);
            f1.b_2.v(composeScope, contentLocalMap, q2.i_2.d);
            if (composeScope.S || !ag.l_2.b(composeScope.K(), contentKey)) {
                p1.q.r(contentKey, composeScope, contentKey, setCompositeKey);
            }
            f1.b_2.v(composeScope, contentMaterialized, q2.i_2.c);
            composeScope.V(-137974930);
            final boolean positionInvalid = composeScope.h(this.viewModel);
            Object positionSlot = composeScope.K();
            if (positionInvalid || positionSlot == emptySlot) {
                positionSlot = new QueryActionCallback(this.viewModel, 1);
                composeScope.f0(positionSlot);
            }
            final zf.c_2 onPositioned = (zf.c_2) positionSlot;
            composeScope.p(false);
            // The inner block's modifier gets QueryActionCallback kind 1 on viewModel through
            // androidx.compose.ui.layout.a_2.e, rebuilt when h(viewModel) returns true.
            final r1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(companion, onPositioned);
            final d0.u_2 innerPolicy = d0.t_2.a(horizontalArrangement, bottomEnd, composeScope, 0);
            final int innerKey = Long.hashCode(composeScope.T);
            final m1_2 innerLocalMap = composeScope.l();
            final r1.r_2 innerMaterialized = r1.a_2.c(composeScope, positionedModifier);
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(nodeFactory);
            }
            else {
                composeScope.i0();
            }
            f1.b_2.v(composeScope, innerPolicy, q2.i_2.e);
            f1.b_2.v(composeScope, innerLocalMap, q2.i_2.d);
            if (composeScope.S || !ag.l_2.b(composeScope.K(), innerKey)) {
                p1.q.r(innerKey, composeScope, innerKey, setCompositeKey);
            }
            f1.b_2.v(composeScope, innerMaterialized, q2.i_2.c);
            composeScope.V(-473525831);
            Object filterDialogSlot = composeScope.K();
            if (filterDialogSlot == emptySlot) {
                // showFilterDialog starts as Boolean.FALSE; the same state goes to
                // BooleanStateClick kind 16 for the dialog's close callback and to
                // SessionPageConsumer kind 5 given to dh.d_2.d, and its value gates the dialog
                // here.
                filterDialogSlot = f1.b_2.r(Boolean.FALSE);
                composeScope.f0(filterDialogSlot);
            }
            final z0_2 showFilterDialog = (z0_2) filterDialogSlot;
            composeScope.p(false);
            composeScope.V(-473523266);
            if ((Boolean) showFilterDialog.getValue()) {
                // The filter text is read from the state's b.a.b path on each pass while the
                // dialog shows.
                final String filterText = ((ie.SessionStateBase) this.uiState.getValue()).b.a.b;
                composeScope.V(-473516948);
                final zf.e_2 onTextChange = this.onTextChange;
                final boolean textInvalid = composeScope.f(onTextChange);
                Object textSlot = composeScope.K();
                if (textInvalid || textSlot == emptySlot) {
                    // onTextChange is cast to functions.Function2 for SwitchingFunction kind 0, so
                    // a value not of that type fails at the cast; it is rebuilt when
                    // f(onTextChange) returns true.
                    textSlot = new SwitchingFunction(0, (functions.Function2) onTextChange);
                    composeScope.f0(textSlot);
                }
                final zf.e_2 onFilterTextChange = (zf.e_2) textSlot;
                Object filterCloseSlot = x0.j_2.b(-473510403, composeScope, false);
                if (filterCloseSlot == emptySlot) {
                    filterCloseSlot = new BooleanStateClick(showFilterDialog, 16);
                    composeScope.f0(filterCloseSlot);
                }
                final zf.a_2 onFilterDialogClose = (zf.a_2) filterCloseSlot;
                composeScope.p(false);
                // AppComposables.c gets a null first argument, flags 3072 and default mask 1.
                cg.AppComposables.c(null, filterText, onFilterTextChange, onFilterDialogClose, composeScope, 3072, 1);
            }
            composeScope.p(false);
            final w1.i_2 focusManager = (w1.i_2) composeScope.j(k1_2.i);
            // measuredHeight is read from scrollState on each pass and passed to dh.d_2.d with
            // onListAction, onShowFilterDialog and flags 3072.
            final int measuredHeight = this.scrollState.g();
            composeScope.V(-473496935);
            final boolean listInvalid = composeScope.h(this.viewModel) | composeScope.f(this.uiState) | composeScope.h(focusManager);
            Object listSlot = composeScope.K();
            if (listInvalid || listSlot == emptySlot) {
                // The list action captures viewModel, the focus manager and uiState as
                // ActionRunnable kind 9, and its flag checks all three.
                listSlot = new app.ui3.ActionRunnable(this.viewModel, focusManager, this.uiState, 9);
                composeScope.f0(listSlot);
            }
            final zf.a_2 onListAction = (zf.a_2) listSlot;
            Object openFilterSlot = x0.j_2.b(-473484012, composeScope, false);
            if (openFilterSlot == emptySlot) {
                openFilterSlot = new ce.SessionPageConsumer(showFilterDialog, 5);
                composeScope.f0(openFilterSlot);
            }
            final zf.c_2 onShowFilterDialog = (zf.c_2) openFilterSlot;
            composeScope.p(false);
            dh.d_2.d(this.viewModel, measuredHeight, onListAction, onShowFilterDialog, composeScope, 3072);
            // Closes the inner block; V(-137920615) then opens the group for the loading row,
            // which is built only while c is set.
            composeScope.p(true);
            composeScope.V(-137920615);
            if (((ie.SessionStateBase) this.uiState.getValue()).c) {
                final r1.h_2 centerHorizontally = r1.c_2.y;
                // The loading column uses d0.k.e with centerHorizontally and flags 54 and takes
                // fillElement as its modifier; it sits inside the content block after the inner
                // block.
                final d0.u_2 loadingPolicy = d0.t_2.a(d0.k.e, centerHorizontally, composeScope, 54);
                final int loadingKey = Long.hashCode(composeScope.T);
                final m1_2 loadingLocalMap = composeScope.l();
                final r1.r_2 loadingMaterialized = r1.a_2.c(composeScope, fillElement);
                composeScope.Y();
                if (composeScope.S) {
                    composeScope.k(nodeFactory);
                }
                else {
                    composeScope.i0();
                }
                f1.b_2.v(composeScope, loadingPolicy, q2.i_2.e);
                f1.b_2.v(composeScope, loadingLocalMap, q2.i_2.d);
                if (composeScope.S || !ag.l_2.b(composeScope.K(), loadingKey)) {
                    p1.q.r(loadingKey, composeScope, loadingKey, setCompositeKey);
                }
                f1.b_2.v(composeScope, loadingMaterialized, q2.i_2.c);
                y5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composeScope, 0, 63);
                // Locale.ROOT keeps the upper-casing of the cancel label independent of the device
                // locale, so an i is not turned into a dotted capital under Turkish rules;
                // ag.l_2.e is then given the result with its name.
                final String upperCase = th.c_2.C(R.string.cancel, composeScope).toUpperCase(Locale.ROOT);
                ag.l_2.e(upperCase, "toUpperCase(...)");
                composeScope.V(-473459533);
                final zf.a_2 onCancel = this.onCancel;
                final boolean cancelInvalid = composeScope.f(onCancel);
                Object cancelSlot = composeScope.K();
                if (cancelInvalid || cancelSlot == emptySlot) {
                    cancelSlot = new CallbackClick(6, onCancel);
                    composeScope.f0(cancelSlot);
                }
                final zf.a_2 onCancelClick = (zf.a_2) cancelSlot;
                composeScope.p(false);
                // The cancel row's CallbackClick kind 6 wraps onCancel and is rebuilt when
                // f(onCancel) returns true; kh.b_2.f gets the label third, with mask 27.
                kh.b_2.f(null, null, upperCase, null, false, onCancelClick, composeScope, 0, 27);
                composeScope.p(true);
            }
            // p(false) closes the loading group, then the three p(true) calls close the content,
            // box and outer column blocks in that order.
            composeScope.p(false);
            composeScope.p(true);
            composeScope.p(true);
            composeScope.p(true);
            // The error and warning dialogs are emitted after the column closes, so they are not
            // children of the layout blocks.
            final Throwable error = ((ie.SessionStateBase) this.uiState.getValue()).f;
            composeScope.V(-698428138);
            if (error != null) {
                final String errorTitle = th.c_2.C(R.string.error, composeScope);
                // getMessage() can return null, and that value is passed on unchanged as the
                // dialog text.
                final String message = error.getMessage();
                final String cancelText = th.c_2.C(R.string.cancel, composeScope);
                composeScope.V(-1342613907);
                final boolean errorInvalid = composeScope.h(this.viewModel);
                Object errorSlot = composeScope.K();
                if (errorInvalid || errorSlot == emptySlot) {
                    errorSlot = new ge.SessionPageCallback(this.viewModel, 4);
                    composeScope.f0(errorSlot);
                }
                final zf.a_2 onErrorDismiss = (zf.a_2) errorSlot;
                composeScope.p(false);
                // Error dialog arguments: title, message, null, cancel label, null, dismiss
                // callback, then 0 and mask 20.
                android.support.v4.media.session.a_2.f(errorTitle, message, null, cancelText, null, onErrorDismiss, composeScope, 0, 20);
            }
            composeScope.p(false);
            // With g set, a yes/no dialog shows the modify_without_where text; confirm runs
            // through RowEditorAction kind 1 and reject through SessionPageCallback kind 5.
            if (((ie.SessionStateBase) this.uiState.getValue()).g) {
                final String warningText = th.c_2.C(R.string.modify_without_where, composeScope);
                final String yesText = th.c_2.C(R.string.yes, composeScope);
                final String noText = th.c_2.C(R.string.no, composeScope);
                composeScope.V(-698405570);
                final boolean modifyInvalid = composeScope.h(this.viewModel) | composeScope.f(this.uiState);
                Object modifySlot = composeScope.K();
                if (modifyInvalid || modifySlot == emptySlot) {
                    modifySlot = new RowEditorAction(this.viewModel, this.uiState, 1);
                    composeScope.f0(modifySlot);
                }
                final zf.a_2 onConfirmModify = (zf.a_2) modifySlot;
                composeScope.p(false);
                composeScope.V(-698395141);
                final boolean rejectInvalid = composeScope.h(this.viewModel);
                Object rejectSlot = composeScope.K();
                if (rejectInvalid || rejectSlot == emptySlot) {
                    rejectSlot = new ge.SessionPageCallback(this.viewModel, 5);
                    composeScope.f0(rejectSlot);
                }
                final zf.a_2 onRejectModify = (zf.a_2) rejectSlot;
                composeScope.p(false);
                // Null title, then the warning text, the yes and no labels and the two callbacks,
                // with mask 1.
                android.support.v4.media.session.a_2.f(null, warningText, yesText, noText, onConfirmModify, onRejectModify, composeScope, 0, 1);
            }
        }
        else {
            // Reached only when the masked flags equal 18 and z() returns true.
            composeScope.Q();
        }
        return lf.n_2.a;
    }
}
