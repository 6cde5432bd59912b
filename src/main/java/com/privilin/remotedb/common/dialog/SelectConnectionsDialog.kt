/*
 * Shows a list of connections that the user can pick from, and hands the chosen ones, plus the
 * state of two export checkboxes, to a registered listener. `newInstance` packs the title, export
 * flag, connection list, preselected ids and optional selection cap into the fragment arguments,
 * and `onViewCreated` reads them back to set up the adapter and what is visible. With a cap of 1
 * the bottom bar is hidden and tapping an item finishes at once. Otherwise Done is enabled by item
 * clicks or by Select All. The listener lives only in a field, so it must be set through
 * `setOnDataSelectedListener` on this instance.
 */
package com.privilin.remotedb.common.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.DialogSelectConnectionsBinding
import com.privilin.remotedb.main.adapter.ConnectionAdapter

class SelectConnectionsDialog : CustomDialogFragment<DialogSelectConnectionsBinding>(DialogSelectConnectionsBinding::inflate)  {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_IS_EXPORTING = "ARG_IS_EXPORTING"
        private const val ARG_CONNECTION_STRING_LIST = "argConnectionStringList"
        private const val ARG_SELECTED_CONNECTION_STRING_LIST = "argSelectedConnectionStringList"
        private const val ARG_MAX_SELECT = "argMaxSelect"
        fun newInstance(
            title: String,
            isExporting: Boolean,
            connectionStrings: List<ConnectionString>,
            selectedConnectionStrings: List<Long>?,
            maxSelect: Int?
        ): SelectConnectionsDialog {
            return SelectConnectionsDialog().apply {
                val args = Bundle()

                args.putString(ARG_TITLE, title)
                args.putBoolean(ARG_IS_EXPORTING, isExporting)
                args.putParcelableArrayList(ARG_CONNECTION_STRING_LIST, ArrayList(connectionStrings))
                // The preselected ids are stored as a `LongArray` because a `Bundle` holds
                // primitive arrays. When the list is null the key is left out entirely.
                selectedConnectionStrings?.let {
                    val intArray = LongArray(it.size)
                    for (i in it.indices) {
                        intArray[i] = it[i]
                    }
                    args.putLongArray(ARG_SELECTED_CONNECTION_STRING_LIST, intArray)
                }
                // A null cap leaves the key absent, and `onViewCreated` reads that absence through
                // the -1 default as "no limit".
                maxSelect?.let {
                    args.putInt(ARG_MAX_SELECT, it)
                }

                arguments = args
            }
        }
    }

    /**
     * If this is never set, Done and single-select clicks only dismiss the dialog.
     */
    private var onDataSelectedListener : OnDataSelectedListener? = null


    fun setOnDataSelectedListener(onDataSelectedListener: OnDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener
    }

    interface OnDataSelectedListener {
        fun onDataSelectedListener(
            selectedConnections: List<ConnectionString>,
            exportSavedQueries: Boolean,
            exportHistoryQueries: Boolean
        )
    }

    private fun onBtnDoneClicked(selectedConnectionStrings: List<ConnectionString>) {
        // Both flags come from the checkboxes even when they are hidden, and fall back to false
        // once the binding is gone.
        onDataSelectedListener?.onDataSelectedListener(
            selectedConnectionStrings,
            binding?.cbExportSavedQueries?.isChecked ?: false,
            binding?.cbExportHistoryQueries?.isChecked ?: false
        )

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvTitle?.text = arguments?.getString(ARG_TITLE)

        binding?.rvList?.layoutManager = LinearLayoutManager(context)
        binding?.rvList?.setHasFixedSize(true)

        // -1 acts as the "absent" marker. With no key, `getInt` returns -1, so `maxSelect` becomes
        // null. A stored 3 passes the check and becomes 3.
        val maxSelect = arguments?.let {
            if (it.getInt(ARG_MAX_SELECT, -1) != -1) {
                it.getInt(ARG_MAX_SELECT)
            } else {
                null
            }
        }

        val adapter = ConnectionAdapter(true, maxSelect).also {
            arguments?.getParcelableArrayList<ConnectionString>(ARG_CONNECTION_STRING_LIST)?.let { list ->
                it.setData(
                    list,
                    arguments?.getLongArray(ARG_SELECTED_CONNECTION_STRING_LIST)
                )
            }
            // Only item clicks matter here, so the other callbacks are left empty.
            it.callback =
                object : ConnectionAdapter.ConnectionAdapterListener {
                    override fun redrawConnectionsList() {}
                    override fun onConnectionSaved(id: Long, scrollToBottom: Boolean) {}
                    override fun onItemEdit(connectionString: ConnectionString) {}
                    override fun onItemClickListener(connectionString: ConnectionString) {
                        // In single-select mode, the click both selects the item and completes the
                        // dialog, so no Done press is needed.
                        if (maxSelect == 1) {
                            this@SelectConnectionsDialog.onBtnDoneClicked(it.selectedConnectionStrings)
                        } else {
                            // Done tracks whether at least one connection is currently selected.
                            binding?.btnDone?.isEnabled = it.selectedConnectionStrings.isNotEmpty()
                        }
                    }
                }
        }

        binding?.rvList?.adapter = adapter

        // Comparing with false means null arguments leave the checkboxes visible, while a stored
        // false hides them.
        if (arguments?.getBoolean(ARG_IS_EXPORTING) == false) {
            binding?.cbExportSavedQueries?.visibility = View.GONE
            binding?.cbExportHistoryQueries?.visibility = View.GONE
        }

        if (maxSelect == 1) {
            binding?.vBottomContainer?.visibility = View.GONE
        }

        binding?.btnCancel?.setOnClickListener{
            dismiss()
        }

        // Every selectable entry is flagged directly on the adapter's items, then the whole list
        // is redrawn so the checkmarks show.
        binding?.btnSelectAll?.setOnClickListener{
            (binding?.rvList?.adapter as ConnectionAdapter).apply {
                selectableConnectionStrings.forEach {
                    it.isSelected = true
                }
            }
            binding?.rvList?.adapter?.notifyDataSetChanged()
            binding?.btnDone?.isEnabled = true
        }

        binding?.btnDone?.setOnClickListener{
            // This uses the adapter captured above, which is the same object that was set on the
            // RecyclerView.
            onBtnDoneClicked(adapter.selectedConnectionStrings)
        }

    }
}
