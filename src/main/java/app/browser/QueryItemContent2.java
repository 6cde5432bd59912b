/*
 * Renders one of four Compose bodies for the query browser, chosen by the kind value each
 * constructor fixes: kind 0 shows the browser's object list, kind 1 a result card with a header
 * and column headers, kind 2 one saved or history query with its menu and dialogs, and any other
 * kind (the group constructor uses 3) a grid of a group's queries. The seven fields are shared by
 * all kinds, so each holds a different type depending on which constructor ran, and f casts them
 * back to match. f takes the composer as its second argument and an Integer change mask as its
 * third. Callbacks and flags survive across passes: the value read from composer.K() is reused,
 * and a new one is built and handed to composer.f0 only when that value is the empty sentinel or a
 * keyed input changed.
 */
package app.browser;

import app.ui.b9_2;
import app.ui.ComposeContentFunction;
import app.ui.s3_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import results.CompletionState;
import app.dialogs.QueryDialogs;
import app.export.QueryViewModel;
import app.history.QueryGroup;
import app.history.QueryGroupKind;
import browser.BrowserUiState;
import browser.ObjectListState;
import results.QueryState;
import animation.QueryResultKt;
import app.session.DatabaseInfoResult;
import app.session.SqlHelper;
import app.sheets.Sheets;
import app.text.Text;
import app.ui.Icon;
import app.ui3.SetFlagAction;
import app.utils.WindowSizes;
import app.window.WindowSizeClass;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.Query;

import app.ui.lambdas.r0_2;
import app.ui.lambdas.t_2;
import app.ui.lambdas.u_2;
import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;
import app.ui.lambdas.y0_2;

import f1.e1_2;
import f1.m1_2;
import f1.r2_2;
import f1.r_2;
import f1.u0_2;
import f1.z0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import q2.b0_2;

import r2.o0_2;

import remo.QueryCallback;
import remo.RemoContent;

// One composable body per kind; the constructors fill the shared fields for that body.
public final class QueryItemContent2 implements functions.TriFunction {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the group constructor, falls to default.
     */
    public final int kind;
    /**
     * Holds a QueryViewModel for kinds 0 and 1, a Query for kind 2 and a QueryGroup for kind 3.
     */
    public final Object payload;
    /**
     * Holds the third consumer for kind 0, the copy action for kind 1, the QueryGroup for kind 2
     * and the consumer read as onRun for kind 3.
     */
    public final Object callbacks;
    /**
     * Holds the second consumer for kind 0, the action function for kind 1, and the callback read
     * as onDelete for kinds 2 and 3.
     */
    public final lf.c_2 handlers;
    /**
     * Holds the e1_2 index holder for kind 0, the completion state for kind 1, and the function
     * read as onSave for kinds 2 and 3.
     */
    public final Object extra;
    /**
     * Holds the first consumer for kind 0, the QueryState for kind 1, and the callback read as
     * onEdit for kinds 2 and 3.
     */
    public final Object scope;
    /**
     * Holds the r2_2 that yields a BrowserUiState for kind 0, the result action for kind 1, and
     * the DatabaseInfoResult for kinds 2 and 3; the info may be null for kind 2.
     */
    public final Object state;

    /**
     * Kind 2: f becomes onSave, consumer becomes onEdit and consumer2 becomes onDelete when the
     * card is drawn.
     */
    public QueryItemContent2(Query q, QueryGroup g, DatabaseInfoResult infoResult, zf.e_2 f, zf.c_2 consumer, zf.c_2 consumer2) {
        this.kind = 2;
        this.payload = q;
        this.callbacks = g;
        this.state = infoResult;
        this.extra = f;
        this.scope = consumer;
        this.handlers = consumer2;
    }

