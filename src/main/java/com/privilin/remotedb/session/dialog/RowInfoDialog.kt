/*
 * Shows one row of a query result in a dialog and turns the user's edits into INSERT, UPDATE or
 * DELETE text that is handed to a listener. newInstance packs the starting mode, the
 * QueryResultItem and an optional row index into the fragment arguments. onViewCreated reads them
 * back, calls drawFieldsAndSetType to build a RowInfoAdapter over copies of the cells, and wires
 * the buttons. The current mode lives in adapter.dialogType, so the dialog can switch from VIEW to
 * EDIT or COPY in place, and Cancel goes back to the starting mode before it closes.
 * setRowInfoListener must be called before any button is used, or each built statement is dropped
 * and the dialog just closes.
 */
package com.privilin.remotedb.session.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.dBModels.ConnectionString.VendorEnum
import com.privilin.remotedb.databinding.DialogRowInfoBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.adapter.RowInfoAdapter
import com.privilin.remotedb.session.models.QueryResultItem
import org.greenrobot.eventbus.EventBus
import java.sql.Types

/**
 * Button handlers read arguments and adapter at click time, so the mode shown and the statement
 * built always follow the latest drawFieldsAndSetType call.
 */
class RowInfoDialog : CustomDialogFragment<DialogRowInfoBinding>(DialogRowInfoBinding::inflate) {

    // region Companion object
    companion object {
        /**
         * A null rowIndex means a new row: the key is not stored, so drawFieldsAndSetType's
         * getInt(ARG_ROW_INDEX, -1) returns -1 and builds empty cells.
         */
        fun newInstance(
            dialogType: DialogType,
            queryResultItem: QueryResultItem,
            rowIndex: Int?
        ): RowInfoDialog {
            val dialog = RowInfoDialog()

            val arguments = Bundle().apply {
                putSerializable(ARG_DIALOG_TYPE, dialogType)
                putParcelable(ARG_QUERY_RESULT_ITEM, queryResultItem)
                rowIndex?.let { putInt(ARG_ROW_INDEX, it) }
            }
            dialog.arguments = arguments

            return dialog
        }

        private const val ARG_DIALOG_TYPE = "dialogType"
        private const val ARG_QUERY_RESULT_ITEM = "queryResultItem"
        private const val ARG_ROW_INDEX = "rowIndex"
    }
    // endregion


    // region Private methods
    private fun getCellValueToSendToServer(cell: QueryResultItem.Cell): String? {
        // Turns a cell into an SQL literal. The text NULL returns null, which StringBuilder.append
        // and string templates write as null, and SQL reads that as NULL; non-string types pass
        // through unquoted, e.g. 42 stays 42.
        var value = cell.valueForResultTable

        if (value == "NULL") {
            return null
        } else if (cell.columnInfo != null && cell.columnInfo.isTypeString) {
            // Doubles each single quote and wraps the value in quotes, e.g. O'Brien becomes
            // 'O''Brien'; the !! throws if a string column has no display value.
            value = "'${Regex("'").replace(value!!, "''")}'"

            // Unicode columns get the N prefix, e.g. N'abc', so the server keeps characters
            // outside the default code page.
            if (cell.columnInfo.type == Types.VARCHAR && cell.columnInfo.typeName.startsWith("nvarchar")) {
                value = "N${value}"
            }
        }

        return value
    }

    /**
     * Postgres names are double-quoted so mixed case and reserved words survive, e.g. "UserId"; a
     * null name becomes the text null.
     */
    private fun getFormattedColumnNameForVendor(vendorEnum: VendorEnum?, columnName: String?): String {
        return when (vendorEnum) {
            VendorEnum.POSTGRES -> "\"$columnName\""
            else -> columnName.toString()
        }
    }

