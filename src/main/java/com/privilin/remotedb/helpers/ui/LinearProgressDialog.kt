/*
 * A dialog fragment showing a text message above a linear progress indicator. The host sets
 * message before the view is created, then pushes progress values while the dialog is shown.
 */
package com.privilin.remotedb.helpers.ui

import android.os.Bundle
import android.view.View
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.databinding.DialogLinearProgressBinding

/**
 * Linear Progress Dialog Fragment.
 */
class LinearProgressDialog : CustomDialogFragment<DialogLinearProgressBinding>(DialogLinearProgressBinding::inflate) {

    /**
     * Read only in onViewCreated, so assigning it after the view exists does not update the text.
     */
    var message: String? = null

    companion object {
        fun newInstance(): LinearProgressDialog {
            val fragment = LinearProgressDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvText?.text = message
    }

    /**
     * Switches the indicator from indeterminate to determinate on the first call. Before the view
     * exists the binding is null and the call has no effect.
     */
    fun setProgress(progress: Int) {
        binding?.progressIndicator?.isIndeterminate = false
        binding?.progressIndicator?.progress = progress
    }
}
