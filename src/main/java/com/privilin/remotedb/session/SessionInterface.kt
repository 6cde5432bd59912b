/*
 * Declares what a session host provides to its screens: the current ConnectionString and
 * SessionInfo, refreshing of database info, subtitle and history, moving the pager to a
 * DetailPagerAdapter.Screen, taking query text with an optional QueryFragment listener and an
 * execute flag, and saving exported text in a chosen format.
 */
package com.privilin.remotedb.session

import com.privilin.remotedb.backgroundTasks.ConvertThreadsToFormatTask
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.session.adapter.DetailPagerAdapter
import com.privilin.remotedb.session.fragment.QueryFragment

interface SessionInterface {
    fun refreshDatabaseInfo()
    val connectionString: ConnectionString
    val sessionInfo: SessionInfo
    fun refreshSubtitle()
    fun queryFragCallNewRow()
    fun receiveQuery(query: String, listener: QueryFragment.QueryFragmentListener?, execute: Boolean)
    fun onFetchedDatabaseInfo(databaseInfoResult: FetchDatabaseInfoTask.DatabaseInfoResult)
    fun scrollToTab(screen: DetailPagerAdapter.Screen)
    fun refreshHistory()
    fun saveResult(exportFormat: ConvertThreadsToFormatTask.Format, text: String)
    fun saveQueryAndRefresh(queryStatement: String)
    fun scrollToHomeAndOpenDatabaseGroup()
}
