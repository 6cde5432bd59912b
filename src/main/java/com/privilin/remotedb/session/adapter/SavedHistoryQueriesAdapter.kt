/*
 * Shows a list of Query records as rows. Each row gets a history or save icon depending on
 * usedInHistory, and its statement is formatted through QueryHelper using the optional database
 * info. Taps on a row and on its overflow icon go to one listener set through
 * setOnSavedQueryInteractionListener. Until that setter is called, both taps do nothing.
 */
package com.privilin.remotedb.session.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privilin.remotedb.R
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.databinding.ViewSavedHistoryQueryBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.fragment.QueryHelper

class SavedHistoryQueriesAdapter(
    private val usedInHistory: Boolean,
    private val queries: List<Query>,
    private val simpleDatabaseInfoResult: FetchDatabaseInfoTask.SimpleDatabaseInfoResult?
) : RecyclerView.Adapter<SavedHistoryQueriesAdapter.MyViewHolder>() {

    /**
     * The listener is read at click time, so setting it after the rows are bound still works.
     */
    private var onSavedQueryInteractionListener: OnSavedQueryInteractionListener? = null

    interface OnSavedQueryInteractionListener {
        fun onItemClick(query: Query)
        fun onOverflowClick(query: Query, view: View)
    }

    override fun getItemCount(): Int {
        return queries.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = ViewSavedHistoryQueryBinding.bind(holder.itemView)
        // If the position is out of range, binding stops here and the recycled row keeps whatever
        // it showed before.
        val obj = queries.getOrNull(position) ?: return

        holder.itemView.setOnClickListener {
            onSavedQueryInteractionListener?.onItemClick(obj)
        }

        binding.ivIcon.setImageResource(
            when (usedInHistory) {
                true -> R.drawable.history_icon
                false -> R.drawable.ic_save
            }
        )

        // History rows never show a title. Saved rows show it only when it is non-null and
        // non-empty.
        when (usedInHistory) {
            true -> binding.tvTitle.visibility = View.GONE
            false -> {
                binding.tvTitle.visibility =
                    if (obj.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvTitle.text = obj.title
            }
        }

        // A null date yields null from let, which clears any text left from a recycled row.
        binding.tvDate.text = obj.date?.let {
            Tools.getDateFormat(it)
        }
        binding.tvText.text = QueryHelper.getPrettyQuery(
            holder.itemView.context,
            simpleDatabaseInfoResult,
            obj.statement
        )

        // The icon view itself is passed on so the listener can anchor a popup to it.
        binding.ivOverflow.setOnClickListener {
            onSavedQueryInteractionListener?.onOverflowClick(obj, binding.ivOverflow)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.view_saved_history_query,
            parent, false
        )
        return MyViewHolder(v)
    }

    /**
     * There is only one listener slot, so a later call replaces the earlier listener.
     */
    fun setOnSavedQueryInteractionListener(onSavedQueryInteractionListener: OnSavedQueryInteractionListener) {
        this.onSavedQueryInteractionListener = onSavedQueryInteractionListener
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
