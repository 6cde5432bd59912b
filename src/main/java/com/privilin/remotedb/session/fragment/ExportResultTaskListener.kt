/*
 * Takes the text produced by ConvertThreadsToFormatTask for the chosen export. It either saves the
 * text as a file through the session interface or shares it through a chooser, and then logs an
 * analytics event. The task gets its context and child fragment manager from the QueryFragment.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.backgroundTasks.ConvertThreadsToFormatTask
import org.greenrobot.eventbus.EventBus

class ExportResultTaskListener(
    private val fragment: QueryFragment,
    private val exportToFile: Boolean,
    private val exportFormat: ConvertThreadsToFormatTask.Format
) : ConvertThreadsToFormatTask.OnTaskListener {
    override val context: Context? get() = fragment.context

    override val fragmentManager: FragmentManager get() {
        return fragment.childFragmentManager
    }

    override fun onReady(text: String) {
        // Clearing the reference marks the conversion as finished on the fragment.
        fragment.convertThreadsToFormatTask = null
        var formattedText = text

        if (exportToFile) {
            // Only CSV written to a file gets the byte order mark; shared text and the other
            // formats are left unchanged.
            if (exportFormat == ConvertThreadsToFormatTask.Format.CSV) {
                //Add UTF8 byte order mark
                formattedText = "\uFEFF$formattedText"
            }
            fragment.sessionInterface.saveResult(exportFormat, formattedText)
        } else {
            // If launching the share intent throws, for example when the text is too long, the
            // user gets a toast and the result is saved to a file instead.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
                shareIntent.putExtra(Intent.EXTRA_TEXT, formattedText)
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_using)))
                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
            } catch (_: Exception) {
                Toast.makeText(fragment.context, fragment.getString(R.string.text_too_long), Toast.LENGTH_LONG).show()
                fragment.sessionInterface.saveResult(exportFormat, formattedText)
            }
        }

        // Logged on every path, including that fallback; to_file records the requested
        // destination, not the one actually used.
        val bundle = Bundle()
        bundle.putString("vendor", fragment.sessionInterface.connectionString.vendorEnum?.toString())
        bundle.putString("vendor_version", fragment.sessionInterface.connectionString.vendorVersion)
        bundle.putString("format", exportFormat.extension)
        bundle.putBoolean("to_file", exportToFile)
        FirebaseHelper.logAnalyticsEvent(fragment.firebaseAnalytics, "export_results", bundle)
    }
}
