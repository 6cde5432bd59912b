/*
 * Shows a dialog where the user picks an export format and destination, then passes the choice to
 * the listener registered through setOnItemsSelected. Build it with newInstance, which stores the
 * connection's vendor in the fragment arguments. The Done handler reads that vendor back:
 * non-premium users on a vendor other than SQLITE get a license event instead of an export.
 * Register the listener before the user taps Done, because a missing listener means the choice is
 * dropped and the dialog just closes.
 */
package com.privilin.remotedb.session.dialog

import android.os.Bundle
import android.view.View
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.backgroundTasks.ConvertThreadsToFormatTask
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.DialogExportResultBinding
import org.greenrobot.eventbus.EventBus

class ExportResultDialog : CustomDialogFragment<DialogExportResultBinding>(DialogExportResultBinding::inflate) {

    /**
     * Held only in memory and not in the arguments, so it stays null unless setOnItemsSelected is
     * called on this instance.
     */
    private var exportResultDialogListener: ExportResultDialogListener? = null

    interface ExportResultDialogListener {
        fun onItemsSelected(exportFormat: ConvertThreadsToFormatTask.Format, exportToFile: Boolean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = getString(R.string.export)

        binding?.buttonsContainer?.btnCancel?.setOnClickListener {
            dismiss()
        }

        binding?.buttonsContainer?.btnDone?.setOnClickListener {
            // Example: a non-premium user with a MYSQL or null vendor is gated, because null also
            // differs from SQLITE; a premium user, or any SQLITE connection, goes on to export.
            if (!ThisApplication.instance.licenseStatus.isPremium() && arguments?.get(ARG_VENDOR_ENUM) != ConnectionString.VendorEnum.SQLITE) {
                val evetBus = MessageEvent(
                    MessageEvent.MessageType.SHOW_LICENSE_DIALOG,
                    "export_result",
                    arguments?.get(ARG_VENDOR_ENUM).toString()
                )
                EventBus.getDefault().post(evetBus)
                // Returning before dismiss keeps the dialog open behind the license prompt.
                return@setOnClickListener
            }

            exportResultDialogListener?.let {
                // No checked button (-1) or an unknown id falls back to CSV.
                val exportFormat = when (binding?.rgFormat?.checkedRadioButtonId) {
                    R.id.rb_format_csv -> ConvertThreadsToFormatTask.Format.CSV
                    R.id.rb_format_json -> ConvertThreadsToFormatTask.Format.JSON
                    R.id.rb_format_html -> ConvertThreadsToFormatTask.Format.HTML
                    else -> ConvertThreadsToFormatTask.Format.CSV
                }

                val exportType = binding?.rgDestination?.checkedRadioButtonId

                // Only the file button gives true; text, no selection or any other id means share
                // as text.
                val exportToFile = if (exportType == null || exportType == R.id.rb_format_text) {
                    false
                } else exportType == R.id.rb_format_file

                it.onItemsSelected(exportFormat, exportToFile)
            }
            dismiss()
        }
    }

    companion object {
        private const val ARG_VENDOR_ENUM = "ARG_VENDOR_ENUM"

        /**
         * A null vendor is stored as is and later fails the SQLITE check in the Done handler.
         */
        fun newInstance(vendorEnum: ConnectionString.VendorEnum?): ExportResultDialog {
            val fragment = ExportResultDialog()
            val args = Bundle()
            args.putSerializable(ARG_VENDOR_ENUM, vendorEnum)
            fragment.setArguments(args)
            return fragment
        }
    }

    fun setOnItemsSelected(exportResultDialogListener: ExportResultDialogListener?) {
        this.exportResultDialogListener = exportResultDialogListener
    }
}
