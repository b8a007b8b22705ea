/*
 * Shows search-history tags whose selected flag, stored on each TagBean, switches a row between
 * normal and delete mode. A long press toggles the flag, and a tap on a selected row clears it. A
 * tap on an unselected row, or on the delete icon, passes the row position to listener. Each
 * toggle calls notifyItemChanged so the row binds again with the new state.
 */
package com.dallalix.fusiondevice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.entity.TagBean

import java.util.ArrayList

class SearchHistoryAdapter(
    val context: Context,
    val dataList: ArrayList<TagBean>
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {
    var listener: ClickItemListener? = null

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val tag = dataList[position]
        viewHolder.tvName.text = tag.tagName
        // Read once per bind. The click handlers rely on notifyItemChanged binding the row again
        // so that this value matches the tag after each toggle.
        val isSelected = tag.isSelected

        viewHolder.tvName.isSelected = isSelected
        viewHolder.ivDelete.visibility = if (isSelected) View.VISIBLE else View.GONE

        viewHolder.tvName.setOnClickListener {
            if (isSelected) {
                tag.isSelected = !tag.isSelected
                notifyItemChanged(position)
            } else {
                listener?.onItemClicked(position)
            }
        }

        viewHolder.tvName.setOnLongClickListener {
            tag.isSelected = !tag.isSelected
            notifyItemChanged(position)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }

        viewHolder.ivDelete.setOnClickListener {
            listener?.onDeleteClicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_search_history, null, false)
        return ViewHolder(contentView)
    }

    interface ClickItemListener {
        fun onItemClicked(position: Int)
        fun onDeleteClicked(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_content)
        val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
    }


}
