/*
 * Draws the query result area of the screen. ResultsPanel reads the view model's state and, when a
 * query state exists, stacks the result content, a collapse button, an overlay while the panel is
 * expanded, and a new-row button. ColumnHeaders puts a tab row over a pager whose pages come from
 * PagerPageContent. QueryResultView lays out one result as a grid or, without a result set, as an
 * affected-row line; it can also open the export dialog. The grid's index rows (ResultRows),
 * scrolled cell row (ScrollableRow) and body (ResultGridBody) all read cell sizes from
 * measureCellDimensions through one shared holder. Every composable here packs per-parameter
 * change flags into an int, then either emits its content or calls composer.Q(), and finally
 * stores a restart object built from its own arguments.
 */
package animation;

import app.ui.a6_2;
import app.ui.ActionInvokerFunction;
import app.ui.TabIndicatorLambda;
import app.ui.PanelIconOrEntryText;
import app.ui.ColumnTabs;
import app.ui.j7_2;
import app.ui.n3_2;
import app.ui.r6_2;
import app.ui.CallbackClick;
import app.ui.v0_2;
import app.ui.ValueProvider;
import app.ui.ResultPanelRestart;
import app.ui.ThreeValueConsumer;
import app.ui.y6_2;
import app.ui.ScrollableRowRestart;

import android.content.Context;


import com.privilin.remotedb.R;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.e1_2;
import f1.m1_2;
import f1.r2_2;
import f1.s1_2;
import f1.s2;
import f1.z0_2;

import app.browser.QueryItemContent2;
import app.browser.ViewModelActionLambda;
import app.common.CommonComposablesKt;
import app.common.ResultTableKt;
import app.connection.StateSetter;
import app.connection.ViewModelSuspendLambda;
import app.export.QueryViewModel;
import dialogs.DialogHost;
import dialogs.ScreenLambda;
import app.newrow.NewRowButtonKt;
import app.panel.ResultPanelExpanded;
import app.panel.ResultPanelState;
import app.session.SessionPagerContent;
import app.sessions.config.ConfigUpdateCoroutine;
import app.sessions.config.ScrollSyncCoroutine;
import app.table.TableScrollState;
import results.CellValue;
import results.Column;
import app.ui.ColumnSortState;
import results.CompletionState;
import results.QueryResult;
import results.QueryState;
import results.RowData;
import app.ui3.LayoutPositionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import r2.k1_2;

import x.j1_2;

/**
 * Query result view and related composables
 */
public abstract class QueryResultKt {

