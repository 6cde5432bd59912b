/*
 * Receives an ExecuteQueryTask result, clears the fragment's task reference, stores the result in
 * the session info and redraws it.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.backgroundTasks.ExecuteQueryTask
import com.privilin.remotedb.session.models.QueryResult
import org.greenrobot.eventbus.EventBus

class ExecuteQueryResultListener(
    private val fragment: QueryFragment,
    private val listener: QueryFragment.QueryFragmentListener?
) : ExecuteQueryTask.OnTaskListener {

    override fun onReady(queryResult: QueryResult) {
        fragment.executeQueryTask = null

        fragment.sessionInterface.sessionInfo.queryResult = queryResult
        fragment.drawQueryResult(listener)
        // Success posts a review-dialog event; failure calls onQueryExecutedFail;
        // onQueryExecutedOk is never called from here.
        if (queryResult.exception == null) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
        } else {
            listener?.onQueryExecutedFail()
        }
    }
}
