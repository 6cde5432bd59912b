/*
 * Supplies the bodies of several list, pager and image items through one four-argument function d,
 * and the variant given at construction picks which body runs. Variant 0 draws one sessions pager
 * page: it gets or creates a QueryViewModel keyed by that page's session, fills it once, and hands
 * it to QueryScreen. Variants 1 and 3 draw result table cells, variant 2 a clickable result row,
 * variant 4 an optional icon, and any other value a connection card. The four Object fields mean
 * different things per variant, so each branch casts them to the types it expects. Each branch
 * keeps built callbacks in composeScope and rebuilds one only when one of its inputs changed or
 * the stored slot still holds the empty marker.
 */
package app.session;

import action.ActivityTrigger;

import ag.w_2;
import ag.x_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui4.ConnectionCardKt;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.session.SessionsActivity;

import connectionlist.ConnectionClickCallback;

import f1.r2_2;
import f1.r_2;
import f1.u0_2;
import f1.z0_2;

import g3.y_2;

import j0.a0_2;
import j0.e0_2;
import j0.t_2;

import java.util.List;

import mode.SessionType;

import queryscreen.QueryScreenKt;

import r2.o0_2;

import results.CellValue;
import results.Column;
import results.QueryResult;
import result.ResultState;
import results.RowData;

import animation.QueryResultViewsKt;
import resultview.ResultTableStyle;
import animation.ScrollToItemAction;
import resultview.TableDimensions;

import app.export.QueryViewModel;
import app.export.SessionsUiState;
import app.export.SessionsViewModel;