    /**
     * Builds the row filter used by both DELETE and UPDATE. With primary keys only key columns are
     * matched, otherwise every column, using "is NULL" for null cells because = never matches
     * NULL. Each term ends in " AND ", and the final substring cuts the last four characters, so
     * id=5 and name='x' give " WHERE id=5 AND name='x' " with one trailing space.
     */
    private fun getWhereStatementForQueryResult(): String {
        val sbWhere = StringBuilder(" WHERE ")
        val rowIndex = this.arguments?.getInt(ARG_ROW_INDEX)

        this.arguments?.getParcelable<QueryResultItem>(ARG_QUERY_RESULT_ITEM)?.let { queryResultItem ->
            if (queryResultItem.thereArePrimaryKeys) {
                queryResultItem.columns.forEach { columnInfo ->
                    if (columnInfo.isPrimaryKey) {
                        val cell = queryResultItem.rows[rowIndex!!].cells[queryResultItem.columns.indexOf(columnInfo)]
                        sbWhere.append(getFormattedColumnNameForVendor(queryResultItem.vendorEnum, columnInfo.label))
                            .append("=")
                            .append(getCellValueToSendToServer(cell))
                            .append(" AND ")
                    }
                }
            } else {
                queryResultItem.columns.forEach { columnInfo ->
                    val cell = queryResultItem.rows[rowIndex!!].cells[queryResultItem.columns.indexOf(columnInfo)]
                    if (cell.value != null) {
                        sbWhere.append(getFormattedColumnNameForVendor(queryResultItem.vendorEnum, columnInfo.label))
                            .append("=")
                            .append(getCellValueToSendToServer(cell))
                            .append(" AND ")
                    } else {
                        sbWhere.append(getFormattedColumnNameForVendor(queryResultItem.vendorEnum, columnInfo.label))
                            .append(" is NULL AND ")
                    }
                }
            }
        }

        return sbWhere.substring(0, sbWhere.length - 4)
    }

    /**
     * If the user switched modes, e.g. opened in VIEW and pressed Edit, this redraws the starting
     * mode and drops the edits; otherwise it closes.
     */
    private fun onBtnCancelClicked() {
        val dialogType = this.arguments?.getSerializable(ARG_DIALOG_TYPE) as? DialogType

        dialogType?.let {
            if (it != this.adapter?.dialogType) {
                drawFieldsAndSetType(it)
            } else {
                dismiss()
            }
        }
    }

