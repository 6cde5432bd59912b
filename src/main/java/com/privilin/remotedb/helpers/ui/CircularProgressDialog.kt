/*
 * A progress dialog whose message is kept in a field until the view exists: setMessage stores it
 * and also updates the text if the binding is live, and onViewCreated applies the stored message
 * once the view is built.
 */
package com.privilin.remotedb.helpers.ui

import android.os.Bundle
import android.view.View
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.databinding.DialogCircularProgressBinding

/**
 * Circular Progress Dialog Fragment: a message beside a spinning progress bar (TestConnectionTask).
 */
class CircularProgressDialog : CustomDialogFragment<DialogCircularProgressBinding>(DialogCircularProgressBinding::inflate) {

    private var message: String? = null

    companion object {
        fun newInstance(): CircularProgressDialog {
            val fragment = CircularProgressDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    fun setMessage(message: String) {
        this.message = message
        binding?.tvText?.text = message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvText?.text = message
    }
}
