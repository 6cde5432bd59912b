@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import com.privilin.remotedb.R
import kotlinx.coroutines.launch

/**
 * The composable bodies of the app's R8-merged lambda classes (ColumnTabs, TabIndicatorLambda, PanelIconOrEntryText, TabContentLambda), which
 * call them with the composer they are given.
 */
object MergedLambdas {
    /**
     * The results pager's tabs (ColumnTabs): one tab per result of the statement, "#n (k rows)" for a
     * result set and "#n" for an update count; a tab selects its page of the results pager. The
     * last tab's width goes to finalSink (in px).
     */
    @Composable
    @JvmStatic
    fun columnTabs(columns: List<*>, pagerState: Any?, finalSink: Any?) {
        val pager = bridge.Wrapped.unwrap(pagerState) as PagerState
        val scope = rememberCoroutineScope()
        val sink = bridge.Wrapped.unwrap(finalSink) as? androidx.compose.runtime.MutableIntState
        columns.forEachIndexed { index, column ->
            val result = column as results.QueryResult
            val name = "#${index + 1}" + if (result.hasResultSet) " (${result.rows.size} rows)" else ""
            val last = index == columns.size - 1
            Tab(
                selected = pager.currentPage == index,
                onClick = { scope.launch { pager.animateScrollToPage(index) } },
                modifier = if (last && sink != null) Modifier.onSizeChanged { sink.intValue = it.width } else Modifier,
                text = { Text(name) },
            )
        }
    }

    /**
     * The sessions screen's tabs (TabContentLambda kind 3): one tab per open session, labelled by
     * the program's TabLabelContent (variant 0); a tab scrolls the sessions pager to its page.
     */
    @Composable
    @JvmStatic
    fun sessionTabs(pagerState: Any?, coroutineScope: Any?, state: Any?) {
        val pager = bridge.Wrapped.unwrap(pagerState) as PagerState
        val scope = bridge.Wrapped.unwrap(coroutineScope) as kotlinx.coroutines.CoroutineScope
        val sessions = ((state as f1.r2_2).value as app.export.SessionsUiState).sessions
        sessions.indices.forEach { index ->
            Tab(
                selected = pager.currentPage == index,
                onClick = { scope.launch { pager.animateScrollToPage(index) } },
                content = bridge.unchecked<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(
                    bridge.ComposableBlock(app.session.TabLabelContent(index, pagerState as j0.b_2, state)),
                ),
            )
        }
    }

    /** A tab row indicator under the selected tab (TabIndicatorLambda kinds 6 and 8). */
    @Composable
    @JvmStatic
    fun tabIndicator(positions: Any?, selected: Int) {
        val list = positions as List<TabPosition>
        if (selected in list.indices) {
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(list[selected]))
        }
    }

    /** The current page of a pager state (wrapper or real). */
    @JvmStatic
    fun currentPage(pagerState: Any?): Int = (bridge.Wrapped.unwrap(pagerState) as PagerState).currentPage

    /** The results panel's collapse / expand button icon (PanelIconOrEntryText kind 4). */
    @Composable
    @JvmStatic
    fun panelToggleIcon() {
        Icon(painterResource(R.drawable.ic_keyboard_arrow_down), null)
    }

    /** A dropdown entry's text (PanelIconOrEntryText kind 7). */
    @Composable
    @JvmStatic
    fun entryText(entry: Any?) {
        Text(entry.toString())
    }
}