    /**
     * Rebuilds the list for a mode and sets the title and button visibility. Cells are new
     * objects, so typing in the adapter leaves queryResultItem.rows untouched, which the EDIT
     * comparison in Save relies on.
     */
    private fun drawFieldsAndSetType(dialogType: DialogType) {
        this.arguments?.getParcelable<QueryResultItem>(ARG_QUERY_RESULT_ITEM)?.let { queryResultItem ->
            // Get the fields and their values
            val fields = arrayListOf<QueryResultItem.Cell>()
            // The cast needs the LinearLayoutManager set in onViewCreated before the first call.
            val layoutManager = binding?.recyclerView?.layoutManager as LinearLayoutManager
            // Taken before the adapter is replaced, so switching modes keeps the same rows in
            // view.
            val scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

            // -1 means no row index was passed, i.e. a NEW dialog; COPY and EDIT reuse the stored
            // row index.
            if (this.arguments?.getInt(ARG_ROW_INDEX, -1) != -1) {
                // Existing row: copy its cells.
                this.arguments?.getInt(ARG_ROW_INDEX)?.let { rowIndex ->
                    queryResultItem.rows[rowIndex].cells.forEach { cell ->
                        fields.add(QueryResultItem.Cell(cell.value, cell.columnInfo))
                    }
                }
            } else {
                // New row: one empty cell per column.
                queryResultItem.columns.forEach { columnInfo ->
                    fields.add(QueryResultItem.Cell("", columnInfo))
                }
            }

            adapter = RowInfoAdapter(queryResultItem.vendorEnum, fields, dialogType, object : RowInfoAdapter.Listener {
                override fun onCopyClicked() {
                    val params = Bundle()
                    params.putString("vendor", queryResultItem.vendorEnum?.toString())
                    FirebaseHelper.logAnalyticsEvent(firebaseAnalytics, "row_cell_copy", params)
                }
            })
            binding?.recyclerView?.adapter = adapter

            // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, and
            // 0 needs no scroll, so only positive positions are restored.
            if (scrollPosition > 0) {
                (binding?.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition)
            }

            when (dialogType) {
                DialogType.VIEW -> {
                    binding?.tvTitle?.setText(R.string.view_row)

                    // Edit and Delete need a single source table to name in the statement, so they
                    // stay hidden when selectTableName is null.
                    if (queryResultItem.selectTableName != null) {
                        binding?.btnEdit?.visibility = View.VISIBLE
                        binding?.btnDelete?.visibility = View.VISIBLE
                    } else {
                        binding?.btnEdit?.visibility = View.GONE
                        binding?.btnDelete?.visibility = View.GONE
                    }

                    binding?.btnCopy?.visibility = View.VISIBLE

                    binding?.btnSave?.visibility = View.GONE
                }
                DialogType.NEW -> {
                    binding?.tvTitle?.setText(R.string.new_row)
                    binding?.btnDelete?.visibility = View.GONE
                    binding?.btnCopy?.visibility = View.GONE
                    binding?.btnEdit?.visibility = View.GONE
                    binding?.btnSave?.visibility = View.VISIBLE
                }
                // Same layout as NEW; the difference is only that the fields arrive prefilled from
                // the existing row.
                DialogType.COPY -> {
                    binding?.tvTitle?.setText(R.string.new_row)
                    binding?.btnDelete?.visibility = View.GONE
                    binding?.btnCopy?.visibility = View.GONE
                    binding?.btnEdit?.visibility = View.GONE
                    binding?.btnSave?.visibility = View.VISIBLE
                }
                // btnCopy is not touched here, so it keeps whatever visibility the previous mode
                // gave it.
                DialogType.EDIT -> {
                    binding?.tvTitle?.setText(R.string.edit_row)
                    binding?.btnDelete?.visibility = View.VISIBLE
                    binding?.btnEdit?.visibility = View.GONE
                    binding?.btnSave?.visibility = View.VISIBLE
                }
            }
        }
    }
    // endregion


    // region Listeners
    private var onRowInfoListener: OnRowInfoListener? = null

    /**
     * The listener receives every built statement; without it the buttons still close the dialog
     * but execute nothing.
     */
    fun setRowInfoListener(onRowInfoListener: OnRowInfoListener) {
        this.onRowInfoListener = onRowInfoListener
    }

    interface OnRowInfoListener {
        /**
         * Vendor from the host, used for the Sybase check; it is read separately from
         * queryResultItem.vendorEnum.
         */
        val vendor: VendorEnum?
        fun onExecuteQuery(query: String, dialogType: DialogType?)
    }
    // endregion


    // region Adapter
    private var adapter: RowInfoAdapter? = null
    // endregion


    // region Overridden methods
    override fun dismiss() {
        // Hides the keyboard while the view still exists, so a field being edited does not leave
        // it open after closing.
        Tools.hideSoftKeyboard(context, binding?.recyclerView)

        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the layout manager
        val layoutManager = LinearLayoutManager(context)
        // Must happen before drawFieldsAndSetType, which casts this layout manager.
        binding?.recyclerView?.layoutManager = layoutManager

        // Dialog type: View -> View row. New -> New row. Copy -> New row from an existing one. Edit -> Edit row
        val dialogType = this.arguments?.getSerializable(ARG_DIALOG_TYPE) as? DialogType

        dialogType?.let {
            drawFieldsAndSetType(it)
        }

        // Cancel button
        binding?.btnCancel?.setOnClickListener { onBtnCancelClicked() }

        this.arguments?.getParcelable<QueryResultItem>(ARG_QUERY_RESULT_ITEM)?.let { queryResultItem ->
            // Delete button
            binding?.btnDelete?.setOnClickListener {
                // Delete is blocked for Sybase before the license check, so those users see the
                // Sybase warning and not the license dialog.
                if (this.onRowInfoListener?.vendor == VendorEnum.SAP_SYBASE_ASE) {
                    Tools.showSybaseWarning(requireContext())
                    return@setOnClickListener
                }

                // Non-premium users may delete only in SQLite; other vendors post an event asking
                // for the license dialog.
                if (!ThisApplication.instance.licenseStatus.isPremium && queryResultItem.vendorEnum != VendorEnum.SQLITE) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "delete_row", queryResultItem.vendorEnum?.toString()))
                    return@setOnClickListener
                }

