/*
 * Fills a query card's dropdown with two entries: the first depends on the list type, running
 * ShowEditDialogAction for saved queries and SaveQueryAction for any other type, and the second
 * always runs QueryDeleteAction; all three actions get the same expanded state.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState

// Dropdown menu entries of a single query card.
internal class QueryMenuContent(
    private val uiState: State<SavedHistoryUiState>,
    private val query: Query,
    private val fragment: SavedHistoryQueriesFragment,
    private val expanded: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // LocalContext can only be read during composition, so it is captured here and handed to
        // the click actions, which run later.
        val context = LocalContext.current
        if (uiState.value.type == SavedHistoryUiState.Type.SAVED) {
            DropdownMenuItem(
                text = ComposableSingletonsSavedHistoryQueriesFragment.savedItemText,
                onClick = ShowEditDialogAction(context, query, fragment, expanded),
            )
        } else {
            DropdownMenuItem(
                text = ComposableSingletonsSavedHistoryQueriesFragment.historyItemText,
                onClick = SaveQueryAction(fragment, query, expanded),
            )
        }
        DropdownMenuItem(
            text = ComposableSingletonsSavedHistoryQueriesFragment.deleteItemText,
            onClick = QueryDeleteAction(context, fragment, query, uiState, expanded),
        )
    }
}
