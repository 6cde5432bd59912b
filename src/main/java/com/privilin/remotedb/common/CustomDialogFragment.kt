package com.privilin.remotedb.common

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Base of the dialogs: inflates the dialog's binding (null while no view exists), holds the
 * analytics instance and tells an OnDismissInterface when the dialog goes. The older Java dialogs
 * (NumberPickerDialog) give no binding and inflate their own view.
 */
abstract class CustomDialogFragment<VB : ViewBinding> @JvmOverloads constructor(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null
) : DialogFragment() {

    var binding: VB? = null
        private set

    lateinit var firebaseAnalytics: FirebaseAnalytics
        private set

    private var onDismissInterface: OnDismissInterface? = null

    interface OnDismissInterface {
        fun onDismiss()
    }

    fun setOnDismissInterface(onDismissInterface: OnDismissInterface?) {
        this.onDismissInterface = onDismissInterface
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflate ?: return super.onCreateView(inflater, container, savedInstanceState)
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissInterface?.onDismiss()
    }
}
