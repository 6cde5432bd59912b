/*
 * Asks the attached session to save the query's statement and refresh, then closes the dropdown.
 * The menu closes even when no session is attached.
 */
package com.privilin.remotedb.session.fragment

import androidx.compose.runtime.MutableState
import com.privilin.remotedb.dBModels.Query

internal class SaveQueryAction(
    private val fragment: SavedHistoryQueriesFragment,
    private val query: Query,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        fragment.sessionInterface?.saveQueryAndRefresh(query.statement)
        expanded.value = false
    }
}
