/*
 * Runs once on a Timer thread after QueryTextWatcher's typing delay. It moves onto the UI thread
 * to toggle the Save and Execute buttons, persist the text as the last query and reformat it.
 */
package com.privilin.remotedb.session.fragment

import android.os.Build
import android.text.Editable
import java.util.TimerTask

class AfterTextChangedTimerTask(
    private val fragment: QueryFragment,
    private val editable: Editable,
    private val watcher: QueryTextWatcher
) : TimerTask() {
    override fun run() {
        // A detached fragment has no activity, so the whole update is skipped.
        fragment.activity?.runOnUiThread {
            fragment.binding?.btnSave?.isEnabled = editable.toString().isNotEmpty()
            fragment.binding?.btnExecute?.isEnabled = editable.toString().isNotEmpty()

            fragment.sessionInterface.connectionString.lastQuery = editable.toString()
            fragment.sessionInterface.connectionString.saveAndSync()

            // The watcher is detached while prettifyQuery edits the text, so that edit cannot
            // schedule another run.
            fragment.binding?.etQuery?.removeTextChangedListener(watcher)
            fragment.prettifyQuery()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.binding?.etQuery?.refreshAutoCompleteResults()
            }
            fragment.binding?.etQuery?.addTextChangedListener(watcher)
        }
    }
}
