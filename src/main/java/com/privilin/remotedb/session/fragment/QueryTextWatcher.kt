/*
 * Debounces edits: every text change cancels the pending timer, and every finished edit schedules
 * a fresh 400 ms task, so only the last edit's task runs.
 */
package com.privilin.remotedb.session.fragment

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer

class QueryTextWatcher(private val fragment: QueryFragment) : TextWatcher {
    var timer = Timer()

    override fun afterTextChanged(editable: Editable) {
        // A new Timer is required because a cancelled java.util.Timer rejects any further schedule
        // call.
        timer = Timer()
        val delay: Long = 400
        timer.schedule(AfterTextChangedTimerTask(fragment, editable, this), delay)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        timer.cancel()
    }
}