                // Ask confirmation
                val alertDialog = AlertDialog.Builder(requireContext()).create()
                alertDialog.setTitle(getString(R.string.delete_row))
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _: DialogInterface?, _: Int ->
                    FirebaseHelper.logCrashlyticsMessage("Deleting row.")
                    // e.g. DELETE FROM users WHERE id=5 , ending with the trailing space the WHERE
                    // builder leaves.
                    val query = "DELETE FROM ${queryResultItem.selectTableName}${getWhereStatementForQueryResult()}"

                    // Without primary keys the WHERE compares every column, so identical rows also
                    // match; a second confirmation is shown before running it.
                    if (queryResultItem.thereArePrimaryKeys) {
                        this.onRowInfoListener?.onExecuteQuery(query, this.adapter?.dialogType)
                        dismiss()
                    } else {
                        // Ask confirmation if the table has no primary keys
                        val alertDialog2 = AlertDialog.Builder(requireContext()).create()
                        alertDialog2.setTitle(getString(R.string.warning))
                        alertDialog2.setMessage(getString(R.string.no_primary_key_warning))
                        alertDialog2.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(R.string.ok)
                        ) { _: DialogInterface?, _: Int ->
                            this.onRowInfoListener?.onExecuteQuery(query, this.adapter?.dialogType)
                            dismiss()
                        }
                        alertDialog2.show()
                    }
                }
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _: DialogInterface?, _: Int -> }
                alertDialog.show()
            }

            // Save button
            binding?.btnSave?.setOnClickListener {
                // Get the query
                var query = ""

                // NEW and COPY build an INSERT from every column whose edited text is non-empty,
                // leaving the rest to the server's defaults.
                if (this.adapter?.dialogType == DialogType.NEW || this.adapter?.dialogType == DialogType.COPY) {
                    FirebaseHelper.logCrashlyticsMessage("Inserting/Copying row.")
                    val fieldsToInsert = hashMapOf<String?, String?>()

                    queryResultItem.columns.forEachIndexed { index, columnInfo ->
                        val cell = this.adapter?.cells?.getOrNull(index)
                        cell?.value?.let {
                            if (it.isNotEmpty()) {
                                fieldsToInsert[columnInfo.label] = getCellValueToSendToServer(cell)
                            }
                        }
                    }

                    // If every field is empty the query stays "" and eventExecuteQuery does
                    // nothing, so the dialog stays open.
                    if (fieldsToInsert.isNotEmpty()) {
                        query = "INSERT INTO ${queryResultItem.selectTableName} ("

                        // Columns
                        fieldsToInsert.keys.forEach { columnName ->
                            query += "${getFormattedColumnNameForVendor(queryResultItem.vendorEnum, columnName)},"
                        }
                        // Removes the trailing comma after the last column; 313 does the same for
                        // the values.
                        query = query.substring(0, query.length - 1)
                        query += ") VALUES ("

                        // Values
                        fieldsToInsert.values.forEach { value ->
                            query += "$value,"
                        }
                        query = query.substring(0, query.length - 1)
                        query += ")"
                    }
                } else if (this.adapter?.dialogType == DialogType.EDIT) {
                    FirebaseHelper.logCrashlyticsMessage("Updating row.")
                    query = "UPDATE " + queryResultItem.selectTableName + " SET "
                    var thereAreChanges = false

                    val rowIndex = this.arguments?.getInt(ARG_ROW_INDEX)

                    // Compares each edited cell's display text with the original row and adds only
                    // changed columns, e.g. UPDATE t SET name='y' WHERE id=5 .
                    queryResultItem.columns.forEachIndexed { index, columnInfo ->
                        val cellNew = this.adapter?.cells?.getOrNull(index)
                        val cellNewValue = cellNew?.valueForResultTable

                        if (cellNew != null && queryResultItem.rows[rowIndex!!].cells[index].valueForResultTable != cellNewValue) {
                            thereAreChanges = true
                            query += getFormattedColumnNameForVendor(queryResultItem.vendorEnum, columnInfo.label) + "="
                            query += getCellValueToSendToServer(cellNew) + ","
                        }
                    }

                    // Drops the last comma; with no changes this cuts "SET " to "SE", which is why
                    // the thereAreChanges check below returns before anything is sent.
                    query = query.substring(0, query.length - 1)
                    query += getWhereStatementForQueryResult()

                    if (!thereAreChanges) {
                        // Nothing changed, so this behaves like Cancel: back to the starting mode,
                        // or close.
                        onBtnCancelClicked()
                        return@setOnClickListener
                    }
                }

                // Shared by both paths below so that running the query and closing happen only
                // after the optional confirmation.
                val eventExecuteQuery = fun() {
                    if (query.isNotEmpty()) {
                        this@RowInfoDialog.onRowInfoListener?.onExecuteQuery(query, this@RowInfoDialog.adapter?.dialogType)
                        dismiss()
                    }
                }

                // An UPDATE on a table without primary keys may change several identical rows, so
                // the user confirms first.
                if (!queryResultItem.thereArePrimaryKeys && this.adapter?.dialogType == DialogType.EDIT) {
                    // Ask confirmation
                    val alertDialog = AlertDialog.Builder(requireContext()).create()
                    alertDialog.setTitle(getString(R.string.warning))
                    alertDialog.setMessage(getString(R.string.no_primary_key_warning))
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)) { _: DialogInterface?, _: Int -> eventExecuteQuery() }
                    alertDialog.show()
                } else {
                    eventExecuteQuery()
                }

                // Logged as soon as the click is handled, before any confirmation is answered and
                // whether or not a statement is sent.
                val params = Bundle()
                params.putString("vendor", queryResultItem.vendorEnum?.toString())
                params.putString("view_type", this.adapter?.dialogType.toString())
                FirebaseHelper.logAnalyticsEvent(firebaseAnalytics, "row_new_or_update", params)
            }

            // Copy button (open dialog type copy)
            binding?.btnCopy?.setOnClickListener {
                // Copy, like Edit, is open to premium users or any SQLite connection; others get
                // the license dialog event.
                if (ThisApplication.instance.licenseStatus.isPremium || queryResultItem.vendorEnum == VendorEnum.SQLITE) {
                    drawFieldsAndSetType(DialogType.COPY)
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "copy_row", queryResultItem.vendorEnum?.toString()))
                }
            }

            // Edit button (open dialog type edit)
            binding?.btnEdit?.setOnClickListener {
                // Same Sybase block as Delete, checked before the license gate.
                if (this.onRowInfoListener?.vendor == VendorEnum.SAP_SYBASE_ASE) {
                    Tools.showSybaseWarning(requireContext())
                    return@setOnClickListener
                }

                if (ThisApplication.instance.licenseStatus.isPremium || queryResultItem.vendorEnum == VendorEnum.SQLITE) {
                    drawFieldsAndSetType(DialogType.EDIT)
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "edit_row", queryResultItem.vendorEnum?.toString()))
                }
            }
        }
    }
    // endregion


    // region Enums
    enum class DialogType {
        /**
         * Read-only display of an existing row.
         */
        VIEW,
        /**
         * Empty fields for a new row.
         */
        NEW,
        /**
         * Existing row, saved as an UPDATE of the changed columns.
         */
        EDIT,
        /**
         * Fields prefilled from an existing row, saved as an INSERT.
         */
        COPY,
    }
    // endregion

}