    /**
     * Kind 1: ml must hold a CompletionState, because f casts the value it yields to that type
     * before passing it to the column headers.
     */
    public QueryItemContent2(QueryState state, QueryViewModel vm, zf.e_2 f10, zf.a_2 copy, zf.e_2 f2, z0_2 ml) {
        this.kind = 1;
        this.scope = state;
        this.payload = vm;
        this.handlers = f10;
        this.callbacks = copy;
        this.state = f2;
        this.extra = ml;
    }

    /**
     * Kind 3: the three consumers become onEdit, onDelete and onRun, and f2 becomes onSave for
     * every card in the grid.
     */
    public QueryItemContent2(QueryGroup g, zf.c_2 consumer, DatabaseInfoResult infoResult, zf.c_2 consumer2, zf.c_2 consumer3, zf.e_2 f2) {
        this.kind = 3;
        this.payload = g;
        this.scope = consumer;
        this.state = infoResult;
        this.handlers = consumer2;
        this.callbacks = consumer3;
        this.extra = f2;
    }

    /**
     * Kind 0: ms supplies the browser state and ps the index passed to the object list.
     */
    public QueryItemContent2(QueryViewModel vm, zf.c_2 consumer, zf.c_2 consumer2, zf.c_2 consumer3, r2_2 ms, e1_2 ps) {
        this.kind = 0;
        this.payload = vm;
        this.scope = consumer;
        this.handlers = consumer2;
        this.callbacks = consumer3;
        this.state = ms;
        this.extra = ps;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Every case casts fields to the types its own constructor stored; if kind and field types
        // ever disagreed, the casts would throw ClassCastException.
        int kind = this.kind;
        r1.o_2 modifier = r1.o_2.b;
        u0_2 empty = f1.m_2.a;
        kotlin.Unit unit = lf.n_2.a;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        lf.c_2 handlers = this.handlers;
        Object state = this.state;
        Object scope = this.scope;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Lazy list item with the browser's object list.
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    QueryViewModel viewModel = (QueryViewModel) payload;
                    // The body is skipped only when the change mask masked with 0x11 equals 16 and
                    // composer.z() is true. For example, 0x10 and 0x12 both give 16, while 0x11
                    // gives 17 and 0x01 gives 1, so those two run the body.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        // The objects and the index are read again on each pass that is not
                        // skipped, so ObjectList.show gets their current values.
                        ObjectListState objects = ((BrowserUiState) ((r2_2) state).getValue()).objects;
                        int index = ((e1_2) extra).g();
                        composer.V(1158858474);
                        // A new BrowserAction is built only when the view model differs from the
                        // one seen before or nothing is stored yet. Otherwise the stored instance
                        // is reused, so ObjectList.show gets the same callback object from pass to
                        // pass.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new BrowserAction(viewModel, 0);
                            composer.f0(remembered);
                        }
                        zf.e_2 onAction = (zf.e_2) remembered;
                        composer.p(false);
                        ObjectList.show(viewModel, objects, index, onAction, (zf.c_2) scope, (zf.c_2) handlers,
                                (zf.c_2) callbacks, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Card body with the query header and its results.
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        // card_padding is resolved here and three more times below. The column
                        // gets it as its fourth padding value; the header gets it as its start and
                        // end, and half of it as its second value, so 16 would give 8.
                        float padding = ta.b_2.u(R.dimen.card_padding, composer);
                        r1.o_2 companion = r1.o_2.b;
                        r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 0.0F, 0.0F,
                                padding, 7);
                        QueryState queryState = (QueryState) scope;
                        QueryViewModel viewModel = (QueryViewModel) payload;
                        zf.e_2 onAction = (zf.e_2) handlers;
                        zf.a_2 onCopy = (zf.a_2) callbacks;
                        zf.e_2 onResultAction = (zf.e_2) state;
                        r2_2 completion = (z0_2) extra;
                        u_2 columnPolicy = t_2.a(d0.k.c, r1.c_2.x, composer, 0);
                        // The same node sequence repeats for every layout in this class: the
                        // measure policy, locals, hash and materialized modifier are computed
                        // first, the node is started with Y, then k or i0 is chosen by composer.S,
                        // and the values are applied in this order through the q2.i_2 setters.
                        int hash = Long.hashCode(composer.T);
                        m1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, columnModifier);
                        b0_2 factory = q2.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, columnPolicy, q2.i_2.e);
                        f1.b_2.v(composer, locals, q2.i_2.d);
                        q2.h_2 setHash = q2.i_2.f;
                        // The hash is written only when composer.S is set or the value read from
                        // composer.K() differs from it, so passes where the hash has not changed
                        // skip the write.
                        if (composer.S || !ag.l_2.b(composer.K(), hash)) {
                            p1.q.r(hash, composer, hash, setHash);
                        }
                        f1.b_2.v(composer, materialized, q2.i_2.c);
                        float start = ta.b_2.u(R.dimen.card_padding, composer);
                        float end = ta.b_2.u(R.dimen.card_padding, composer);
                        QueryResultKt.QueryResultHeader(androidx.compose.foundation.layout.c_2.l(companion, start,
                                ta.b_2.u(R.dimen.card_padding, composer) / 2, end, 0.0F, 8), queryState, composer, 0);
                        ArrayList results = queryState.results;
                        composer.V(-480627773);
                        // The column headers appear only when results has entries; with an empty
                        // list the card shows only the header.
                        if (!results.isEmpty()) {
                            QueryResultKt.ColumnHeaders(viewModel, (CompletionState) completion.getValue(), results,
                                    onAction, onCopy, onResultAction, composer, 0);
                        }
                        composer.p(false);
                        // The V group above is closed with p(false), and p(true) matches the
                        // column node started with Y earlier in this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Card body for a single saved or history query with its menu and dialogs.
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        r1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.i(modifier,
                                ta.b_2.u(R.dimen.item_border, composer));
                        Query query = (Query) payload;
                        QueryGroup group = (QueryGroup) callbacks;
                        DatabaseInfoResult info = (DatabaseInfoResult) state;
                        zf.e_2 onSave = (zf.e_2) extra;
                        zf.c_2 onEdit = (zf.c_2) scope;
                        zf.c_2 onDelete = (zf.c_2) handlers;
                        d0.f_2 top = d0.k.c;
                        r1.h_2 start = r1.c_2.x;
                        // The card nests layouts: an outer column holds a row, and the date line
                        // sits in the outer column after the row closes. The row holds the kind
                        // icon, a text column and a menu column.
                        u_2 columnPolicy = t_2.a(top, start, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        m1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, cardModifier);
                        b0_2 factory = q2.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        q2.h_2 setPolicy = q2.i_2.e;
                        f1.b_2.v(composer, columnPolicy, setPolicy);
                        q2.h_2 setLocals = q2.i_2.d;
                        f1.b_2.v(composer, locals, setLocals);
                        q2.h_2 setHash = q2.i_2.f;
                        if (composer.S || !ag.l_2.b(composer.K(), hash)) {
                            p1.q.r(hash, composer, hash, setHash);
                        }
                        q2.h_2 setModifier = q2.i_2.c;
                        f1.b_2.v(composer, materialized, setModifier);
                        x0_2 rowPolicy = w0_2.a(d0.k.a, r1.c_2.u, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        m1_2 rowLocals = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, rowPolicy, setPolicy);
                        f1.b_2.v(composer, rowLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), rowHash)) {
                            p1.q.r(rowHash, composer, rowHash, setHash);
                        }
                        f1.b_2.v(composer, rowModifier, setModifier);
                        // Saved groups get the bookmark icon; any other group kind, such as
                        // history, gets the calendar icon.
                        Icon.show(va.d_2.E(group.kind == QueryGroupKind.SAVED ? R.drawable.ic_bookmark
                                : R.drawable.ic_calendar_month, 6, composer),
                                androidx.compose.foundation.layout.d_2.i(modifier, 35).d(new VerticalAlignElement(r1.c_2.v)),
                                null, composer, 48, 120);
                        r1.r_2 textColumnModifier = androidx.compose.foundation.layout.c_2.l(y0_2.a(modifier), 10, 0.0F,
                                0.0F, 0.0F, 14).d(new VerticalAlignElement(r1.c_2.v));
                        u_2 textColumnPolicy = t_2.a(top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.T);
                        m1_2 textColumnLocals = composer.l();
                        r1.r_2 textColumnMaterialized = r1.a_2.c(composer, textColumnModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, textColumnPolicy, setPolicy);
                        f1.b_2.v(composer, textColumnLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), textColumnHash)) {
                            p1.q.r(textColumnHash, composer, textColumnHash, setHash);
                        }
                        f1.b_2.v(composer, textColumnMaterialized, setModifier);
                        composer.V(-1996208578);
                        String title = query.getTitle();
                        // A title is drawn only when it is non-null and non-empty. A null or ""
                        // title shows no title text, and the statement line below still appears.
                        // The second read falls back to "" if it comes back null.
                        if (title != null && title.length() != 0) {
                            String currentTitle = query.getTitle();
                            String shownTitle = currentTitle == null ? "" : currentTitle;
                            f3.j_2 weight = f3.j_2.l;
                            Text.show(null, shownTitle, dh.l_2.A(0.9), weight, null, null, 0, 0, null, composer, 3456,
                                    497);
                        }
                        composer.p(false);
                        // With no info, the table, view, procedure, function and column names all
                        // reach tokenize as null.
                        b9_2.c(SqlHelper.tokenize(query.getStatement(), info != null ? (List) info.tables : null,
                                info != null ? (List) info.views : null, info != null ? (List) info.storedProcedures : null,
                                info != null ? (List) info.functions : null, info != null ? (List) info.columns : null), null,
                                0L, dh.l_2.F(14), 0L, dh.l_2.A(1.0), 2, false, 4, 0, null, null, null, composer, 24576);
                        // This closes the text column; the menu column is built next in the same
                        // row.
                        composer.p(true);
                        d0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, 8));
                        u_2 menuColumnPolicy = t_2.a(top, start, composer, 0);
                        int menuColumnHash = Long.hashCode(composer.T);
                        m1_2 menuColumnLocals = composer.l();
                        r1.r_2 menuColumnModifier = r1.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, menuColumnPolicy, setPolicy);
                        f1.b_2.v(composer, menuColumnLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), menuColumnHash)) {
                            p1.q.r(menuColumnHash, composer, menuColumnHash, setHash);
                        }
                        f1.b_2.v(composer, menuColumnModifier, setModifier);
                        // Four boolean flags start false and are created only when nothing is
                        // stored yet: menu open, save dialog, edit dialog and delete dialog. Each
                        // later flag is read through x0.j_2.b under its own group key.
                        composer.V(-1996161020);
                        Object menuRemembered = composer.K();
                        if (menuRemembered == empty) {
                            menuRemembered = f1.b_2.r(Boolean.FALSE);
                            composer.f0(menuRemembered);
                        }
                        z0_2 menuExpanded = (z0_2) menuRemembered;
                        Object saveRemembered = x0.j_2.b(-1996158076, composer, false);
                        if (saveRemembered == empty) {
                            saveRemembered = f1.b_2.r(Boolean.FALSE);
                            composer.f0(saveRemembered);
                        }
                        z0_2 saveDialogVisible = (z0_2) saveRemembered;
                        Object editRemembered = x0.j_2.b(-1996155100, composer, false);
                        if (editRemembered == empty) {
                            editRemembered = f1.b_2.r(Boolean.FALSE);
                            composer.f0(editRemembered);
                        }
                        z0_2 editDialogVisible = (z0_2) editRemembered;
                        Object deleteRemembered = x0.j_2.b(-1996152060, composer, false);
                        if (deleteRemembered == empty) {
                            deleteRemembered = f1.b_2.r(Boolean.FALSE);
                            composer.f0(deleteRemembered);
                        }
                        z0_2 deleteDialogVisible = (z0_2) deleteRemembered;
                        // This closes the group that holds the four flags, all of which are passed
                        // together to RemoContent below.
                        composer.p(false);
                        e2.e_2 moreIcon = va.d_2.E(R.drawable.ic_more_vert, 6, composer);
                        composer.V(-1996140199);
                        Object openRemembered = composer.K();
                        if (openRemembered == empty) {
                            // The open action needs no key: it wraps menuExpanded, which is itself
                            // stored once and never replaced, so one instance is enough.
                            openRemembered = new SetFlagAction(menuExpanded, 2);
                            composer.f0(openRemembered);
                        }
                        zf.a_2 onOpenMenu = (zf.a_2) openRemembered;
                        composer.p(false);
                        Icon.show(moreIcon, androidx.compose.foundation.a_2.c(modifier, null, onOpenMenu, 15), null,
                                composer, 48, 120);
                        // expanded is read after the open action is set up, and the menu call
                        // takes it as its last argument together with the dismiss action.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.V(-1996129378);
                        Object dismissRemembered = composer.K();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new SetFlagAction(menuExpanded, 3);
                            composer.f0(dismissRemembered);
                        }
                        zf.a_2 onDismissMenu = (zf.a_2) dismissRemembered;
                        composer.p(false);
                        // The menu content receives the group, query, edit and delete callbacks
                        // and all four flags, so the content can change any of them.
                        Sheets.showMenu(432, composer, n1.i_2.d(242593324, new RemoContent(group, onEdit, query,
                                onDelete, (runtime.MutableLiveState) menuExpanded, (runtime.MutableLiveState) editDialogVisible,
                                (runtime.MutableLiveState) saveDialogVisible, (runtime.MutableLiveState) deleteDialogVisible),
                                composer), onDismissMenu, expanded);
                        // The flags are checked in the order save, edit, delete, so at most one
                        // dialog is composed per pass. If both the save and delete flags were
                        // true, only the save dialog would be composed.
                        if ((Boolean) saveDialogVisible.getValue()) {
                            composer.V(-1748383047);
                            String dialogTitle = query.getTitle();
                            String statement = query.getStatement();
                            composer.V(-1996054243);
                            // The confirm callback is rebuilt when onSave changes. The title and
                            // statement are read again on each pass, so the dialog shows the
                            // query's current values.
                            boolean saveChanged = composer.f(onSave);
                            Object confirmRemembered = composer.K();
                            if (saveChanged || confirmRemembered == empty) {
                                confirmRemembered = new a1.SaveQueryConfirm(8, onSave);
                                composer.f0(confirmRemembered);
                            }
                            zf.e_2 onConfirm = (zf.e_2) confirmRemembered;
                            Object closeRemembered = x0.j_2.b(-1996047241, composer, false);
                            if (closeRemembered == empty) {
                                closeRemembered = new SetFlagAction(saveDialogVisible, 4);
                                composer.f0(closeRemembered);
                            }
                            zf.a_2 onClose = (zf.a_2) closeRemembered;
                            composer.p(false);
                            QueryDialogs.show(dialogTitle, statement, onConfirm, onClose, composer, 3072, 0);
                            composer.p(false);
                        } else if ((Boolean) editDialogVisible.getValue()) {
                            composer.V(-1747679533);
                            String dialogTitle = query.getTitle();
                            String statement = query.getStatement();
                            composer.V(-1996031550);
                            // | is used instead of || so that both composer checks run on every
                            // pass; the callback is rebuilt when either the query or onEdit
                            // changed.
                            boolean editChanged = composer.h(query) | composer.f(onEdit);
                            Object confirmRemembered = composer.K();
                            if (editChanged || confirmRemembered == empty) {
                                confirmRemembered = new ComposeContentFunction(14, query, onEdit);
                                composer.f0(confirmRemembered);
                            }
                            zf.e_2 onConfirm = (zf.e_2) confirmRemembered;
                            Object closeRemembered = x0.j_2.b(-1996020424, composer, false);
                            if (closeRemembered == empty) {
                                closeRemembered = new SetFlagAction(editDialogVisible, 5);
                                composer.f0(closeRemembered);
                            }
                            zf.a_2 onClose = (zf.a_2) closeRemembered;
                            composer.p(false);
                            QueryDialogs.show(dialogTitle, statement, onConfirm, onClose, composer, 3072, 0);
                            composer.p(false);
                        } else if ((Boolean) deleteDialogVisible.getValue()) {
                            composer.V(-1746846284);
                            // All three strings are resolved on each pass while the delete dialog
                            // is open. The confirm callback pairs onDelete with this query, and it
                            // is rebuilt when either one changes.
                            String question = th.c_2.C(R.string.delete_saved_query_question, composer);
                            String yes = th.c_2.C(R.string.yes, composer);
                            String cancel = th.c_2.C(R.string.cancel, composer);
                            composer.V(-1996000426);
                            boolean deleteChanged = composer.f(onDelete) | composer.h(query);
                            Object confirmRemembered = composer.K();
                            if (deleteChanged || confirmRemembered == empty) {
                                confirmRemembered = new QueryCallback(onDelete, query, 1);
                                composer.f0(confirmRemembered);
                            }
                            zf.a_2 onConfirm = (zf.a_2) confirmRemembered;
                            Object closeRemembered = x0.j_2.b(-1995994630, composer, false);
                            if (closeRemembered == empty) {
                                closeRemembered = new SetFlagAction(deleteDialogVisible, 6);
                                composer.f0(closeRemembered);
                            }
                            zf.a_2 onClose = (zf.a_2) closeRemembered;
                            composer.p(false);
                            android.support.v4.media.session.a_2.f(null, question, yes, cancel, onConfirm, onClose,
                                    composer, 196608, 1);
                            composer.p(false);
                        } else {
                            composer.V(-1746096704);
                            composer.p(false);
                        }
                        // These close the menu column and then the row. The outer column stays
                        // open for the date line and is closed at the end of the case.
                        composer.p(true);
                        composer.p(true);
                        Date date = query.getDate();
                        composer.V(39927756);
                        // With no date nothing is drawn. Otherwise the date uses DateFormat style
                        // 2 (MEDIUM) and the time style 3 (SHORT) in the default locale, so the
                        // text has the form of a medium date followed by a short time.
                        if (date != null) {
                            WindowSizeClass sizeClass = WindowSizes.sizeClass;
                            String formatted = DateFormat.getDateTimeInstance(2, 3).format(date);
                            long fontSize = dh.l_2.F(10);
                            r1.h_2 end = r1.c_2.z;
                            // The date text is aligned to r1.c_2.z inside the outer column through
                            // HorizontalAlignElement, and its font size is computed just above.
                            b9_2.b(formatted, new HorizontalAlignElement(end), 0L, fontSize, new f3.h_2(1), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262092);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Grid of queries in a group, with a placeholder when the group is empty.
                    r_2 composer = (r_2) o2;
                    int changed = ((Number) o3).intValue();
                    QueryGroup group = (QueryGroup) payload;
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        composer.V(1226224733);
                        // An empty group first gets a full-size box with a message and a large
                        // icon. The grid below is still built afterwards, so it is present even
                        // when the group is empty.
                        List queries = group.queries;
                        QueryGroupKind groupKind = group.kind;
                        if (queries.isEmpty()) {
                            r1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            o2.p0_2 boxPolicy = d0.n_2.d(r1.c_2.a, false);
                            int hash = Long.hashCode(composer.T);
                            m1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, fillMaxSize);
                            b0_2 factory = q2.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            f1.b_2.v(composer, boxPolicy, q2.i_2.e);
                            f1.b_2.v(composer, locals, q2.i_2.d);
                            q2.h_2 setHash = q2.i_2.f;
                            if (composer.S || !ag.l_2.b(composer.K(), hash)) {
                                p1.q.r(hash, composer, hash, setHash);
                            }
                            f1.b_2.v(composer, materialized, q2.i_2.c);
                            QueryGroupKind saved = QueryGroupKind.SAVED;
                            // The message and icon both depend on the group kind: saved groups use
                            // the saved-query text and bookmark icon, and every other kind uses
                            // the history text and calendar icon.
                            String message = th.c_2.C(groupKind == saved ? R.string.no_saved_queries
                                    : R.string.no_history_queries, composer);
                            Text.show(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(
                                    modifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13), message, 0L, null, null, new m3.k(3), 0,
                                    0, null, composer, 6, 476);
                            e2.e_2 painter = va.d_2.E(groupKind == saved ? R.drawable.ic_bookmark
                                    : R.drawable.ic_calendar_month, 6, composer);
                            long tint = k7.g_2.o(R.color.colorAccent, composer);
                            r1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, 120);
                            r1.j_2 center = r1.c_2.l;
                            // The icon gets a size of 120 and is centered in the box; its tint is
                            // read from colorAccent on each pass.
                            s3_2.b(painter, null, androidx.compose.foundation.layout.a_2.a.a(iconModifier, center),
                                    tint, composer, 48, 0);
                            composer.p(true);
                        }
                        // This closes the group opened by V(1226224733) on both paths, whether the
                        // placeholder was drawn or not.
                        composer.p(false);
                        r0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 10, 7);
                        WindowSizeClass sizeClass = WindowSizes.sizeClass;
                        // The column count comes from the Context read through composer.j: 2 when
                        // WindowSizes.isLarge returns true and 1 otherwise, and g0.a_2 receives
                        // that count.
                        int columns = WindowSizes.isLarge((Context) composer.j(o0_2.b)) ? 2 : 1;
                        g0.a_2 cells = new g0.a_2(columns);
                        composer.V(1226286129);
                        // Grid content is rebuilt when any of the six checks is true. Using |
                        // makes all six run. The d0.QueryGroupContent instance captures the values read from the
                        // fields in this pass.
                        boolean argsChanged = composer.h(group) | composer.f((zf.c_2) scope)
                                | composer.h((DatabaseInfoResult) state) | composer.f((zf.c_2) handlers)
                                | composer.f((zf.c_2) callbacks) | composer.f((zf.e_2) extra);
                        // These casts come after the change checks, and the new QueryGroupContent
                        // receives exactly these values together with the trailing 4.
                        QueryGroup currentGroup = (QueryGroup) payload;
                        zf.c_2 onEdit = (zf.c_2) scope;
                        DatabaseInfoResult info = (DatabaseInfoResult) state;
                        zf.e_2 onSave = (zf.e_2) extra;
                        zf.c_2 onDelete = (zf.c_2) handlers;
                        zf.c_2 onRun = (zf.c_2) callbacks;
                        Object remembered = composer.K();
                        if (argsChanged || remembered == empty) {
                            remembered = new d0.QueryGroupContent(currentGroup, onEdit, info, onSave, onDelete, onRun, 4);
                            composer.f0(remembered);
                        }
                        zf.c_2 gridContent = (zf.c_2) remembered;
                        composer.p(false);
                        // The grid gets the cell count, the content padding built above and the
                        // stored content callback; the other arguments are null, false or zero.
                        dh.l_2.c(cells, null, null, contentPadding, null, null, null, false, null, gridContent,
                                composer, 3072, 1014);
                    }
                    return unit;
                }
        }
    }
}
