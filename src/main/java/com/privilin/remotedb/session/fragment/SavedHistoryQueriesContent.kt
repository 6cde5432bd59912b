/*
 * Draws the saved or history query list inside a Scaffold, giving the scaffold's padding to
 * QueriesScreenContent. Each card's body comes from QueryRowContent. Its header row holds the
 * title, date and an overflow button, and the full-width statement text sits below. The card's
 * menu state is created in invoke and handed to the button's action, the menu's dismiss action and
 * QueryMenuContent, so all three work on one flag.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState
import com.privilin.remotedb.ui.components.RemoDropdownMenu

// The saved/history list's screen: a scaffold around QueriesScreenContent.
@Composable
fun ScreenContent(state: State<SavedHistoryUiState>, fragment: SavedHistoryQueriesFragment) {
    Scaffold { padding ->
        QueriesScreenContent(state, fragment)(padding)
    }
}

// Body of one query card: title (saved queries), date, the highlighted statement and the overflow
// menu (QueryMenuContent).
internal class QueryRowContent(
    private val query: Query,
    private val uiState: State<SavedHistoryUiState>,
    private val fragment: SavedHistoryQueriesFragment,
) {
    /**
     * Called with the card's ColumnScope, so the Row and the statement Text below stack as two
     * children of that column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The flag is remembered per card and starts false, so each card's menu starts closed.
        val expanded: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Any null link in this chain, such as a fragment with no session interface, gives null,
        // and then every name list passed to the formatter below is null.
        val info = fragment.sessionInterface?.sessionInfo?.databaseInfoResult?.simpleDatabaseInfoResult
        Row(Modifier.fillMaxWidth().padding(start = 10.dp, top = 5.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only SAVED lists show a title; history cards and null titles show empty text. The
            // weight still fills the free width, so the date and button stay at the row's end.
            Text(
                text = if (uiState.value.type == SavedHistoryUiState.Type.SAVED) query.title ?: "" else "",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold,
            )
            // A null date draws nothing, which leaves only the title space and the button.
            query.date?.let { Text(text = Tools.getDateFormat(it), fontSize = 12.sp) }
            Box {
                IconButton(onClick = ExpandMenuAction(expanded)) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                // The menu is read from expanded.value here, so changing the flag recomposes this
                // card and opens or closes the menu.
                RemoDropdownMenu(expanded = expanded.value, onDismissRequest = CollapseMenuAction(expanded)) {
                    QueryMenuContent(uiState, query, fragment, expanded)(this)
                }
            }
        }
        // A null statement is formatted as an empty string, with the session's table, view,
        // procedure, function and column names from info.
        Text(
            text = QueryHelper.getPrettyQuery_2(query.statement ?: "", info?.tables, info?.views,
                info?.storedProcedures, info?.functions, info?.columns),
            modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            fontSize = 14.sp,
        )
    }
}

// The overflow menu's entry texts.
internal object ComposableSingletonsSavedHistoryQueriesFragment {
    /**
     * The label for saved queries reads "edit", while history queries use the "save" label below.
     */
    val savedItemText: @Composable () -> Unit = { Text(stringResource(R.string.edit)) }
    val historyItemText: @Composable () -> Unit = { Text(stringResource(R.string.save)) }
    val deleteItemText: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }
}
