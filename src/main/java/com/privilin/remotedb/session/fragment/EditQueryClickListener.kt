/*
 * Handles the confirm button of the edit-query dialog by copying the trimmed title and statement
 * fields into the query, saving and syncing it, and refreshing the fragment's list. It then closes
 * the dialog, logs an analytics event tagged with the session's database vendor, and asks for an
 * in-app review prompt.
 */
package com.privilin.remotedb.session.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.Query
import org.greenrobot.eventbus.EventBus

internal class EditQueryClickListener(
    private val query: Query,
    private val dialog: AlertDialog,
    private val fragment: SavedHistoryQueriesFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val title = dialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_title)
        query.title = title?.text.toString().trim()

        val statement = dialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_query)
        query.statement = statement?.text.toString().trim()

        // The query is saved before the list refresh so that the refetch runs after the edit is
        // stored.
        query.saveAndSync()
        fragment.refreshList()
        dialog.dismiss()

        val bundle = Bundle()
        // Vendor and version are null when no session or connection is attached, and the bundle
        // then holds null values.
        bundle.putString("vendor", fragment.sessionInterface?.connectionString?.vendorEnum?.toString())
        bundle.putString("vendor_version", fragment.sessionInterface?.connectionString?.vendorVersion)
        FirebaseHelper.logAnalyticsEvent(fragment.firebaseAnalytics, "edit_query", bundle)

        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
    }
}
