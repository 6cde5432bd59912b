/*
 * Shows a RecyclerView list of IconTextData. The item whose text equals HomeFragment.NONE_SELECTED
 * gets a plain row with the localized "none" text, and every other item gets an icon row with an
 * overflow button. Selection lives in each item's isSelected flag, and onBindViewHolder paints
 * selected rows with an accent background and white text. Row and overflow clicks go to the
 * listener set by setOnIconTextInteractionListener; until one is set they do nothing.
 */
package com.privilin.remotedb.session.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privilin.remotedb.R
import com.privilin.remotedb.databinding.ViewIconTextBinding
import com.privilin.remotedb.databinding.ViewIconTextPlainBinding
import com.privilin.remotedb.session.fragment.HomeFragment

class IconTextAdapter(private val iconDrawable: Int, private val items: List<IconTextData>) :
    RecyclerView.Adapter<IconTextAdapter.MyViewHolder>() {
    private var mOnIconTextInteractionListener: OnIconTextInteractionListener? = null

    /**
     * Only clears the flags; rows keep their old colors until the caller notifies the adapter.
     */
    fun deselectAll() {
        items.forEach { it.isSelected = false }
    }

    companion object {
        private const val ICON_VIEW_TYPE = 1
        private const val PLAIN_VIEW_TYPE = 2
    }

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position falls back to the icon row.
        val data = items.getOrNull(position) ?: return ICON_VIEW_TYPE
        return if (data.text == HomeFragment.NONE_SELECTED) PLAIN_VIEW_TYPE else ICON_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both layouts must contain v_container and tv_text, because the lookups below use !! and
        // throw otherwise.
        items.getOrNull(position)?.let { data ->
            holder.itemView.setOnClickListener {
                mOnIconTextInteractionListener?.onItemClick(data)
            }

            if (data.isSelected) {
                with(holder.itemView) {
                    findViewById<View>(R.id.v_container)!!
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccentTransparent))
                    findViewById<TextView>(R.id.tv_text)!!.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                }
            } else {
                // Resolves the theme's selectableItemBackground attribute to a resource id and
                // sets it as the unselected background, replacing any accent color left on a
                // recycled row that was selected.
                TypedValue().also {
                    holder.itemView.context.theme.resolveAttribute(R.attr.selectableItemBackground, it, true)
                    holder.itemView.findViewById<View>(R.id.v_container)!!
                        .setBackgroundResource(it.resourceId)
                }
                with(holder.itemView) {
                    findViewById<TextView>(R.id.tv_text)!!.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                }
            }

            // Chooses the binding by the holder's view type, which matches the inflated layout.
            // Plain rows ignore data.text and show the string resource instead.
            if (holder.itemViewType == ICON_VIEW_TYPE) {
                with(ViewIconTextBinding.bind(holder.itemView)) {
                    tvText.text = data.text
                    ivIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, iconDrawable))
                    ivOverflow.setOnClickListener {
                        mOnIconTextInteractionListener?.onOverflowClick(data, ivOverflow)
                    }
                }
            } else if (holder.itemViewType == PLAIN_VIEW_TYPE) {
                with(ViewIconTextPlainBinding.bind(holder.itemView)) {
                    tvText.text = holder.itemView.context.getString(R.string.none)
                }
            }
        }
    }


    /**
     * Any type other than ICON_VIEW_TYPE gets the plain layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == ICON_VIEW_TYPE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_icon_text, parent, false)
            MyViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_icon_text_plain, parent, false)
            MyViewHolder(v)
        }
    }

    fun setOnIconTextInteractionListener(onIconTextInteractionListener: OnIconTextInteractionListener) {
        this.mOnIconTextInteractionListener = onIconTextInteractionListener
    }

    interface OnIconTextInteractionListener {
        fun onItemClick(iconTextData: IconTextData)
        fun onOverflowClick(iconTextData: IconTextData, view: View)
    }
}
