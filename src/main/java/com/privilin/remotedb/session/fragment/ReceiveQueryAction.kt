/*
 * Hands the query's statement to the session through its interface, and does nothing when the
 * fragment has no session attached.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.dBModels.Query

internal class ReceiveQueryAction(
    private val fragment: SavedHistoryQueriesFragment,
    private val query: Query,
) : () -> Unit {
    override fun invoke() {
        fragment.sessionInterface?.receiveQuery(query.statement, null, false)
    }
}