    /**
     * Emits a list through id.c0_2.a whose modifier is the caller's modifier extended by ta.b_2.z
     * over horizontalScrollState, with g0.HeaderRowContent (columnCount, cellContent, 1) as its
     * item content. Only modifier, horizontalScrollState and columnCount get change bits from the
     * composer; cellContent's slot (0x1c00) holds only what the caller put into changed.
     */
    public static final void ScrollableRow(
            r1.r_2 modifier,
            j1_2 horizontalScrollState,
            int columnCount,
            n1.d_2 cellContent,
            f1.r_2 composer,
            int changed) {
        ag.l_2.f(modifier, "modifier");
        ag.l_2.f(horizontalScrollState, "horizontalScrollState");
        composer.W(-892804090);
        // Each parameter owns a three-bit slot above bit 0: modifier 0xe, horizontalScrollState
        // 0x70, columnCount 0x380. A slot gets 4, 32 or 256 when the composer's f or d check
        // returns true, and 2, 16 or 128 otherwise, ORed onto whatever changed already held.
        int bits = changed;
        bits |= composer.f(modifier) ? 4 : 2;
        bits |= composer.f(horizontalScrollState) ? 32 : 16;
        bits |= composer.d(columnCount) ? 256 : 128;
        // The mask 0x493 keeps bit 0 and the low bit of four slots (2, 16, 128, 1024). isPlain is
        // false only for 1170, for example when all three checks return false and changed carries
        // 1024 with bit 0 clear. Only then, and only if composer.z() also returns true, does
        // composer.Q() replace the body.
        boolean isPlain = (bits & 0x493) != 1170;
        if (isPlain || !composer.z()) {
            // The scroll modifier is appended to the caller's modifier here, while ResultGridBody
            // builds its own from r1.o_2.b, so only this composable keeps caller padding or
            // sizing.
            r1.r_2 scrollModifier = modifier.d(ta.b_2.z(r1.o_2.b, horizontalScrollState, 12));
            composer.V(-893628721);
            // 0x380 is columnCount's slot, and 256 there means composer.d(columnCount) returned
            // true. The cached g0.HeaderRowContent is rebuilt only then or when K() returns f1.m_2.a.
            // cellContent is not part of this check.
            boolean rebuild = (bits & 0x380) == 256;
            Object next = composer.K();
            if (rebuild || next == f1.m_2.a) {
                next = new g0.HeaderRowContent(columnCount, cellContent, 1);
                composer.f0(next);
            }
            zf.c_2 onDrawForeground = (zf.c_2) next;
            composer.p(false);
            // 12582912 is 0xc00000, the constant the other list calls in this file also add to
            // their flags. The list-state position gets null here, while ResultRows and
            // ResultGridBody pass their lazy list state in that position.
            id.c0_2.a(12582912, 382, null, null, null, composer, null, scrollModifier, null, null, onDrawForeground, false);
        } else {
            composer.Q();
        }
        // The object put into recomposer.d is built from the same arguments plus the caller's
        // changed value, not the computed bits. It is set only when composer.r() returns non-null.
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            recomposer.d = new ScrollableRowRestart(modifier, horizontalScrollState, columnCount, cellContent, changed, 5);
        }
    }

    /**
     * Emits a list over indexLazyListState whose item content is LazyColumnContent, built from the
     * rows, both filter flags, the cell dimensions and the toggle callback. The caller's modifier
     * is passed through unchanged.
     */
    public static final void ResultRows(
            r1.r_2 modifier,
            f0.x_2 indexLazyListState,
            ColumnWidths resultCellDimensions,
            boolean allowFilter,
            boolean showFilterRow,
            zf.a_2 onFilterToggle,
            List rows,
            f1.r_2 composer,
            int changed) {
        ag.l_2.f(modifier, "modifier");
        ag.l_2.f(indexLazyListState, "indexLazyListState");
        ag.l_2.f(resultCellDimensions, "resultCellDimensions");
        ag.l_2.f(onFilterToggle, "onFilterToggle");
        ag.l_2.f(rows, "rows");
        composer.W(119329917);
        // Seven slots: modifier 0xe, indexLazyListState 0x70, resultCellDimensions 0x380,
        // allowFilter 0x1c00, showFilterRow 0xe000, onFilterToggle 0x70000, rows 0x380000. The
        // mask 0x92493 keeps bit 0 plus each slot's low bit, and 599186 means all seven low bits
        // are set with bit 0 clear.
        int bits = changed;
        bits |= composer.f(modifier) ? 4 : 2;
        bits |= composer.f(indexLazyListState) ? 32 : 16;
        bits |= composer.h(resultCellDimensions) ? 256 : 128;
        bits |= composer.g(allowFilter) ? 2048 : 1024;
        bits |= composer.g(showFilterRow) ? 16384 : 8192;
        bits |= composer.h(onFilterToggle) ? 131072 : 65536;
        bits |= composer.h(rows) ? 1048576 : 524288;
        boolean isPlain = (bits & 0x92493) != 599186;
        if (isPlain || !composer.z()) {
            composer.V(11916879);
            // The two booleans and onFilterToggle are judged by the high bit of their slot.
            // resultCellDimensions and rows are tested again with composer.h instead, so any one
            // of the five checks rebuilds LazyColumnContent.
            boolean rebuild = (bits & 0x1c00) == 2048;
            rebuild |= (bits & 0xe000) == 16384;
            rebuild |= composer.h(resultCellDimensions);
            rebuild |= (bits & 0x70000) == 131072;
            rebuild |= composer.h(rows);
            Object next = composer.K();
            if (rebuild || next == f1.m_2.a) {
                next = new LazyColumnContent(rows, allowFilter, showFilterRow, resultCellDimensions, onFilterToggle);
                composer.f0(next);
            }
            zf.c_2 itemsContent = (zf.c_2) next;
            composer.p(false);
            // Keeps only modifier's slot (0xe) and the list state's slot (0x70), and adds
            // 0xc00000. For example, both checks true gives 4 | 32 | 0xc00000.
            int flags = (bits & 0xe | 0xc00000) | (bits & 0x70);
            id.c0_2.a(flags, 380, null, null, indexLazyListState, composer, null, modifier, null, null, itemsContent, false);
        } else {
            composer.Q();
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object takes all seven arguments and the caller's changed, in
            // declaration order.
            recomposer.d = new ListRowContent(modifier, indexLazyListState, resultCellDimensions, allowFilter, showFilterRow, onFilterToggle, rows, changed);
        }
    }


    /**
     * Emits the data rows as a list over verticalLazyListState. Its modifier comes from ta.b_2.z
     * over horizontalScrollState, the same call ScrollableRow makes, so passing one scroll state
     * to both keeps body and scrolled row in step. Items come from b3.ResultRowsContent built from
     * rowCount, columnCount and cellContent.
     */
    public static final void ResultGridBody(
            f0.x_2 verticalLazyListState,
            j1_2 horizontalScrollState,
            int columnCount,
            int rowCount,
            n1.d_2 cellContent,
            f1.r_2 composer,
            int changed) {
        ag.l_2.f(verticalLazyListState, "verticalLazyListState");
        ag.l_2.f(horizontalScrollState, "horizontalScrollState");
        composer.W(-1563472643);
        // Slots: verticalLazyListState 0xe, horizontalScrollState 0x70, columnCount 0x380,
        // rowCount 0x1c00. cellContent's slot 0xe000 is only what changed brings, and the mask
        // 0x2493 needs its 0x2000 bit, which QueryResultView supplies with 24576.
        int bits = changed;
        bits |= composer.f(verticalLazyListState) ? 4 : 2;
        bits |= composer.f(horizontalScrollState) ? 32 : 16;
        bits |= composer.d(columnCount) ? 256 : 128;
        bits |= composer.d(rowCount) ? 2048 : 1024;
        boolean isPlain = (bits & 0x2493) != 9362;
        if (isPlain || !composer.z()) {
            r1.r_2 scrollModifier = ta.b_2.z(r1.o_2.b, horizontalScrollState, 12);
            composer.V(810789202);
            // Only the rowCount slot (0x1c00) and the columnCount slot (0x380) are checked. A new
            // cellContent alone does not rebuild b3.ResultRowsContent.
            boolean rebuild = (bits & 0x1c00) == 2048;
            rebuild |= (bits & 0x380) == 256;
            Object next = composer.K();
            if (rebuild || next == f1.m_2.a) {
                next = new b3.ResultRowsContent(rowCount, columnCount, cellContent);
                composer.f0(next);
            }
            zf.c_2 itemsContent = (zf.c_2) next;
            composer.p(false);
            // The list state sits in the first slot here, but the list call reads list-state bits
            // from 0x70, so the slot is shifted left by three. A slot value of 4 becomes 32, the
            // value ResultRows passes unshifted.
            int flags = (bits << 3 & 0x70) | 0xc00000;
            id.c0_2.a(flags, 380, null, null, verticalLazyListState, composer, null, scrollModifier, null, null, itemsContent, false);
        } else {
            composer.Q();
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object gets both states, both counts, cellContent and the caller's
            // changed.
            recomposer.d = new h0.ResultGridBodyRestart(verticalLazyListState, horizontalScrollState, columnCount, rowCount, cellContent, changed);
        }
    }

    /**
     * Shows the localized query_result title and, when the state has a duration, that duration
     * formatted next to it. Both sit inside one layout node built from w0_2.a with alignment
     * r1.c_2.w, and the padding modifier is derived from the caller's.
     */
    public static final void QueryResultHeader(r1.r_2 modifier, QueryState queryResult, f1.r_2 composer, int changed) {
        ag.l_2.f(modifier, "modifier");
        ag.l_2.f(queryResult, "queryResult");
        composer.W(1709989406);
        int bits = changed;
        bits |= composer.f(modifier) ? 4 : 2;
        bits |= composer.h(queryResult) ? 32 : 16;
        // Two slots, modifier 0xe and queryResult 0x70. The mask 0x13 keeps bit 0 plus their low
        // bits, and 18 means bits 2 and 16 are set with bit 0 clear.
        boolean isPlain = (bits & 0x13) != 18;
        if (isPlain || !composer.z()) {
            float vertical = 10;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 5, vertical, 0.0f, 9);
            r1.i_2 alignment = r1.c_2.w;
            x0_2 measurePolicy = w0_2.a(d0.k.a, alignment, composer, 48);
            // Each layout node in this file is emitted in the same order. First take the hash of
            // composer.T, the composition context, and the modifier through r1.a_2.c, then call
            // composer.Y(). Create the node from q2.i_2.b when composer.S is set, otherwise call
            // composer.i0(). Finally write the measure policy, context, hash and modifier through
            // q2.i_2's setters. A later composer.p(true) closes the node.
            int compositeHash = Long.hashCode(composer.T);
            m1_2 compositionContext = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, columnModifier);
            q2.j_2.n.getClass();
            q2.b0_2 constructor = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, measurePolicy, q2.i_2.e);
            f1.b_2.v(composer, compositionContext, q2.i_2.d);
            q2.h_2 update = q2.i_2.f;
            // The hash goes through p1.q.r only when composer.S is set or composer.K() holds a
            // different value, so an unchanged hash is not written again.
            if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                p1.q.r(compositeHash, composer, compositeHash, update);
            }
            f1.b_2.v(composer, rowModifier, q2.i_2.c);
            String resultLabel = th.c_2.C(R.string.query_result, composer);
            CommonComposablesKt.TitleText(resultLabel, null, 0L, composer, 0, 6);
            Number duration = queryResult.duration;
            composer.V(-1462025191);
            // The V(-1462025191) group is opened and closed whether or not a duration exists. With
            // a null duration only the title shows.
            if (duration != null) {
                long durationNumber = duration.longValue();
                // The duration is an elapsed time, so it must not be shifted by the device time zone
                SimpleDateFormat durationFormat = new SimpleDateFormat("mm:ss:SSS");
                durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The pattern has minutes, seconds and milliseconds but no hour field. So 83,456
                // ms formats as 01:23:456, and 3,723,004 ms (one hour, two minutes, 3.004 s) as
                // 02:03:004.
                String formattedDuration = durationFormat.format(new Date(durationNumber));
                ag.l_2.e(formattedDuration, "format(...)");
                // The value 10 kept in vertical also serves as the first padding argument of the
                // duration text.
                r1.r_2 paddingModifier = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, vertical, 0.0f, 0.0f, 0.0f, 14);
                ResultTableKt.ResultText(paddingModifier, formattedDuration, 0L, null, null, null, 0, 0, null, composer, 6, 508);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object gets modifier, the caller's changed, 11 and queryResult.
            recomposer.d = new ActionInvokerFunction(modifier, changed, 11, queryResult);
        }
    }
    /**
     * Query results panel with collapse button and new-row button
     */
    public static final void ResultsPanel(QueryViewModel viewModel, zf.c_2 onNewRowClick, zf.a_2 onTriggerCollapseExpandButton, zf.e_2 onCellClick, zf.a_2 onFilterToggle, zf.e_2 onExportResult, f1.r_2 composer, int changed) {
        // viewModel is read without a null check below, while each callback is checked here.
        ag.l_2.f(onNewRowClick, "onNewRowClick");
        ag.l_2.f(onTriggerCollapseExpandButton, "onTriggerCollapseExpandButton");
        ag.l_2.f(onCellClick, "onCellClick");
        ag.l_2.f(onFilterToggle, "onFilterToggle");
        ag.l_2.f(onExportResult, "onExportResult");
        composer.W(-444300242);
        int bits = changed;
        bits |= composer.h(viewModel) ? 4 : 2;
        bits |= composer.h(onNewRowClick) ? 32 : 16;
        bits |= composer.h(onTriggerCollapseExpandButton) ? 256 : 128;
        bits |= composer.h(onCellClick) ? 2048 : 1024;
        bits |= composer.h(onFilterToggle) ? 16384 : 8192;
        bits |= composer.h(onExportResult) ? 131072 : 65536;
        // Six slots, one per parameter in order, each receiving 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 or 131072/65536. The mask 0x12493 keeps bit 0 plus their low bits, and 74898
        // is all six set with bit 0 clear.
        boolean isPlain = (bits & 0x12493) != 74898;
        if (isPlain || !composer.z()) {
            // composeState is read from viewModel.uiState. Its CompletionState supplies queryState
            // here and selectedResultIndex further down. It is also handed to QueryItemContent2
            // and PanelIconOrEntryText, so all of them read one state object.
            z0_2 composeState = f1.b_2.k(viewModel.uiState, composer);
            CompletionState value = (CompletionState) composeState.getValue();
            QueryState queryState = value.queryState;
            // A null queryState emits nothing at all; the restart object below is still
            // registered.
            if (queryState != null) {
                long containerColor = k7.g_2.o(R.color.colorBackgroundWhenCards, composer);
                y1.e0_2 brush = y1.f0_2.a;
                // The container background comes from R.color.colorBackgroundWhenCards with brush
                // y1.f0_2.a. The box node then holds, in order of emission, the content column,
                // the collapse button, the expanded overlay and the new-row button.
                r1.r_2 resultsContainer = androidx.compose.foundation.a_2.a(r1.o_2.b, containerColor, brush);
                o2.p0_2 boxMeasurePolicy = d0.n_2.d(r1.c_2.a, false);
                int compositeHashBox = Long.hashCode(composer.T);
                m1_2 contextBox = composer.l();
                r1.r_2 rowModifierBox = r1.a_2.c(composer, resultsContainer);
                q2.j_2.n.getClass();
                q2.b0_2 constructorBox = q2.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(constructorBox);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, boxMeasurePolicy, q2.i_2.e);
                f1.b_2.v(composer, contextBox, q2.i_2.d);
                q2.h_2 updateBox = q2.i_2.f;
                if (composer.S || !ag.l_2.b(composer.K(), compositeHashBox)) {
                    p1.q.r(compositeHashBox, composer, compositeHashBox, updateBox);
                }
                f1.b_2.v(composer, rowModifierBox, q2.i_2.c);
                r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                // QueryItemContent2 gets queryState, the view model, the cell, filter and export
                // callbacks, and composeState. It becomes the content of dh.d_2.f under key
                // 268934308, in a column padded at the top by 20 that fills the width.
                QueryItemContent2 content = new QueryItemContent2(queryState, viewModel, onCellClick, onFilterToggle, onExportResult, composeState);
                dh.d_2.f(columnModifier, null, n1.i_2.d(268934308, content, composer), composer, 390, 2);
                r1.j_2 collapsedAlignment = r1.c_2.b;
                r1.r_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(r1.o_2.b, collapsedAlignment);
                long buttonColor = k7.g_2.o(R.color.cardBackground, composer);
                composer.V(-99264107);
                // 0x380 is onTriggerCollapseExpandButton's slot, so CallbackClick is rebuilt when that
                // callback's slot reads 256.
                boolean dirty = (bits & 0x380) == 256;
                Object next = composer.K();
                if (dirty || next == f1.m_2.a) {
                    next = new CallbackClick(8, onTriggerCollapseExpandButton);
                    composer.f0(next);
                }
                zf.a_2 onClick = (zf.a_2) next;
                composer.p(false);
                // The button is aligned with r1.c_2.b on R.color.cardBackground, and its inner
                // content is PanelIconOrEntryText (composeState, 4).
                n3_2.c(onClick, alignedModifier, null, buttonColor, 0L, null, n1.i_2.d(363643237, new PanelIconOrEntryText(composeState, 4), composer), composer, 12582912);
                composer.V(-99242623);
                // panelState's current value is compared with equals against
                // ResultPanelExpanded.INSTANCE, so the overlay exists only in that state. Its V
                // group is opened and closed either way.
                if (((ResultPanelState) viewModel.panelState.getValue()).equals(ResultPanelExpanded.INSTANCE)) {
                    // Full-screen overlay that reacts to taps outside the expanded panel
                    r1.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                    composer.V(-99234626);
                    boolean viewModelCaptured = composer.h(viewModel);
                    Object fillValue = composer.K();
                    if (viewModelCaptured || fillValue == f1.m_2.a) {
                        // ViewModelActionLambda with 7 becomes the overlay's click handler through
                        // androidx.compose.foundation.a_2.c. It is rebuilt only when
                        // composer.h(viewModel) is true or nothing is stored yet.
                        fillValue = new ViewModelActionLambda(viewModel, 7);
                        composer.f0(fillValue);
                    }
                    zf.a_2 onFill = (zf.a_2) fillValue;
                    composer.p(false);
                    r1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(fillModifier, null, onFill, 15);
                    d0.n_2.a(clickableModifier, composer, 0);
                }
                composer.p(false);
                composer.V(-99230060);
                ArrayList results = queryState.results;
                Integer selectedIndex = ((CompletionState) composeState.getValue()).selectedResultIndex;
                // A null selectedResultIndex falls back to index 0. The looked-up item is checked
                // for null before hasResultSet is read, so no item means no button.
                QueryResult selectedItem = (QueryResult) mf.l_2.t0(selectedIndex != null ? selectedIndex.intValue() : 0, results);
                if (selectedItem != null && selectedItem.hasResultSet) {
                    r1.j_2 topAlignment = r1.c_2.c;
                    r1.r_2 columnModifier2 = androidx.compose.foundation.layout.a_2.a.a(r1.o_2.b, topAlignment);
                    float horizontal = 8;
                    r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(columnModifier2, 0.0f, horizontal, horizontal, 0.0f, 9);
                    composer.V(-99214655);
                    boolean viewModelCaptured2 = composer.h(viewModel);
                    Object newRowValue = composer.K();
                    if (viewModelCaptured2 || newRowValue == f1.m_2.a) {
                        // QueryActionCallback with 2 is NewRowButton's onButtonClick. It is
                        // separate from the caller's onNewRowClick, which is passed on as is.
                        newRowValue = new QueryActionCallback(viewModel, 2);
                        composer.f0(newRowValue);
                    }
                    zf.c_2 onButtonClick = (zf.c_2) newRowValue;
                    composer.p(false);
                    // NewRowButton takes viewModel first and onNewRowClick third. So viewModel's
                    // slot (0xe) is kept and onNewRowClick's slot (0x70) is shifted left three
                    // into 0x380; for example 4 | 32 becomes 4 | 256.
                    int buttonFlags = (bits & 0xe) | ((bits << 3) & 0x380);
                    NewRowButtonKt.NewRowButton(viewModel, paddedModifier, onNewRowClick, onButtonClick, composer, buttonFlags);
                }
                composer.p(false);
                // Closes the box node opened for the results container.
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object gets the six arguments and the caller's changed.
            recomposer.d = new ResultPanelRestart(viewModel, onNewRowClick, onTriggerCollapseExpandButton, onCellClick, onFilterToggle, onExportResult, changed);
        }
    }
    /**
     * Result table with filter field, scroll slider and export dialog
     */
    public static final void QueryResultView(CompletionState uiState, final QueryResult queryResultItem, final QueryViewModel viewModel, zf.e_2 onCellClick, zf.a_2 onFilterToggle, zf.e_2 onExportResult, f1.r_2 composer, int changed) {
        // queryResultItem's columns and rows are taken right after its null check. rowData stays
        // the item's own list; the grid takes its row count and contents from orderByColumnsState,
        // which is built from rowData.
        ag.l_2.f(uiState, "uiState");
        ag.l_2.f(queryResultItem, "queryResultItem");
        ArrayList columnList = queryResultItem.columns;
        final ArrayList rowData = queryResultItem.rows;
        ag.l_2.f(onCellClick, "onCellClick");
        ag.l_2.f(onFilterToggle, "onFilterToggle");
        ag.l_2.f(onExportResult, "onExportResult");
        composer.W(364837437);
        int bits = changed;
        bits |= composer.h(uiState) ? 4 : 2;
        bits |= composer.h(queryResultItem) ? 32 : 16;
        bits |= composer.h(viewModel) ? 256 : 128;
        bits |= composer.h(onCellClick) ? 2048 : 1024;
        bits |= composer.h(onFilterToggle) ? 16384 : 8192;
        bits |= composer.h(onExportResult) ? 131072 : 65536;
        // The same six-slot test as ResultsPanel, with the branches written in the other order.
        boolean isPlain = (bits & 0x12493) != 74898;
        if (!isPlain && composer.z()) {
            composer.Q();
        } else {
            // An item with a result set gets the grid, otherwise only the affected-row line. The
            // export dialog check further down runs after either branch.
            boolean useGridView = queryResultItem.hasResultSet;
            r1.o_2 composeModifier = r1.o_2.b;
            if (useGridView) {
                composer.V(933255715);
                f3.d_2 animatedVisibilityScope = (f3.d_2) composer.j(k1_2.k);
                s2 densityLocal = k1_2.h;
                n3.c_2 density = (n3.c_2) composer.j(densityLocal);
                n3.m_2 layoutDirection = (n3.m_2) composer.j(k1_2.n);
                // b3.q0_2 is rebuilt when the k1_2.k local, the density or the layout direction's
                // ordinal tests changed. composer.d(8) joins these checks with a constant
                // argument.
                boolean invalidateAnimatedScope = composer.f(animatedVisibilityScope);
                invalidateAnimatedScope |= composer.f(density);
                invalidateAnimatedScope |= composer.d(layoutDirection.ordinal());
                boolean invalidateAnimatedScope2 = invalidateAnimatedScope | composer.d(8);
                Object animatedScopeValue = composer.K();
                if (invalidateAnimatedScope2 || animatedScopeValue == f1.m_2.a) {
                    animatedScopeValue = new b3.q0_2(animatedVisibilityScope, density, layoutDirection);
                    composer.f0(animatedScopeValue);
                }
                b3.q0_2 animationSpec = (b3.q0_2) animatedScopeValue;

                density = (n3.c_2) composer.j(densityLocal);
                ag.w_2 cellDimensionsHolder = new ag.w_2();
                composer.V(30094504);
                // The dimensions are measured on the first composition only and then kept.
                // cellDimensionsHolder is a new ag.w_2 on every pass and is first filled with that
                // stored value.
                Object dimensionsValue = composer.K();
                if (dimensionsValue == f1.m_2.a) {
                    dimensionsValue = measureCellDimensions(queryResultItem, animationSpec, density);
                    composer.f0(dimensionsValue);
                }
                ColumnWidths initialDimensions = (ColumnWidths) dimensionsValue;
                composer.p(false);
                cellDimensionsHolder.a = initialDimensions;

                // Re-measure the cells whenever a different result is shown
                composer.V(30098995);
                Object lastQueryValue = composer.K();
                if (lastQueryValue == f1.m_2.a) {
                    composer.f0(queryResultItem);
                    lastQueryValue = queryResultItem;
                }
                QueryResult lastQueryItem = (QueryResult) lastQueryValue;
                composer.p(false);
                // ag.l_2.b compares the item stored on the first composition with the current one.
                // When they differ, the holder gets fresh dimensions from measureCellDimensions
                // for this pass, and the stored slot itself is not rewritten.
                boolean queryChanged = !ag.l_2.b(lastQueryItem, queryResultItem);
                if (queryChanged) {
                    cellDimensionsHolder.a = measureCellDimensions(queryResultItem, animationSpec, density);
                }
                // indexListState drives ResultRows and dataListState drives ResultGridBody.
                // scrollState is shared by ScrollableRow and ResultGridBody. columnLabelsState,
                // made with (6, 2), drives the list emitted last inside the data box and keys
                // ScrollSyncCoroutine.
                f0.x_2 indexListState = f0.a0_2.a(0, 3, composer);
                f0.x_2 dataListState = f0.a0_2.a(0, 3, composer);
                j1_2 scrollState = ta.b_2.N(composer);
                f0.x_2 columnLabelsState = f0.a0_2.a(6, 2, composer);
                Object[] colorKeys = new Object[0];
                composer.V(30123990);
                Object queryResultItemValue = composer.K();
                if (queryResultItemValue == f1.m_2.a) {
                    queryResultItemValue = new i5.a_2(2);
                    composer.f0(queryResultItemValue);
                }
                zf.a_2 selectedColorState = (zf.a_2) queryResultItemValue;
                composer.p(false);
                // The i5.a_2 factories (with 2 and 1) are stored once. o1.k.d turns them, with
                // empty key arrays, into the f1.d1_2 and e1_2 values that TableScrollState takes
                // as its last two arguments.
                f1.d1_2 selectedColorLambda = (f1.d1_2) o1.k.d(colorKeys, selectedColorState, composer);

                Object[] paramKeys = new Object[0];
                composer.V(30129303);
                Object indexColumnWidthValue = composer.K();
                if (indexColumnWidthValue == f1.m_2.a) {
                    indexColumnWidthValue = new i5.a_2(1);
                    composer.f0(indexColumnWidthValue);
                }
                zf.a_2 indexColumnWidthState = (zf.a_2) indexColumnWidthValue;
                composer.p(false);
                e1_2 indexColumnWidthLambda = (e1_2) o1.k.d(paramKeys, indexColumnWidthState, composer);

                // The same scrollers instance goes to ScrollSyncCoroutine, to all three
                // tableScrollGestures calls, to the overlay list's content, to
                // ScrollbarPositionLambda, to the e7.d_2 effect and to the slider handler.
                TableScrollState scrollers = new TableScrollState(columnLabelsState, indexListState, dataListState, scrollState, selectedColorLambda, indexColumnWidthLambda);
                z0_2 settingsState = f1.b_2.k(viewModel.uiState, composer);

                composer.V(30139973);
                Object columnWidthValue = composer.K();
                if (columnWidthValue == f1.m_2.a) {
                    // gridColumnWidth starts at -1, is stored once and is passed only to
                    // ScrollSyncCoroutine.
                    columnWidthValue = new e1_2(-1);
                    composer.f0(columnWidthValue);
                }
                e1_2 gridColumnWidth = (e1_2) columnWidthValue;
                composer.p(false);
                composer.V(30150694);
                boolean updateScrollerLambda = composer.h(scrollers) | composer.h(viewModel) | composer.f(settingsState);
                Object scrollerUpdaterValue = composer.K();
                if (updateScrollerLambda || scrollerUpdaterValue == f1.m_2.a) {
                    scrollerUpdaterValue = new ScrollSyncCoroutine(scrollers, viewModel, gridColumnWidth, settingsState, null, 2);
                    composer.f0(scrollerUpdaterValue);
                }
                zf.e_2 scrollerUpdaterEffect = (zf.e_2) scrollerUpdaterValue;
                composer.p(false);
                // The coroutine is handed to f1.b_2.f keyed on columnLabelsState. It is rebuilt
                // when scrollers, viewModel or settingsState test changed.
                f1.b_2.f(composer, columnLabelsState, scrollerUpdaterEffect);

                composer.V(30201378);
                boolean rowStateInvalid = composer.f(queryResultItem);
                Object rowDataValue = composer.K();
                if (rowStateInvalid || rowDataValue == f1.m_2.a) {
                    // Whatever this rows state holds is replaced by a new state over
                    // mf.l_2.D0(rowData) whenever composer.f(queryResultItem) is true.
                    rowDataValue = f1.b_2.r(mf.l_2.D0(rowData));
                    composer.f0(rowDataValue);
                }
                z0_2 orderByColumnsState = (z0_2) rowDataValue;
                Object filterRowVisibleValue = x0.j_2.b(30205381, composer, false);
                if (filterRowVisibleValue == f1.m_2.a) {
                    filterRowVisibleValue = f1.b_2.r(Boolean.FALSE);
                    composer.f0(filterRowVisibleValue);
                }
                // filterRowVisibleState starts false and is stored once. It gates the filter
                // field, reaches ResultRows, and is given to a1.ComposeContentFunction and
                // FilterToggleAction.
                z0_2 filterRowVisibleState = (z0_2) filterRowVisibleValue;
                composer.p(false);
                r1.j_2 topStartAlignment = r1.c_2.a;
                o2.p0_2 layoutModifier = d0.n_2.d(topStartAlignment, false);
                int compositeHash = Long.hashCode(composer.T);
                m1_2 context = composer.l();
                r1.r_2 modifier = r1.a_2.c(composer, composeModifier);
                q2.j_2.n.getClass();
                q2.b0_2 factory2 = q2.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, layoutModifier, q2.i_2.e);
                f1.b_2.v(composer, context, q2.i_2.d);
                q2.h_2 compositeKeyHashUpdate = q2.i_2.f;
                if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                    p1.q.r(compositeHash, composer, compositeHash, compositeKeyHashUpdate);
                }
                f1.b_2.v(composer, modifier, q2.i_2.c);

                composer.V(526648684);
                Object mutableSizeValue = composer.K();
                if (mutableSizeValue == f1.m_2.a) {
                    mutableSizeValue = f1.b_2.r(new n3.l_2(0L));
                    composer.f0(mutableSizeValue);
                }
                // width starts as n3.l_2(0) and is written by StateSetter with 6 through the
                // callback on the node below. Its packed value later sizes and offsets the slider.
                z0_2 width = (z0_2) mutableSizeValue;

                Object widthUpdaterValue = x0.j_2.b(526653291, composer, false);
                if (widthUpdaterValue == f1.m_2.a) {
                    widthUpdaterValue = new StateSetter((runtime.MutableLiveState) width, 6);
                    composer.f0(widthUpdaterValue);
                }
                zf.c_2 widthUpdater = (zf.c_2) widthUpdaterValue;
                composer.p(false);
                r1.r_2 topModifier = androidx.compose.ui.layout.a_2.d(composeModifier, widthUpdater);
                d0.u_2 boxMeasurePolicy = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
                compositeHash = Long.hashCode(composer.T);
                context = composer.l();
                modifier = r1.a_2.c(composer, topModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, boxMeasurePolicy, q2.i_2.e);
                f1.b_2.v(composer, context, q2.i_2.d);
                if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                    p1.q.r(compositeHash, composer, compositeHash, compositeKeyHashUpdate);
                }
                f1.b_2.v(composer, modifier, q2.i_2.c);

                composer.V(-1526466256);
                Object settings1Value = composer.K();
                if (settings1Value == f1.m_2.a) {
                    settings1Value = f1.b_2.r(new input.EditorValue(6, 0L, ""));
                    composer.f0(settings1Value);
                }
                // settingsState1 holds the input.EditorValue the filter field shows and writes
                // through StateSetter with 7. settingsState2 starts as a SortState with two nulls
                // and is read by both cell content builders.
                z0_2 settingsState1 = (z0_2) settings1Value;
                Object settings2Value = x0.j_2.b(-1526463506, composer, false);
                if (settings2Value == f1.m_2.a) {
                    settings2Value = f1.b_2.r(new results.SortState(null, null));
                    composer.f0(settings2Value);
                }
                z0_2 settingsState2 = (z0_2) settings2Value;
                composer.p(false);

                g3.y_2 settingsValue = (g3.y_2) settingsState1.getValue();
                results.SortState widthsValue = (results.SortState) settingsState2.getValue();

                composer.V(-1526459186);
                boolean updaterStateInvalid = composer.h(queryResultItem);
                updaterStateInvalid |= composer.f(orderByColumnsState);
                Object updaterValue = composer.K();
                if (updaterStateInvalid || updaterValue == f1.m_2.a) {
                    updaterValue = new ConfigUpdateCoroutine(queryResultItem, (runtime.MutableLiveState) orderByColumnsState,
                            (runtime.MutableLiveState) settingsState1, (runtime.MutableLiveState) settingsState2, null);
                    composer.f0(updaterValue);
                }
                kotlin.jvm.functions.Function2 updaterEffect = (kotlin.jvm.functions.Function2) updaterValue;
                composer.p(false);
                // ConfigUpdateCoroutine goes to f1.b_2.g keyed on the current filter value and
                // SortState, and receives the item, the rows state and both setting states. It is
                // rebuilt when composer.h(queryResultItem) or composer.f(orderByColumnsState) is
                // true.
                f1.b_2.g(settingsValue, widthsValue, updaterEffect, composer);

                // A new w1.p_2 is made on each pass. It goes both to the filter field's focus
                // modifier and to ViewModelSuspendLambda, so both refer to the same instance.
                w1.p_2 focusRequester = new w1.p_2();
                composer.V(-1526421462);
                if (((Boolean) filterRowVisibleState.getValue()).booleanValue()) {
                    String filterText = th.c_2.C(R.string.filter, composer);
                    g3.y_2 layoutValue = (g3.y_2) settingsState1.getValue();
                    float horizontal = 15;
                    r1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c(composeModifier, 1.0f), horizontal, 0.0f, horizontal, 0.0f, 10), focusRequester);
                    composer.V(-1526409340);
                    Object filterRowValue = composer.K();
                    if (filterRowValue == f1.m_2.a) {
                        filterRowValue = new StateSetter((runtime.MutableLiveState) settingsState1, 7);
                        composer.f0(filterRowValue);
                    }
                    zf.c_2 onFilterRowChange = (zf.c_2) filterRowValue;
                    composer.p(false);

                    // a1.ComposeContentFunction with 12 receives the filter value state and the
                    // visibility state, and fills the content slot of ta.b_2.i.
                    n1.d_2 contentLambda = n1.i_2.d(-1921968681, new a1.ComposeContentFunction(12, settingsState1, filterRowVisibleState), composer);

                    ta.b_2.i(filterText, focusModifier, layoutValue, onFilterRowChange, null, contentLambda, composer, 199680, 16);

                    // Focus the filter field as soon as it appears
                    composer.V(-1526384466);
                    boolean focusRequesterEffect = composer.f(focusRequester);
                    Object effectValue = composer.K();
                    if (focusRequesterEffect || effectValue == f1.m_2.a) {
                        effectValue = new ViewModelSuspendLambda(focusRequester, null, 1);
                        composer.f0(effectValue);
                    }
                    zf.e_2 requestFocusEffect = (zf.e_2) effectValue;
                    composer.p(false);
                    // The focus effect is keyed on lf.n_2.a alone and exists only while
                    // filterRowVisibleState is true.
                    f1.b_2.f(composer, lf.n_2.a, requestFocusEffect);
                }
                composer.p(false);

                x0_2 columnMeasurePolicy = w0_2.a(d0.k.a, r1.c_2.u, composer, 0);
                compositeHash = Long.hashCode(composer.T);
                context = composer.l();
                modifier = r1.a_2.c(composer, composeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, columnMeasurePolicy, q2.i_2.e);
                f1.b_2.v(composer, context, q2.i_2.d);
                if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                    p1.q.r(compositeHash, composer, compositeHash, compositeKeyHashUpdate);
                }
                f1.b_2.v(composer, modifier, q2.i_2.c);

                r1.r_2 columnModifier3 = ResultTableKt.tableScrollGestures(composeModifier, scrollers, viewModel);
                List sortedRows = (List) orderByColumnsState.getValue();
                // The holder may already have been refreshed above in this pass, so the index rows
                // and both cell builders see the same dimensions.
                ColumnWidths columnDimensions = (ColumnWidths) cellDimensionsHolder.a;
                boolean allowFilter = ((Boolean) filterRowVisibleState.getValue()).booleanValue();
                boolean hasRows = !rowData.isEmpty();

                composer.V(-1209802128);
                boolean filterInvalid = composer.h(queryResultItem);
                filterInvalid |= (bits & 0xe000) == 16384;
                Object filterValue3 = composer.K();
                if (filterInvalid || filterValue3 == f1.m_2.a) {
                    // FilterToggleAction with 0 gets the item, the caller's onFilterToggle, the
                    // filter value state and the visibility state. It is rebuilt when the item
                    // tests changed or onFilterToggle's slot reads 16384.
                    FilterToggleAction filterAction = new FilterToggleAction(queryResultItem, onFilterToggle, settingsState1, filterRowVisibleState, 0);
                    composer.f0(filterAction);
                    filterValue3 = filterAction;
                }
                zf.a_2 filterToggle = (zf.a_2) filterValue3;
                composer.p(false);
                // hasRows goes into ResultRows' allowFilter and the filter-row visibility into its
                // showFilterRow. changed is 0, so every slot comes from ResultRows' own checks.
                ResultRows(columnModifier3, indexListState, columnDimensions, hasRows, allowFilter, filterToggle, sortedRows, composer, 0);

                d0.u_2 boxMeasurePolicyInner = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
                compositeHash = Long.hashCode(composer.T);
                context = composer.l();
                modifier = r1.a_2.c(composer, composeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, boxMeasurePolicyInner, q2.i_2.e);
                f1.b_2.v(composer, context, q2.i_2.d);
                if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                    p1.q.r(compositeHash, composer, compositeHash, compositeKeyHashUpdate);
                }
                f1.b_2.v(composer, modifier, q2.i_2.c);

                r1.r_2 rowsModifier = ResultTableKt.tableScrollGestures(composeModifier, scrollers, viewModel);
                List columnNames = columnList;
                int columnCountRows = columnNames.size();
                // ColorCellContent reads the item, the holder and settingsState2 for
                // ScrollableRow's cells, and columnCountRows is the column list's size.
                ColorCellContent colorHolderFactory = new ColorCellContent(queryResultItem, cellDimensionsHolder, settingsState2);
                // 3072 sets 0x400 and 0x800 in ScrollableRow's cellContent slot, which
                // ScrollableRow never computes itself. 0x400 is the bit its mask requires there.
                ScrollableRow(rowsModifier, scrollState, columnCountRows, n1.i_2.d(140757167, colorHolderFactory, composer), composer, 3072);

                composer.V(-1701287551);
                Object cellWidthSinkValue = composer.K();
                if (cellWidthSinkValue == f1.m_2.a) {
                    cellWidthSinkValue = new e1_2(0);
                    composer.f0(cellWidthSinkValue);
                }
                // cellWidthSink starts at 0 and is written by LayoutPositionListener with 4 on the
                // data box. Its g(), passed through density.h0, is the size given to
                // androidx.compose.foundation.layout.d_2.d for the overlay list.
                e1_2 cellWidthSink = (e1_2) cellWidthSinkValue;
                Object widthListenerValue = x0.j_2.b(-1701282105, composer, false);
                if (widthListenerValue == f1.m_2.a) {
                    widthListenerValue = new LayoutPositionListener(cellWidthSink, 4);
                    composer.f0(widthListenerValue);
                }
                zf.c_2 widthListener = (zf.c_2) widthListenerValue;
                composer.p(false);
                r1.r_2 widthModifier = androidx.compose.ui.layout.a_2.d(composeModifier, widthListener);
                o2.p0_2 cellMeasurePolicy = d0.n_2.d(topStartAlignment, false);
                int hashCellCount = Long.hashCode(composer.T);
                m1_2 cellContext = composer.l();
                r1.r_2 dataCellModifier = r1.a_2.c(composer, widthModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, cellMeasurePolicy, q2.i_2.e);
                f1.b_2.v(composer, cellContext, q2.i_2.d);
                if (composer.S || !ag.l_2.b(composer.K(), hashCellCount)) {
                    p1.q.r(hashCellCount, composer, hashCellCount, compositeKeyHashUpdate);
                }
                f1.b_2.v(composer, dataCellModifier, q2.i_2.c);

                // The body's row count is the current size of orderByColumnsState's list, not of
                // rowData. SessionPagerContent with 1 gets that state, the item, the holder and
                // settingsState2.
                ResultGridBody(dataListState, scrollState, columnNames.size(), ((List) orderByColumnsState.getValue()).size(), n1.i_2.d(777776658, new SessionPagerContent(orderByColumnsState, queryResultItem, cellDimensionsHolder, settingsState2, 1), composer), composer, 24576);

                r1.r_2 deleteModifier = ResultTableKt.tableScrollGestures(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(composeModifier, 1.0f), ((n3.c_2) composer.j(densityLocal)).h0(cellWidthSink.g())), scrollers, viewModel);
                composer.V(-1659477255);
                boolean deleteInvalid = composer.h(scrollers);
                deleteInvalid |= composer.f(orderByColumnsState);
                deleteInvalid |= composer.h(queryResultItem);
                deleteInvalid |= (bits & 0x1c00) == 2048;
                Object deleteValue = composer.K();
                if (deleteInvalid || deleteValue == f1.m_2.a) {
                    // g0.StripsAndCardsContent with 2 becomes the content of the list over
                    // columnLabelsState. It is rebuilt when scrollers, the rows state or the item
                    // test changed, or when onCellClick's slot reads 2048.
                    g0.StripsAndCardsContent rowDeleteAction = new g0.StripsAndCardsContent(scrollers, orderByColumnsState, queryResultItem, onCellClick, 2);
                    composer.f0(rowDeleteAction);
                    deleteValue = rowDeleteAction;
                }
                zf.c_2 rowDeleteListener = (zf.c_2) deleteValue;
                composer.p(false);
                id.c0_2.a(12582912, 380, null, null, columnLabelsState, composer, null, deleteModifier, null, null, rowDeleteListener, false);

                // These four closes end the data box, the t_2 box, the w0_2 node and the first t_2
                // node, in reverse order of opening. The slider is then emitted into the outer
                // box, which the later p(true) closes.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(true);

                Object lgOpsValue = composer.K();
                if (lgOpsValue == f1.m_2.a) {
                    // f1.b_2.l's result is stored once and handed to the slider handler as scope.
                    lgOpsValue = f1.b_2.l(composer);
                    composer.f0(lgOpsValue);
                }
                lg.u_2 scope = (lg.u_2) lgOpsValue;

                composer.V(527089837);
                Object cellStrSinkValue = composer.K();
                if (cellStrSinkValue == f1.m_2.a) {
                    // f1.b_2.o wraps ScrollbarPositionLambda with 0 over scrollers once. That
                    // value keys the e7.d_2 effect, which is rebuilt when scrollers tests changed.
                    cellStrSinkValue = f1.b_2.o(new ScrollbarPositionLambda(scrollers, 0));
                    composer.f0(cellStrSinkValue);
                }
                r2_2 cellStrSink = (r2_2) cellStrSinkValue;
                composer.p(false);

                composer.V(527092897);
                boolean cellEditInvalid = composer.h(scrollers);
                Object cellEditValue = composer.K();
                if (cellEditInvalid || cellEditValue == f1.m_2.a) {
                    cellEditValue = new e7.d_2(scrollers, null, 1);
                    composer.f0(cellEditValue);
                }
                zf.e_2 cellEditLambda = (zf.e_2) cellEditValue;
                composer.p(false);

                f1.b_2.f(composer, cellStrSink, cellEditLambda);

                // Rotated slider used as a scrollbar for the rows
                composer.V(527103741);
                // The slider appears only while indexColumnWidthLambda.g() plus one is below
                // rowData's size. For example, 4 with 10 rows shows it, while 9 with 10 rows hides
                // it.
                if (indexColumnWidthLambda.g() + 1 < rowData.size()) {

                    float progress = selectedColorLambda.g();
                    y6_2 defaults = y6_2.a;
                    long color = y1.q.h;
                    long color2 = y1.q.i;
                    r6_2 colorsValue = y6_2.d((a1.u0_2) composer.j(v0_2.a));
                    // Of the ten colors, the two track colors take y1.q.h and the other eight take
                    // y1.q.i. Whenever the chosen constant equals 16L, the matching default from
                    // y6_2.d is used instead.
                    long thumbColor = color2 != 16L ? color2 : colorsValue.a;
                    long activeTrackColor = color != 16L ? color : colorsValue.b;
                    long activeTickColor = color2 != 16L ? color2 : colorsValue.c;
                    long inactiveTrackColor = color == 16L ? colorsValue.d : color;
                    long inactiveTickColor = color2 != 16L ? color2 : colorsValue.e;
                    long disabledThumbColor = color2 != 16L ? color2 : colorsValue.f;
                    long disabledActiveTrackColor = color2 != 16L ? color2 : colorsValue.g;
                    long disabledActiveTickColor = color2 != 16L ? color2 : colorsValue.h;
                    long disabledInactiveTrackColor = color2 != 16L ? color2 : colorsValue.i;
                    long disabledInactiveTickColor = color2 == 16L ? colorsValue.j : color2;
                    r6_2 sliderColors = new r6_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    // The low 32 bits of width, passed through density.h0, size the slider before
                    // it is rotated.
                    r1.r_2 sliderModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.p(composeModifier, 1), ((n3.c_2) composer.j(densityLocal)).h0((int) (((n3.l_2) width.getValue()).a & 0xffffffffL)));
                    composer.V(527161519);
                    Object rotationValue = composer.K();
                    if (rotationValue == f1.m_2.a) {
                        rotationValue = new b3.ScrollbarLayer(21);
                        composer.f0(rotationValue);
                    }
                    zf.c_2 rotation = (zf.c_2) rotationValue;
                    composer.p(false);
                    r1.r_2 rotatedModifier = androidx.compose.ui.graphics.a_2.a(sliderModifier, rotation);
                    n3.c_2 sliderDensity = (n3.c_2) composer.j(densityLocal);
                    // halfDifference is (low 32 bits − high 32 bits) / 2, clamped at 0. Low 600
                    // and high 200 give 200 and an offset of −(h0(200) + 33); low 150 and high 400
                    // give −(h0(0) + 33).
                    int halfDifference = ((int) (((n3.l_2) width.getValue()).a & 0xffffffffL)
                            - (int) (((n3.l_2) width.getValue()).a >> 32)) / 2;
                    r1.r_2 offsetModifier = androidx.compose.foundation.layout.c_2.g(rotatedModifier, -(sliderDensity.h0(halfDifference < 0 ? 0 : halfDifference) + 33));
                    composer.V(527108868);
                    boolean sliderInvalid = composer.h(scrollers) | composer.h(scope) | composer.h(queryResultItem);
                    Object sliderValue = composer.K();
                    if (sliderInvalid || sliderValue == f1.m_2.a) {
                        // ThreeValueConsumer with 4 receives scrollers, the stored scope and the
                        // item as the slider's change handler. It is rebuilt when any of the three
                        // tests changed.
                        sliderValue = new ThreeValueConsumer(scrollers, scope, queryResultItem, 4);
                        composer.f0(sliderValue);
                    }
                    zf.c_2 onSliderChange = (zf.c_2) sliderValue;
                    composer.p(false);
                    // The slider's value comes from selectedColorLambda.g(), and
                    // ExportComposables.ResultHeader$items is passed in the seventh position.
                    j7_2.a(progress, onSliderChange, offsetModifier, false, sliderColors, null, ExportComposables.ResultHeader$items, null, null, composer, 100663296);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(953008047);
                // A count of 3 gives 3, a space, then the localized rows_affected text.
                String resultText = queryResultItem.affectedRowCount + " " + th.c_2.C(R.string.rows_affected, composer);
                ResultTableKt.ResultText(androidx.compose.foundation.layout.c_2.i(composeModifier, ta.b_2.u(R.dimen.card_padding, composer)), resultText, 0L, null, null, null, 0, 0, null, composer, 0, 508);
                composer.p(false);
            }
            // showExportDialog comes from the uiState argument, not from the viewModel.uiState
            // state read inside the grid branch.
            if (uiState.showExportDialog) {
                Context context = (Context) composer.j(r2.o0_2.b);
                String appName = th.c_2.C(R.string.app_name, composer);
                String shareTitle = th.c_2.C(R.string.share_using, composer);
                String largeDataMessage = th.c_2.C(R.string.text_too_long, composer);
                composer.V(30761865);
                // ExportClickAction is rebuilt when viewModel, the item, onExportResult's slot
                // (131072), the context or any of the three strings test changed, so new string
                // values reach it.
                boolean invalidateLambda = composer.h(viewModel);
                invalidateLambda |= composer.h(queryResultItem);
                invalidateLambda |= (bits & 0x70000) == 131072;
                invalidateLambda |= composer.f(appName);
                invalidateLambda |= composer.h(context);
                invalidateLambda |= composer.f(shareTitle);
                invalidateLambda |= composer.f(largeDataMessage);
                Object lambdaValue = composer.K();
                if (invalidateLambda || lambdaValue == f1.m_2.a) {
                    ExportClickAction exportAction = new ExportClickAction(viewModel, queryResultItem, onExportResult, appName, context, shareTitle, largeDataMessage);
                    composer.f0(exportAction);
                    lambdaValue = exportAction;
                }
                zf.e_2 snackbarMessage = (zf.e_2) lambdaValue;
                composer.p(false);
                composer.V(30821703);
                boolean dismissCaptured = composer.h(viewModel);
                Object dismissValue = composer.K();
                if (dismissCaptured || dismissValue == f1.m_2.a) {
                    // ViewModelActionLambda with 6 is both DialogHost.show's dismiss handler and,
                    // through functions.Callback.of, the dismiss callback inside ScreenLambda.
                    dismissValue = new ViewModelActionLambda(viewModel, 6);
                    composer.f0(dismissValue);
                }
                zf.a_2 onDismissClick = (zf.a_2) dismissValue;
                composer.p(false);
                // The export dialog window around dialogs.ScreenLambda's export surface (variant 3).
                DialogHost.show(0, composer, n1.i_2.d(-434743259, new ScreenLambda(functions.Callback.of(onDismissClick), (functional.Function2) snackbarMessage, 3), composer), onDismissClick, true);
            }
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            // The restart object gets the six arguments, the caller's changed and 1.
            recomposer.d = new ResultPanelRestart(uiState, queryResultItem, viewModel, onCellClick, onFilterToggle, onExportResult, changed, 1);
        }
    }
    /**
     * Emits one node, padded 10 at the top, holding a tab row over columns and a pager driven by
     * headerListState. The pager state comes from j0.e0_2.b with 0 and ValueProvider with 11 over
     * columns, rebuilt when composer.h(columns) is true.
     */
    public static final void ColumnHeaders(final QueryViewModel viewModel, final CompletionState uiState, final ArrayList columns, zf.e_2 onCellClick, zf.a_2 onFilterToggle, zf.e_2 onExportResult, f1.r_2 composer, int changed) {
        ag.l_2.f(uiState, "uiState");
        ag.l_2.f(onCellClick, "onCellClick");
        ag.l_2.f(onFilterToggle, "onFilterToggle");
        ag.l_2.f(onExportResult, "onExportResult");
        composer.W(-94228744);
        int bits = changed;
        bits |= composer.h(viewModel) ? 4 : 2;
        bits |= composer.h(uiState) ? 32 : 16;
        bits |= composer.h(columns) ? 256 : 128;
        bits |= composer.h(onCellClick) ? 2048 : 1024;
        bits |= composer.h(onFilterToggle) ? 16384 : 8192;
        bits |= composer.h(onExportResult) ? 131072 : 65536;
        boolean isPlain = (bits & 0x12493) != 74898;
        if (isPlain || !composer.z()) {
            float topPadding = 10;
            r1.o_2 composeModifier = r1.o_2.b;
            r1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(composeModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            d0.u_2 boxMeasurePolicy = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            m1_2 context = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, columnModifier);
            q2.j_2.n.getClass();
            q2.b0_2 constructor = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, boxMeasurePolicy, q2.i_2.e);
            f1.b_2.v(composer, context, q2.i_2.d);
            q2.h_2 update = q2.i_2.f;
            if (composer.S || !ag.l_2.b(composer.K(), compositeHash)) {
                p1.q.r(compositeHash, composer, compositeHash, update);
            }
            f1.b_2.v(composer, modifier, q2.i_2.c);

            composer.V(945336988);
            boolean columnsChanged = composer.h(columns);
            Object columnLabelsValue = composer.K();
            if (columnsChanged || columnLabelsValue == f1.m_2.a) {
                columnLabelsValue = new ValueProvider(columns, 11);
                composer.f0(columnLabelsValue);
            }
            zf.a_2 columnLabelsSinkState = (zf.a_2) columnLabelsValue;
            composer.p(false);

            j0.a0_2 headerListState = j0.e0_2.b(0, columnLabelsSinkState, composer, 3);
            // Keep the selected result index in the view model in step with the pager
            int currentPage = headerListState.k();
            og.n0_2 connectionState = viewModel.uiStateFlow;
            CompletionState originalState = (CompletionState) connectionState.getValue();
            // copy$default's mask 4095 sets the low twelve bits, so the first twelve fields keep
            // originalState's values and only the thirteenth takes currentPage. The copy goes to
            // uiStateFlow.g on each pass that is not replaced by composer.Q().
            connectionState.g(null, CompletionState.copy$default(originalState, null, null, false, false, null, null, false, null, 0, 0, false, null, currentPage, 4095));

            composer.V(945341392);
            Object tempSinkValue = composer.K();
            if (tempSinkValue == f1.m_2.a) {
                tempSinkValue = new e1_2(0);
                composer.f0(tempSinkValue);
            }
            // indexSink is written by LayoutPositionListener with 5 on the tab row's modifier, and
            // finalSink is handed to ColumnTabs; both start at 0.
            e1_2 indexSink = (e1_2) tempSinkValue;

            Object finalSinkValue = x0.j_2.b(945343248, composer, false);
            if (finalSinkValue == f1.m_2.a) {
                finalSinkValue = new e1_2(0);
                composer.f0(finalSinkValue);
            }
            e1_2 finalSink = (e1_2) finalSinkValue;

            Object widthSinkValue = x0.j_2.b(945347507, composer, false);
            if (widthSinkValue == f1.m_2.a) {
                widthSinkValue = new LayoutPositionListener(indexSink, 5);
                composer.f0(widthSinkValue);
            }
            zf.c_2 indexSinkWidthListener = (zf.c_2) widthSinkValue;
            composer.p(false);
            r1.r_2 lazyListModifier = androidx.compose.ui.layout.a_2.d(composeModifier, indexSinkWidthListener);
            int headerCount = headerListState.k();
            // Each sink is halved in int arithmetic before subtracting and passing the result
            // through density.h0. For example, 301 and 120 give 150 − 60 = 90.
            float arrowOffset = ((n3.c_2) composer.j(k1_2.h)).h0((indexSink.g() / 2) - (finalSink.g() / 2));
            // headerCount is the same headerListState.k() call as currentPage. ColumnTabs with 5
            // gets columns, the pager state and finalSink; TabIndicatorLambda with 6 gets the
            // pager state.
            a6_2.h(headerCount, lazyListModifier, y1.q.h, 0L, arrowOffset, n1.i_2.d(1078828366, new TabIndicatorLambda(headerListState, 6), composer), ExportComposables.ResultHeader$header, n1.i_2.d(-370389170, new ColumnTabs(columns, headerListState, finalSink, 5), composer), composer, 14352816, 8);

            // PagerPageContent receives uiState, columns, the view model and the three callbacks,
            // and becomes the page content of dh.d_2.a over headerListState.
            dh.d_2.a(0.0f, 0, 100663296, 16126, null, null, null, composer, null, headerListState, null, n1.i_2.d(1443974255, new PagerPageContent(uiState, columns, viewModel, onCellClick, onFilterToggle, onExportResult), composer), null, null, null, false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s1_2 recomposer = composer.r();
        if (recomposer != null) {
            recomposer.d = new ResultPanelRestart(viewModel, uiState, columns, onCellClick, onFilterToggle, onExportResult, changed, 3);
        }
    }

    /**
     * Measures the data cells and the 1-based row index column; the row height is the larger of both.
     */
    public static final ColumnWidths measureCellDimensions(QueryResult queryResultItem, b3.q0_2 textMeasurer, n3.c_2 density) {
        // The item is flattened into column names and, for each row, each cell's displayValue()
        // text, and both are measured through th.c_2.r. The pair's a part becomes a ColumnWidths
        // list and its b part, an n3.f_2, is a height candidate.
        ArrayList columns = queryResultItem.columns;
        ArrayList rows = queryResultItem.rows;
        // The value from mf.n_2.i0 is only the ArrayList's initial capacity; the loops below add
        // the elements.
        ArrayList columnNames = new ArrayList<>(mf.n_2.i0(columns));
        int columnCount = columns.size();
        int columnIndex = 0;
        while (columnIndex < columnCount) {
            Object column = columns.get(columnIndex);
            columnIndex++;
            columnNames.add(((Column) column).name);
        }
        ArrayList rowValues = new ArrayList<>(mf.n_2.i0(rows));
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            // Cell order is kept, so rowValues[i][j] is row i's cell j, lined up with
            // columnNames[j] when each row has one cell per column.
            ArrayList cells = ((RowData) row).cells;
            ArrayList cellValues = new ArrayList<>(mf.n_2.i0(cells));
            int cellCount = cells.size();
            int cellIndex = 0;
            while (cellIndex < cellCount) {
                Object cell = cells.get(cellIndex);
                cellIndex++;
                cellValues.add(((CellValue) cell).displayValue());
            }
            rowValues.add(cellValues);
        }
        lf.h_2 cellSizes = th.c_2.r(columnNames, rowValues, textMeasurer, density);
        Object cellHeight = cellSizes.b;
        // The index column is measured like the data columns but with a single header label.
        List indexHeader = id.c0_2.M("");
        List indexLabels;
        // With no rows the labels are mf.t_2.a and no range is built. Otherwise each int the range
        // yields becomes a one-based label, so 0 becomes "1", and the loop ends once the
        // iterator's c flag is false.
        if (!rows.isEmpty()) {
            fg.b_2 range = dh.d_2.M(0, rows.size());
            ArrayList labels = new ArrayList<>(mf.n_2.i0(range));
            Iterator iterator = range.iterator();
            while (true) {
                fg.c_2 rangeIterator = (fg.c_2) iterator;
                if (!rangeIterator.c) {
                    break;
                }
                labels.add(String.valueOf(rangeIterator.nextInt() + 1));
            }
            indexLabels = id.c0_2.M(labels);
        } else {
            indexLabels = mf.t_2.a;
        }
        lf.h_2 indexSizes = th.c_2.r(indexHeader, indexLabels, textMeasurer, density);
        Object indexHeight = indexSizes.b;
        n3.f_2 cellDp;
        n3.f_2 indexDp;
        // The height is the larger of the two: Float.compare above 0 keeps the data height, and
        // ties or smaller values take the index height. For example, 24.0 against 20.0 gives 24.0,
        // and 18.0 against 20.0 gives 20.0.
        return new ColumnWidths((List) cellSizes.a, (List) indexSizes.a,
                Float.compare((cellDp = (n3.f_2) cellHeight).a, (indexDp = (n3.f_2) indexHeight).a) > 0 ? cellDp.a : indexDp.a);
    }
}
