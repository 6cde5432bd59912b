/*
 * Shows a connection's saved queries in a list and lets the user run, edit, delete or re-save each
 * one. onAttach takes the SessionInterface from the parent fragment, and refreshList reads the
 * list from it, toggles the empty view and builds a new adapter. A tap sends the statement to the
 * session. Overflow actions change the Query and then call refreshList so the list shows the
 * change. Edits also log an analytics event and ask for the review dialog, while deletes post a
 * sync event.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.databinding.FragmentDetailSavedQueriesBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.adapter.SavedHistoryQueriesAdapter
import org.greenrobot.eventbus.EventBus

class SavedQueriesFragment : BaseFragment<FragmentDetailSavedQueriesBinding>(FragmentDetailSavedQueriesBinding::inflate) {
    /**
     * Null until onAttach runs, so refreshList does nothing if it is called before then.
     */
    private var sessionInterface: SessionInterface? = null
    companion object {
        fun newInstance(): SavedQueriesFragment {
            val args = Bundle()
            val fragment = SavedQueriesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Needs the parent to be a SessionFragment; any other type fails the cast and the
            // exception is rethrown with a plain message.
            sessionInterface = parentFragment as SessionFragment
        } catch (e: ClassCastException) {
            throw ClassCastException("SessionFragment must implement SessionInterface")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // Uses two columns on tablets and one otherwise, and is skipped when there is no
            // context.
            binding?.rvList?.layoutManager = GridLayoutManager(it, if (Tools.isTabletDevice(it)) 2 else 1)
        }
        refreshList()
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. If the interface,
     * connectionString or list is null, the view is left as it was.
     */
    fun refreshList() {
        sessionInterface?.let {
            it.connectionString?.savedQueriesFromSearch?.let { list ->
                if (list.isEmpty()) {
                    binding?.vNoStuff?.visibility = View.VISIBLE
                } else {
                    binding?.vNoStuff?.visibility = View.GONE
                }
                val adapter = SavedHistoryQueriesAdapter(false, list,sessionInterface?.sessionInfo?.databaseInfoResult?.simpleDatabaseInfoResult)
                adapter.setOnSavedQueryInteractionListener(object : SavedHistoryQueriesAdapter.OnSavedQueryInteractionListener {
                    override fun onItemClick(query: Query) {
                        // Passes only the statement to the session, with the other two arguments
                        // fixed at null and false.
                        sessionInterface?.receiveQuery(query.statement, null, false)
                    }

                    override fun onOverflowClick(query: Query, view: View) {
                        val menu = PopupMenu(context, view)
                        menu.menuInflater.inflate(R.menu.menu_saved_overflow, menu.menu)
                        menu.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.action_edit -> {
                                    context?.let {
                                        val dialog = Tools.showNewEditSavedQueryDialog(it, query.title, query.statement)
                                        // Replaces the positive button's listener, so the dialog
                                        // no longer closes by itself and must be dismissed
                                        // explicitly. getButton only returns a button once the
                                        // dialog has been shown.
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                                            // Both fields are trimmed before being saved.
                                            query.title = dialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_title)?.text.toString().trim()
                                            query.statement = dialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_query)?.text.toString().trim()
                                            // Saves before refreshList so the new adapter shows
                                            // the edited title and statement.
                                            query.saveAndSync()
                                            refreshList()
                                            dialog.dismiss()

                                            val params = Bundle()
                                            // Vendor values come from the connection and may be
                                            // null in the analytics bundle.
                                            params.putString("vendor", sessionInterface?.connectionString?.vendorEnum?.toString())
                                            params.putString("vendor_version", sessionInterface?.connectionString?.vendorVersion)
                                            FirebaseHelper.logAnalyticsEvent(firebaseAnalytics, "edit_query", params)
                                            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
                                        }
                                    }
                                }
                                R.id.action_delete -> context?.let {
                                    // Asks for confirmation before deleting. Only the positive
                                    // button removes the query.
                                    AlertDialog.Builder(it)
                                            .create()
                                            .apply {
                                                setMessage(getString(R.string.delete_saved_query_question))
                                                setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
                                                    query.delete()
                                                    refreshList()
                                                    // Unlike an edit, which uses saveAndSync, a delete
                                                    // asks for a sync through the event bus.
                                                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SYNC_CONNECTIONS))
                                                }
                                                // An empty handler still closes the dialog, because
                                                // AlertDialog buttons dismiss by default.
                                                setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ -> }
                                                show()
                                            }
                                }
                                R.id.action_save -> sessionInterface?.saveQueryAndRefresh(query.statement)
                            }
                            // Returns true for every item, including ids not matched above, so the
                            // popup treats each click as handled.
                            true
                        }
                        menu.show()
                    }
                })
                binding?.rvList?.adapter = adapter
            }
        }
    }
}
