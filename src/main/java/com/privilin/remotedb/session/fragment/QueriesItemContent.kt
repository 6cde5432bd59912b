/*
 * Renders one grid cell: looks up the query at the given index, wraps it in a padded, clickable
 * card, and fills the card with QueryRowContent, sharing the fragment and UI state with the click
 * and row handlers.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState
import com.privilin.remotedb.ui.components.RemoCard

// Clickable card shown for one query of the grid.
internal class QueriesItemContent(
    private val items: List<Any?>,
    private val fragment: SavedHistoryQueriesFragment,
    private val uiState: State<SavedHistoryUiState>,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Every entry of items must be a Query; any other value fails this cast.
        val query = items[index] as Query
        RemoCard(
            Modifier
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(true),
                    onClick = ReceiveQueryAction(fragment, query),
                ),
        ) {
            QueryRowContent(query, uiState, fragment)(this)
        }
    }
}
