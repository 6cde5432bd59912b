/*
 * Shows one field per cell of a row. Each field uses the column label as its hint, shows the type
 * name beside it and gets a keyboard chosen from the column type. The dialog type decides the
 * mode: read-only with a copy button for VIEW, or editable with a NULL button for NEW, COPY and
 * EDIT. Edits are written straight back into the cells list through a TextWatcher, which is added
 * when a holder attaches and removed when it detaches, so the owner of cells reads the edited
 * values from it.
 */
package com.privilin.remotedb.session.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.ViewRowInfoBinding
import com.privilin.remotedb.session.dialog.RowInfoDialog
import com.privilin.remotedb.session.models.QueryResultItem

import java.sql.Types

class RowInfoAdapter(
        private val vendorEnum: ConnectionString.VendorEnum?,
        val cells: MutableList<QueryResultItem.Cell>,
        var dialogType: RowInfoDialog.DialogType,
        val callback: Listener) : RecyclerView.Adapter<RowInfoAdapter.MyViewHolder>() {


    /**
     * Called after the copy button has put the field text on the clipboard and shown the toast.
     */
    interface Listener {
        fun onCopyClicked()
    }


    override fun getItemCount(): Int {
        return cells.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = ViewRowInfoBinding.bind(holder.itemView)
        val cell = cells.getOrNull(position)
        // A missing cell skips the field setup, but the dialog-type state and both click listeners
        // below are still applied.
        if (cell != null) {
            binding.textInputLayout.hint = cell.columnInfo?.label

            // set different keyboards for different type of columns
            if (cell.columnInfo?.isTypeString == true) {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            } else if (cell.columnInfo?.type == Types.BIT && vendorEnum == ConnectionString.VendorEnum.POSTGRES) {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                // Every other type gets a signed decimal number keyboard, including a cell with no
                // columnInfo.
                binding.editText.inputType = (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            binding.editText.setText(cell.valueForResultTable)
            binding.tvType.text = cell.columnInfo?.typeName
        }

        // Buttons are only made visible here and never hidden, so any button not listed for a mode
        // keeps the layout's default visibility.
        when (dialogType) {
            RowInfoDialog.DialogType.VIEW -> {
                binding.editText.isEnabled = false
                binding.ivCopy.visibility = View.VISIBLE
            }
            RowInfoDialog.DialogType.NEW, RowInfoDialog.DialogType.COPY -> {
                binding.editText.isEnabled = true
                binding.ivNull.visibility = View.VISIBLE
            }
            RowInfoDialog.DialogType.EDIT -> {
                binding.editText.isEnabled = true
                binding.ivNull.visibility = View.VISIBLE
            }
        }

        binding.ivCopy.setOnClickListener {
            val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the field's current text, which may include unsaved edits, under a clip label
            // of the app name.
            val clip = ClipData.newPlainText(holder.itemView.context.getString(R.string.app_name), binding.editText.text)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.copied), Toast.LENGTH_SHORT).show()

            callback.onCopyClicked()

        }

        binding.ivNull.setOnClickListener {
            // Writes the literal text NULL. When the watcher is attached, it stores the string
            // "NULL" in the cell's value.
            binding.editText.setText("NULL")
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_row_info, parent, false)

        return MyViewHolder(view)
    }


    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)

        val binding = ViewRowInfoBinding.bind(holder.itemView)
        // Existing watchers are removed first, so a holder that attaches again does not end up
        // with several watchers writing the same edit.
        binding.editText.clearTextChangedListeners()

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p: Editable) {
                // The position is looked up on each change, so the edit goes to whichever cell the
                // holder is bound to at that moment.
                cells[holder.bindingAdapterPosition].value = p.toString()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }


    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        val binding = ViewRowInfoBinding.bind(holder.itemView)
        // Once detached, the holder has no watcher, so a recycled or off-screen field cannot
        // change cells.
        binding.editText.clearTextChangedListeners()
    }


    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)

}
