/*
 * Renders result rows in a RecyclerView and builds each row's cells at bind time, inflating one
 * cell view per entry in row.cells into llContainer. Each cell takes its width in ems from
 * columnWidths at the same index, so columnWidths must be at least as long as the widest row. With
 * isCounterColumn set, every cell in the row shows the row's position instead of its value. Value
 * cells in the sorted column are green when ascending and red when descending, matched to
 * sortedByColumn by column label.
 */
package com.privilin.remotedb.session.adapter

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.privilin.remotedb.R
import com.privilin.remotedb.databinding.ViewResultRowBinding
import com.privilin.remotedb.session.models.QueryResultItem
import com.privilin.remotedb.session.models.SortedByColumn

class ResultRowAdapter(private val isCounterColumn: Boolean,
                       val filteredRows: List<QueryResultItem.Row>,
                       private val columnWidths: List<Int>,
                       private var sortedByColumn: SortedByColumn?) : RecyclerView.Adapter<ResultRowAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return filteredRows.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val b = ViewResultRowBinding.bind(holder.itemView)
        val row = filteredRows.getOrNull(position) ?: return

        //Adding grey color to every second row
        if (position % 2 == 0) {
            b.llContainer.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.colorCellGrey))

        }else{
            b.llContainer.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,R.color.cardBackground))
        }


        //Adding texts
        b.llContainer.removeAllViews()
        for (i in 0 until row.cells.size) {
            // Inflated with no parent, the cell stays detached until addView puts it into this
            // row's container.
            val v = LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_cell_row, null, false)
            val tv = v.findViewById<TextView>(R.id.tv_text)!!
            val cell = row.cells[i]

            // Counter cells and null values share italic colorText styling. Only counter cells are
            // centered.
            if (isCounterColumn) {
                tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorText))
                tv.setTypeface(null, Typeface.ITALIC)
                tv.gravity = Gravity.CENTER
            }else if(cell.value == null){
                tv.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorText))
                tv.setTypeface(null, Typeface.ITALIC)
                tv.gravity = Gravity.LEFT

            } else {
                tv.setTypeface(null, Typeface.NORMAL)
                tv.gravity = Gravity.LEFT

                // Uses null-safe calls, so a cell without columnInfo matches only when
                // sortedByColumn's column is also null.
                val textColor = when {
                    cell.columnInfo?.label == sortedByColumn?.column && sortedByColumn?.orderAsc == true -> R.color.colorGreen
                    cell.columnInfo?.label == sortedByColumn?.column && sortedByColumn?.orderAsc == false -> R.color.colorRed
                    else -> R.color.colorThemeOpposite
                }
                tv.setTextColor(ContextCompat.getColor(holder.itemView.context, textColor))


            }


            //Cutting cell text to show max 80 chars
            if (isCounterColumn) {
                // The counter shows row.position, which is stored on the row, not the adapter
                // position.
                tv.text = row.position.toString()

            } else {
                var cutBiggerValueText = cell.valueForResultTable

                // Values longer than 80 characters are cut to their first 80 with no ellipsis. For
                // example, a 120-character value shows characters 0 through 79.
                if (cutBiggerValueText.length > 80) {
                    cutBiggerValueText = cutBiggerValueText.substring(0, 80)
                }
                tv.text = cutBiggerValueText
            }


            tv.setEms(columnWidths[i])
            b.llContainer.addView(v)

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_result_row, parent, false)


        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
