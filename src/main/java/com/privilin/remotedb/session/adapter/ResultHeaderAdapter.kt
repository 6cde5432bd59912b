/*
 * Shows one header cell per column result in a RecyclerView, sizing each cell in ems from
 * columnWidths at the same index and coloring it by the current sort state. Taps on a title go to
 * ResultHeaderListener with the tapped column. sortedByColumn is public and mutable, so a caller
 * can change it and rebind to recolor the headers.
 */
package com.privilin.remotedb.session.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.privilin.remotedb.R
import com.privilin.remotedb.databinding.ViewCellHeaderBinding
import com.privilin.remotedb.session.models.ColumnResult
import com.privilin.remotedb.session.models.SortedByColumn

class ResultHeaderAdapter(
        private val cells: List<ColumnResult>,
        private val columnWidths: List<Int>,
        private val resultHeaderListener: ResultHeaderListener,
        var sortedByColumn: SortedByColumn?) : RecyclerView.Adapter<ResultHeaderAdapter.MyViewHolder>() {

    interface ResultHeaderListener {
        fun onTitleClick(columnResult: ColumnResult)
    }


    override fun getItemCount() = cells.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val b = ViewCellHeaderBinding.bind(holder.itemView)
        // A position past the end of cells returns before anything is set. columnWidths is indexed
        // without a check, so it must have at least as many entries as cells.
        val cell = cells.getOrNull(position) ?: return
        b.tvText.setText(cell.label)
        b.tvText.setEms(columnWidths[position])
        b.tvText.setOnClickListener { resultHeaderListener.onTitleClick(cell) }

        // Sort matching is by label, not by position, so any column sharing the sorted label also
        // turns green or red. A null sortedByColumn never satisfies orderAsc, so it falls through
        // to colorText.
        val textColor = when {
            cell.label == sortedByColumn?.column && sortedByColumn?.orderAsc == true -> R.color.colorGreen
            cell.label == sortedByColumn?.column && sortedByColumn?.orderAsc == false -> R.color.colorRed
            else -> R.color.colorText
        }
        b.tvText.setTextColor(ContextCompat.getColor(holder.itemView.context, textColor))

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_cell_header, parent, false)

        return MyViewHolder(view)
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)

}
