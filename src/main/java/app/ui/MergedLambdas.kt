@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.privilin.remotedb.R
import kotlinx.coroutines.launch

/**
 * The composable bodies of the app's R8-merged lambda classes (s8_2, g4_2, d7_2, f1_2, TabContentLambda), which
 * call them with the composer they are given.
 */
object MergedLambdas {
    /**
     * An explorer item card's content (s8_2): the item's name and its menu (SourceMenuContent:
     * make default / new row / edit rows / drop); drop asks for confirmation and then hands the DROP
     * statement to onDropItem.
     */
    @Composable
    @JvmStatic
    fun itemCard(
        item: String, selected: Boolean, type: Any?, viewModel: Any?, onDropItem: Any?, onClickItem: Any?,
        onNewItem: Any?, onEditItem: Any?,
    ) {
        val expanded = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val dropDialog = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val border = dimensionResource(R.dimen.item_border)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                item,
                modifier = Modifier.weight(1f).padding(border),
                color = colorResource(if (selected) R.color.colorWhite else R.color.colorText),
            )
            Box {
                Icon(
                    painterResource(R.drawable.ic_more_vert), null,
                    Modifier.clickable { expanded.value = true }.padding(border),
                    tint = colorResource(R.color.colorText),
                )
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    val menu = app.browser.SourceMenuContent(
                        type as browser.DatabaseField, viewModel as app.export.QueryViewModel, item,
                        onClickItem as zf.e_2, onNewItem as zf.c_2, onEditItem as zf.c_2,
                        expanded as f1.z0_2, dropDialog as f1.z0_2,
                    )
                    menu.f(bridge.Crossing.`in`(this), bridge.Crossing.`in`(currentComposer), 0)
                }
            }
        }
        if (dropDialog.value == true) {
            bridge.M3.confirmDialog(
                stringResource(R.string.drop),
                stringResource(R.string.confirm_drop) + " " + item + "?",
                stringResource(R.string.yes),
                stringResource(R.string.no),
                { dropDialog.value = false; ActionTask(type, item, viewModel, onDropItem, 5).a() },
                { dropDialog.value = false },
            )
        }
    }

    /**
     * The results pager's tabs (g4_2): one tab per result of the statement, "#n (k rows)" for a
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

    /** A tab row indicator under the selected tab (d7_2 kinds 6 and 8). */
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

    /** The results panel's collapse / expand button icon (f1_2 kind 4). */
    @Composable
    @JvmStatic
    fun panelToggleIcon() {
        Icon(painterResource(R.drawable.ic_keyboard_arrow_down), null)
    }

    /** A dropdown entry's text (f1_2 kind 7). */
    @Composable
    @JvmStatic
    fun entryText(entry: Any?) {
        Text(entry.toString())
    }
}
