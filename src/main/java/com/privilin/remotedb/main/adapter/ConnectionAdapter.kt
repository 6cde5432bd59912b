/*
 * Lists ConnectionString rows in one of two modes fixed at construction. In selecting mode a tap
 * toggles a per-row flag, capped at maxSelect. Otherwise each row has an overflow menu for edit,
 * copy, delete and hide. setData wraps the connections with flags taken from an id array, and
 * selectedConnectionStrings reads those flags back. Taps, edits, saves and redraw requests go to
 * the host through callback.
 */
package com.privilin.remotedb.main.adapter

import com.privilin.remotedb.vendorModel.vendor
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.ViewConnectionItemBinding
import com.privilin.remotedb.helpers.PreferencesHelper
import com.privilin.remotedb.helpers.ShortcutsHelper
import org.greenrobot.eventbus.EventBus

/**
 * Connections list Adapter.
 */
class ConnectionAdapter(private val isSelecting: Boolean, private val maxSelect: Int?) : RecyclerView.Adapter<ConnectionAdapter.ItemViewHolder>() {

    /**
     * Implemented by the host to react to taps and menu actions, and to reload the list when it
     * changes.
     */
    interface ConnectionAdapterListener {
        fun onItemClickListener(connectionString: ConnectionString)
        fun onItemEdit(connectionString: ConnectionString)
        fun redrawConnectionsList()
        fun onConnectionSaved(id: Long, scrollToBottom: Boolean)
    }

    var callback: ConnectionAdapterListener? = null

    /**
     * Replaced wholesale by setData. Adapter positions index directly into this list.
     */
    var selectableConnectionStrings: List<SelectableConnectionString> = mutableListOf()

    override fun getItemCount() = selectableConnectionStrings.size

    /**
     * Rebuilt by filtering on every access, in list order. The tap handler reads it to count
     * current selections.
     */
    val selectedConnectionStrings: List<ConnectionString>
        get() {
            val list = mutableListOf<ConnectionString>()
            selectableConnectionStrings.forEach {
                if (it.isSelected) {
                    list.add(it.connectionString)
                }
            }
            return list
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_connection_item, parent, false)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        /**
         * The binding is recreated from the recycled item view on each bind.
         */
        val binding = ViewConnectionItemBinding.bind(holder.itemView)

        /**
         * A position outside the list leaves the row unbound.
         */
        val selectableConnectionString = selectableConnectionStrings.getOrNull(position) ?: return
        val connectionString = selectableConnectionString.connectionString

        /**
         * The handler captures this bind's position and wrapper. In selecting mode it flips the
         * flag and rebinds only this row, and the callback fires after the toggle in both modes.
         */
        holder.itemView.setOnClickListener {
            if (isSelecting) {
                if (maxSelect != null) {
                    if (!selectableConnectionString.isSelected) {
                        // Only unselected rows are checked against the cap. With maxSelect 3 and
                        // three rows selected, tapping a fourth shows a toast and returns without
                        // calling back. Tapping a selected row still deselects it.
                        if (selectedConnectionStrings.size >= maxSelect) {
                            Toast.makeText(holder.itemView.context, "Max $maxSelect shortcuts", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                    }
                }
                selectableConnectionString.isSelected = !selectableConnectionString.isSelected
                notifyItemChanged(position)
            }
            callback?.onItemClickListener(connectionString)
        }

        /**
         * Glide shows the vendor logo as a placeholder while pictureUrl loads or when it is
         * absent.
         */
        Glide.with(holder.itemView.context)
            .load(connectionString.pictureUrl)
            .centerCrop()
            .placeholder(connectionString.vendor.logoDrawable)
            .into(binding.ivDbIcon)
        /**
         * Rows without a picture get the vendor logo tinted with the accent color. The filter is
         * cleared in the other branch because recycled views keep the previous row's tint.
         */
        if (!connectionString.pictureUrl.isNullOrEmpty()) {
            binding.ivDbIcon.colorFilter = null
        } else {
            binding.ivDbIcon.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.colorAccent))
        }

        /**
         * Visibility is set in both branches so a recycled view never keeps another row's state.
         */
        if (!connectionString.dbName.isNullOrEmpty()) {
            binding.tvDbName.text = connectionString.databaseSchemaSummary
            binding.vDbNameContainer.visibility = View.VISIBLE
        } else {
            binding.vDbNameContainer.visibility = View.GONE
        }

