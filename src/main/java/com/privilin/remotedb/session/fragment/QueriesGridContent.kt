/*
 * Fills the lazy grid with one cell per query in the current UI state, sharing one
 * QueriesItemContent for all indices.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import com.privilin.remotedb.session.savedHistory.SavedHistoryUiState

internal class QueriesGridContent(
    private val uiState: State<SavedHistoryUiState>,
    private val fragment: SavedHistoryQueriesFragment,
) : (LazyGridScope) -> Unit {
    override fun invoke(list: LazyGridScope) {
        val items = uiState.value.queries
        val itemContent = QueriesItemContent(items, fragment, uiState)
        // Null key keys cells by position; QueriesItemsNullKey gives every cell a null content
        // type.
        list.items(
            count = items.size,
            key = null,
            span = null,
            contentType = QueriesItemsContentType(QueriesItemsNullKey, items),
        ) { index ->
            itemContent(this, index)
        }
    }
}
