/*
 * RecyclerView adapter that lists the tagName of each TagResult in dataList, using the
 * item_search_history row layout. Each bind hides the row's delete icon and sends taps on the name
 * text to listener with the row's position, which the caller maps back to dataList.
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
import com.dallalix.fusiondevice.entity.TagResult

import java.util.ArrayList

/**
 * Device tags offered on the search page; a tap searches by the tag. Tags come from the server, so
 * they have no delete button.
 */
class SearchTagAdapter(
    val context: Context,
    val dataList: ArrayList<TagResult>
) : RecyclerView.Adapter<SearchTagAdapter.ViewHolder>() {
    /**
     * While null, taps are ignored.
     */
    var listener: ClickItemListener? = null

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvName.text = dataList[position].tagName
        // Hidden on every bind, and this adapter never calls onDeleteClicked.
        viewHolder.ivDelete.visibility = View.GONE
        viewHolder.tvName.setOnClickListener {
            // The position is captured when the row is bound, so after changing dataList the
            // caller must notify the adapter for clicks to report the current index.
            listener?.onItemClicked(position)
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