        if (connectionString.isSSH) {
            binding.iivSsh.visibility = View.VISIBLE
        } else {
            binding.iivSsh.visibility = View.GONE
        }

        binding.tvTitle.visibility = if (connectionString.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = connectionString.description
        binding.tvUrl.text = connectionString.url

        binding.vUserContainer.visibility = if (connectionString.user.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvUser.text = connectionString.user

        /**
         * Outside selecting mode, a long press reuses the overflow icon's click handler.
         */
        if (!isSelecting) {
            binding.cbSelected.visibility = View.GONE
            holder.itemView.setOnLongClickListener {
                binding.ivOverflow.callOnClick()
                return@setOnLongClickListener true
            }
            binding.ivOverflow.setOnClickListener {
                val popup = PopupMenu(holder.itemView.context, binding.ivOverflow)
                val inflater = popup.menuInflater
                inflater.inflate(
                    if (connectionString.vendorEnum == ConnectionString.VendorEnum.SQLITE) {
                        R.menu.menu_connection_sqlite_overflow
                    } else {
                        R.menu.menu_connection_overflow
                    }, popup.menu)
                popup.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_edit -> {
                            this.callback?.onItemEdit(connectionString)
                        }
                        R.id.action_copy -> {
                            // The copy's description gets the localized copy word appended. The id
                            // is read with !! after saveAndSync, so a save that leaves it null
                            // throws here.
                            val newConnectionString = connectionString.copy()
                            newConnectionString.description += " ${holder.itemView.context.getString(R.string.copy)}"
                            newConnectionString.saveAndSync()
                            this.callback?.onConnectionSaved(newConnectionString.id!!, true)
                        }
                        R.id.action_delete -> {
                            val builder = AlertDialog.Builder(holder.itemView.context)
                            builder.setTitle(R.string.delete_connection_title)
                            builder.setMessage(R.string.delete_connection_message)
                            builder.setPositiveButton(holder.itemView.context.getString(R.string.yes)) { _, _ ->
                                if (connectionString.delete()) {
                                    PreferencesHelper.pendingDeletedConnectionGuids += "${connectionString.guid},"
                                    ShortcutsHelper.removeDynamicShortcut(holder.itemView.context, "${connectionString.id}")
                                }
                                EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SYNC_CONNECTIONS))
                                this.callback?.redrawConnectionsList()
                            }
                            builder.setNegativeButton(holder.itemView.context.getString(R.string.cancel)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.create().show()
                        }
                        R.id.action_hide -> {
                            // Only a preference flag is set; the redraw callback is what updates
                            // the list.
                            PreferencesHelper.isSampleDbHidden = true
                            this.callback?.redrawConnectionsList()
                        }
                    }
                    // The click is reported as handled for every item id, including ones no branch
                    // matches.
                    return@setOnMenuItemClickListener true
                }
                popup.show()
            }
        } else {
            // In selecting mode the checkbox mirrors the wrapper's flag and the overflow icon is
            // hidden.
            binding.cbSelected.isChecked = selectableConnectionString.isSelected
            binding.ivOverflow.visibility = View.GONE
        }
    }

    /**
     * A connection is selected when its id appears in the array, found by a linear search. A null
     * array selects nothing. With ids [2, 5] and connections with ids 1, 2 and 3, only the one
     * with id 2 starts selected. The whole data set is then redrawn.
     */
    fun setData(connectionStrings: List<ConnectionString>, selectedConnectionStrings: LongArray?) {
        val connectionStringsList = mutableListOf<SelectableConnectionString>()
        connectionStrings.forEach {
            val isSelected = selectedConnectionStrings?.find { selectedId ->
                selectedId == it.id
            } != null
            connectionStringsList.add(SelectableConnectionString(it, isSelected))
        }
        this.selectableConnectionStrings = connectionStringsList
        notifyDataSetChanged()
    }

    /**
     * Pairs a connection with a mutable selection flag that row taps toggle in place.
     */
    class SelectableConnectionString(val connectionString: ConnectionString, var isSelected: Boolean = false)
}
