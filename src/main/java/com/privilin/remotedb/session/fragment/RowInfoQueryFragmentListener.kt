/*
 * Whether the row-info query succeeds or fails, passes the saved original query back to the
 * fragment with identical arguments.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.session.models.QueryResult

class RowInfoQueryFragmentListener(
    private val fragment: QueryFragment,
    private val originalQuery: String) : QueryFragment.QueryFragmentListener {
    override fun onQueryExecutedFail() {
        fragment.receiveQuery(originalQuery, false, null, true)
    }

    override fun onQueryExecutedOk(queryResult: QueryResult?) {
        fragment.receiveQuery(originalQuery, false, null, true)
    }
}
