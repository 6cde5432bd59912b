/*
 * Lists either the app-generated or the user history queries of the parent session's connection.
 * Taps load a query into the session, and an overflow popup offers save and delete. The fragment
 * must sit inside a SessionFragment, which onAttach stores as its SessionInterface. refreshList
 * builds a new adapter each time and reads seeAppGeneratedQueries at that moment, so changing the
 * flag only shows after another call to refreshList.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.databinding.FragmentDetailHistoryQueriesBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.adapter.SavedHistoryQueriesAdapter
import org.greenrobot.eventbus.EventBus

class HistoryQueriesFragment :
    BaseFragment<FragmentDetailHistoryQueriesBinding>(FragmentDetailHistoryQueriesBinding::inflate) {

    /**
     * When true, refreshList shows systemHistoryQueries; otherwise it shows
     * userHistoryQueriesFromSearch.
     */
    var seeAppGeneratedQueries: Boolean = false

    companion object {

        fun newInstance(): HistoryQueriesFragment {
            val fragment = HistoryQueriesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var sessionInterface: SessionInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent of any other type fails the cast, and the error is rethrown with a clearer
            // message.
            sessionInterface = parentFragment as SessionFragment
        } catch (e: ClassCastException) {
            throw ClassCastException("SessionFragment must implement SessionInterface")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // Tablets get a two-column grid, and other devices get one column.
            binding?.rvList?.layoutManager = GridLayoutManager(
                it, if (Tools.isTabletDevice(it)) 2 else 1
            )

        }
        refreshList()
    }

    fun refreshList() {
        // If the session or its connection string is null, queries is null and the let block is
        // skipped, leaving the current adapter and empty view unchanged.
        val queries = if (seeAppGeneratedQueries)
            sessionInterface?.connectionString?.systemHistoryQueries
        else
            sessionInterface?.connectionString?.userHistoryQueriesFromSearch

        queries?.let {
            // The empty-state view shows only when the list has no entries.
            if (it.size == 0) binding?.vNoStuff?.visibility =
                View.VISIBLE
            else binding?.vNoStuff?.visibility = View.GONE

            val adapter =
                SavedHistoryQueriesAdapter(
                    true,
                    it,
                    sessionInterface?.sessionInfo?.databaseInfoResult?.simpleDatabaseInfoResult
                )
            adapter.setOnSavedQueryInteractionListener(object :
                SavedHistoryQueriesAdapter.OnSavedQueryInteractionListener {
                override fun onItemClick(query: Query) {
                    sessionInterface?.receiveQuery(query.statement, null, false)
                }

                override fun onOverflowClick(query: Query, view: View) {
                    // The popup is anchored to the overflow icon that the adapter passed in.
                    val popup = PopupMenu(context, view)

                    //inflating menu from xml resource
                    popup.menuInflater.inflate(R.menu.menu_history_overflow, popup.menu)
                    //adding click listener
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.action_save -> sessionInterface?.saveQueryAndRefresh(query.statement)
                            R.id.action_delete -> {
                                // After deleting, refreshList builds a fresh adapter from the
                                // connection's list, and the posted event asks other listeners to
                                // sync connections.
                                query.delete()
                                refreshList()
                                EventBus.getDefault()
                                    .post(MessageEvent(MessageEvent.MessageType.SYNC_CONNECTIONS))
                            }
                        }
                        // Returning true marks every click as handled, including item ids that
                        // match no branch.
                        true
                    }
                    //displaying the popup
                    popup.show()
                }
            })

            binding?.rvList?.adapter = adapter

        }
    }

}
