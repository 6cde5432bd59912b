/*
 * Deletes a saved query and reloads the owning fragment's list so the row disappears. It then
 * posts an event asking for connections to be synced.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.dBModels.Query
import org.greenrobot.eventbus.EventBus

internal class DeleteQueryAction(
    private val query: Query,
    private val fragment: SavedHistoryQueriesFragment,
) : () -> Unit {
    override fun invoke() {
        query.delete()
        fragment.refreshList()
        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SYNC_CONNECTIONS))
    }
}