public final class SessionPagerContent implements zf.g_2 {
    /**
     * Fixed at construction; 0 to 4 select their own case in d, and any other value falls through
     * to the connection card branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant, for example with variant 0 first is the pager state, second the
     * SessionsViewModel, third the SessionsActivity and fourth the UI state holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SessionPagerContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object receiver, Object item, Object composer, Object changed) {
        // Locals shared by all branches; enabled starts true on every call and only the connection
        // card branch turns it off, while tint stays null unless the icon branch receives a tint
        // color.
        r1.o_2 modifier = r1.o_2.b;
        y1.j_2 tint = null;
        u0_2 empty = f1.m_2.a;
        boolean enabled = true;
        kotlin.Unit unit = lf.n_2.a;
        switch (variant) {
            case 0:
                {
                    // One page of the sessions pager: the query screen of a single connection
                    t_2 pagerScope = (t_2) receiver;
                    int page = ((Number) item).intValue();
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    SessionsActivity activity = (SessionsActivity) third;
                    SessionsViewModel sessionsViewModel = (SessionsViewModel) second;
                    a0_2 pagerState = (a0_2) first;
                    ag.l_2.f(pagerScope, "$this$HorizontalPager");
                    r2_2 uiState = (r2_2) fourth;
                    // The key is the string form of this page's session, so pages whose sessions
                    // give the same string get the same key and therefore the same view model
                    // lookup.
                    String viewModelKey = String.valueOf(((SessionsUiState) uiState.getValue()).sessions.get(page));
                    composeScope.R(null, -1614864554, 0, null);
                    ViewModelStoreOwner owner = i5.b_2.a(composeScope);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners without a default factory fall back to h5.a_2.b as creation extras.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : h5.a_2.b;
                    org.koin.core.scope.Scope scope = ph.a_2.a(composeScope);
                    ViewModel viewModel = jc.a_2.L(x_2.a(QueryViewModel.class), owner.getViewModelStore(), viewModelKey,
                            creationExtras, scope);
                    composeScope.p(false);
                    QueryViewModel queryViewModel = (QueryViewModel) viewModel;
                    // Setup runs once per view model: ready is set before anything else, so later
                    // recompositions of the same page skip this block even if loading is still
                    // under way.
                    if (!queryViewModel.ready) {
                        ConnectionString cs = (ConnectionString) ((SessionsUiState) uiState.getValue()).sessions.get(page);
                        ag.l_2.f(cs, "cs");
                        queryViewModel.ready = true;
                        queryViewModel.connectionString = cs;
                        Integer lastTabOpened = queryViewModel.getConnectionString().getLastTabOpened();
                        // The stored last tab becomes the starting page of the view model's own
                        // pager state, with a page offset of 0.
                        int selectedTab;
                        if (lastTabOpened != null) {
                            selectedTab = lastTabOpened;
                        } else {
                            // Falls back to the HOME tab
                            selectedTab = 0;
                        }
                        i5.a_2 pageCount = new i5.a_2(11);
                        float initialPageOffset = e0_2.a;
                        queryViewModel.pagerState = new j0.b_2(selectedTab, 0.0F, pageCount);
                        // Databases are loaded only while no schema information (databaseInfo) exists yet.
                        if (queryViewModel.databaseInfo == null) {
                            queryViewModel.loadDatabases();
                        }
                        String lastQuery = queryViewModel.getConnectionString().getLastQuery();
                        // A session that never ran a query starts with an empty query field rather
                        // than null.
                        if (lastQuery == null) {
                            lastQuery = "";
                        }
                        queryViewModel.updateQueryField(new y_2(6, 0L, lastQuery));
                        // Saved queries and history are refreshed after the query field is set, on
                        // every first setup.
                        queryViewModel.refreshSavedQueries();
                        queryViewModel.refreshHistory();
                    }
                    composeScope.V(-1647625472);
                    // The page term avoids asking composeScope when flags already decide it: with
                    // flags & 0x70 equal to 0x30 the term is false, with 0x20 it is true, and with
                    // 0 the xor gives 48 > 32 so d(page) is consulted.
                    boolean inputsChanged = composeScope.f(pagerState)
                            | (((flags & 0x70) ^ 0x30) > 32 && composeScope.d(page) || (flags & 0x30) == 32)
                            | composeScope.h(sessionsViewModel);
                    // The stored action is reused across recompositions; a new SessionPageAction
                    // is built and stored through f0 only when the pager state, page or
                    // SessionsViewModel changed, or when the slot holds the empty marker.
                    Object pageAction = composeScope.K();
                    if (inputsChanged || pageAction == empty) {
                        pageAction = new SessionPageAction(pagerState, page, 0, sessionsViewModel);
                        composeScope.f0(pageAction);
                    }
                    zf.a_2 callback = (zf.a_2) pageAction;
                    composeScope.p(false);
                    composeScope.V(-1647613963);
                    boolean activityChanged = composeScope.h(activity);
                    Object activityAction = composeScope.K();
                    // The activity callback depends only on the activity, so it is rebuilt only
                    // when that changes or nothing was stored yet.
                    if (activityChanged || activityAction == empty) {
                        activityAction = new ActivityTrigger(activity, 6);
                        composeScope.f0(activityAction);
                    }
                    zf.e_2 activityCallback = (zf.e_2) activityAction;
                    composeScope.p(false);
                    // QueryScreen receives the per-session view model, the page action and the
                    // activity callback.
                    QueryScreenKt.QueryScreen(queryViewModel, callback, activityCallback, composeScope, 0);
                    return unit;
                }
            case 1:
                {
                    // One cell of the result table
                    int column = ((Number) receiver).intValue();
                    // The receiver is the column index and the item is the row index; first holds
                    // the row list, second the QueryResult, third the dimensions holder and fourth
                    // the sort state.
                    int row = ((Number) item).intValue();
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    w_2 dimensionsRef = (w_2) third;
                    r2_2 sortState = (z0_2) fourth;
                    int dirty;
                    // When bits 0x6 of flags are clear, dirty takes 4 if d(column) reports a
                    // change and 2 otherwise.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composeScope.d(column) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    // The row adds 32 or 16 the same way; the cell is skipped only when the masked
                    // value equals 146, meaning bits 0x80, 0x10 and 0x2 are set and bit 0x1 is
                    // clear, and z() is true.
                    if ((((flags & 0x30) == 0 ? dirty | (composeScope.d(row) ? 32 : 16) : dirty) & 0x93) == 146
                            && composeScope.z()) {
                        composeScope.Q();
                    } else {
                        // The cell text comes from the row at the row index and its cell at the
                        // column index.
                        String cellText = ((CellValue) ((RowData) ((List) ((z0_2) first).getValue()).get(row)).cells
                                .get(column)).getDisplayValue();
                        // For the column where ag.l_2.b returns true for sortColumn and the column
                        // name, the text is green when sortAscending is TRUE and red otherwise,
                        // including null; every other column uses colorThemeOpposite.
                        long textColor = k7.g_2.o(ag.l_2.b(((ResultState) sortState.getValue()).sortColumn,
                                ((Column) ((QueryResult) second).columns.get(column)).name)
                                ? ag.l_2.b(((ResultState) sortState.getValue()).sortAscending, Boolean.TRUE)
                                        ? R.color.colorGreen : R.color.colorRed
                                : R.color.colorThemeOpposite, composeScope);
                        long background;
                        // Alternating row backgrounds
                        if ((row & 1) == 0) {
                            composeScope.V(212991745);
                            background = k7.g_2.o(R.color.colorCellGrey, composeScope);
                            composeScope.p(false);
                        } else {
                            composeScope.V(212995778);
                            background = k7.g_2.o(R.color.cardBackground, composeScope);
                            composeScope.p(false);
                        }
                        // Width is looked up per column in resultColumnWidths, while the height is
                        // the single rowHeight shared by all rows.
                        i2.MergedFacade.f(null, cellText, null, null, textColor, background, null,
                                ((n3.f_2) ((animation.ColumnWidths) dimensionsRef.a).resultColumnWidths.get(column)).a,
                                ((animation.ColumnWidths) dimensionsRef.a).rowHeight, null, composeScope, 0, 589);
                    }
                    return unit;
                }
            case 2:
                {
                    // Here first is the table scroll state, second the selection state, third the
                    // QueryResult and fourth the select callback.
                    z0_2 selectionState = (z0_2) second;
                    ch.TableScrollStateBase coroutineScope = (ch.TableScrollStateBase) first;
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    int index = ((Number) item).intValue();
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    ag.l_2.f(itemScope, "$this$items");
                    // Only the index bits 0x30 are filled in from d(index); 32 means changed, 16
                    // unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= composeScope.d(index) ? 32 : 16;
                    }
                    // Skips the row when bit 0x1 is clear, bits 0x80 and 0x10 are set, and z() is
                    // true.
                    if ((flags & 0x91) == 144 && composeScope.z()) {
                        composeScope.Q();
                    } else {
                        r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.d(modifier, 9), 1.0F);
                        composeScope.V(-75393054);
                        // The interaction source is created once, when the slot holds the empty
                        // marker, and is never rebuilt because no inputs are checked for it.
                        Object interactionSource = composeScope.K();
                        if (interactionSource == empty) {
                            interactionSource = new b0.i_2();
                            composeScope.f0(interactionSource);
                        }
                        b0.i_2 interactions = (b0.i_2) interactionSource;
                        composeScope.p(false);
                        composeScope.V(-75386369);
                        // The index term is true only when flags & 0x70 equals 32; unlike the
                        // other inputs, composeScope is never asked about the index.
                        boolean inputsChanged = composeScope.h(coroutineScope) | ((flags & 0x70) != 32 ? false : enabled)
                                | composeScope.f(selectionState) | composeScope.h((QueryResult) third)
                                | composeScope.f((zf.e_2) fourth);
                        QueryResult queryResult = (QueryResult) third;
                        zf.e_2 onSelect = (zf.e_2) fourth;
                        Object clickAction = composeScope.K();
                        if (inputsChanged || clickAction == empty) {
                            // The click action captures the scroll state, the row index, the
                            // selection state, the result and the select callback.
                            clickAction = new ScrollToItemAction(coroutineScope, index, selectionState, queryResult, onSelect);
                            composeScope.f0(clickAction);
                        }
                        zf.a_2 callback = (zf.a_2) clickAction;
                        composeScope.p(false);
                        d0.n_2.a(androidx.compose.foundation.a_2.b(rowModifier, interactions, null, false, null, callback, 28),
                                composeScope, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    int index = ((Number) item).intValue();
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    int dirty;
                    // Bits 0x6 record whether the item scope changed, and bits 0x30 record the
                    // index in the same way.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composeScope.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composeScope.d(index) ? 32 : 16;
                    }
                    // The second argument is false when the masked dirty bits equal 146, i.e.
                    // nothing relevant changed, and true otherwise; when N returns false the cell
                    // is skipped.
                    if (composeScope.N(dirty & 1, (dirty & 0x93) == 146 ? false : enabled)) {
                        // Here first is the list of cell values, indexed by the item index.
                        CellValue cellValue = (CellValue) ((List) first).get(index);
                        composeScope.V(-56863001);
                        // The last argument keeps only the index bits: dirty 0x20 shifts to 0x100
                        // and survives the 0x380 mask, while the item scope bits shift to 0x70 and
                        // are dropped.
                        QueryResultViewsKt.ResultCell((animation.DialogUiState) second, (QueryResult) third, index, cellValue,
                                (runtime.MutableLiveState) fourth, (runtime.ComposeScope) composeScope, (dirty & 0x7e) << 3 & 0x380);
                        composeScope.p(false);
                    } else {
                        composeScope.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    b7.t_2 imageScope = (b7.t_2) receiver;
                    b7.d_2 imageState = (b7.d_2) item;
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    ag.l_2.f(imageScope, "$this$SubcomposeAsyncImage");
                    ag.l_2.f(imageState, "it");
                    if ((flags & 0x81) == 128 && composeScope.z()) {
                        composeScope.Q();
                    } else {
                        // First holds an optional icon resource id; when it is null nothing is
                        // drawn.
                        Number iconRes = (Integer) first;
                        if (iconRes != null) {
                            n3.f_2 padding = (n3.f_2) second;
                            Integer tintColor = (Integer) third;
                            o2.k contentScale = (o2.k) fourth;
                            int iconId = iconRes.intValue();
                            // Padding comes from the optional second field and falls back to 0.
                            r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier,
                                    padding != null ? padding.a : 0);
                            d2.b_2 painter = kh.b_2.B(iconId, composeScope);
                            composeScope.V(512372951);
                            // Tint is only created when a tint color resource was given; otherwise
                            // the icon is drawn with a null tint.
                            if (tintColor != null) {
                                long color = k7.g_2.o(tintColor, composeScope);
                                tint = new y1.j_2(color, 5);
                            }
                            composeScope.p(false);
                            kh.b_2.b(painter, paddedModifier, null, contentScale, 0.0F, tint, composeScope, 48, 40);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // One connection card in the connection list
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    int index = ((Number) item).intValue();
                    r_2 composeScope = (r_2) composer;
                    int flags = ((Number) changed).intValue();
                    // Here first is the connection list, second the session type, third the
                    // selected set and fourth the callback passed on to the click handler.
                    SessionType sessionType = (SessionType) second;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composeScope.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composeScope.d(index) ? 32 : 16;
                    }
                    // The card is drawn unless the masked dirty bits equal 146 and N returns
                    // false; then it is skipped.
                    if (composeScope.N(dirty & 1, (dirty & 0x93) != 146)) {
                        ConnectionString cs = (ConnectionString) ((List) first).get(index);
                        composeScope.V(-185395190);
                        // The context is read from composeScope.j(o0_2.b).
                        Context context = (Context) composeScope.j(o0_2.b);
                        r1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        // Cards are drawn disabled in a NEW_SESSION list; since enabled is a
                        // local, the next call starts at true again.
                        if (sessionType == SessionType.NEW_SESSION) {
                            enabled = false;
                        }
                        // A card is shown as selected when the third field's set contains its
                        // connection string.
                        boolean selected = ((p1.o_2) third).contains(cs);
                        composeScope.V(-975794047);
                        boolean inputsChanged = composeScope.h(cs) | composeScope.f(sessionType) | composeScope.h(context)
                                | composeScope.f((zf.c_2) fourth);
                        Object clickCallback = composeScope.K();
                        // The click callback is rebuilt when the connection, session type, context
                        // or the fourth callback changed, or when nothing was stored yet.
                        if (inputsChanged || clickCallback == empty) {
                            clickCallback = new ConnectionClickCallback((p1.o_2) third, cs, sessionType, context,
                                    (zf.c_2) fourth);
                            composeScope.f0(clickCallback);
                        }
                        zf.a_2 callback = (zf.a_2) clickCallback;
                        composeScope.p(false);
                        ConnectionCardKt.ConnectionCard(cardModifier, cs, enabled, selected, false, null, null, null, null,
                                callback, composeScope, 24582, 480);
                        // This second p(false) matches the V(-185395190) made before reading the
                        // context, just as the earlier one matched V(-975794047).
                        composeScope.p(false);
                    } else {
                        composeScope.Q();
                    }
                    return unit;
                }
        }
    }
}
