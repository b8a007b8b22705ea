/*
 * Shows a list of BreadBean path segments as breadcrumb rows in a RecyclerView, each row showing
 * the segment name and a separator icon. The last row is treated as the current location: its
 * separator is hidden, it is highlighted unless it is the only row, and clicks on it do nothing.
 * Every other row passes its position to the item click listener from the base adapter. setData
 * swaps in a new list and rebinds every row.
 */
package com.dallalix.widget.filepicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dallalix.widget.R
import com.dallalix.widget.adapter.BaseSimpleRecycleAdapter
import com.dallalix.widget.adapter.groupadapter.BaseViewHolder
import com.dallalix.widget.filepicker.bean.BreadBean

class BreadCrumbsAdapter : BaseSimpleRecycleAdapter<BaseViewHolder> {

    var nContext: Context
    var nData: ArrayList<BreadBean>
    var normalTextColor = 0
    var lastTextColor = 0

    constructor(nContext: Context, nData: ArrayList<BreadBean>) {
        this.nContext = nContext
        this.nData = nData
        // Both colours are resolved once from the constructor context and reused on every bind.
        normalTextColor = ContextCompat.getColor(nContext, R.color.lib_text_color_secondary)
        lastTextColor = ContextCompat.getColor(nContext, R.color.lib_text_color_highlight)
    }

    override fun getItemCount(): Int {
        return nData.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val breadBean = nData[position]
        holder.setText(R.id.tv_bread, breadBean.name)
        //last one
        if (position == nData.size - 1) {
            // A single crumb (size 1, position 0) is both first and last, so it keeps the normal
            // colour instead of the highlight.
            holder.setVisible(R.id.iv_bread, false)
            //first one
            if (position == 0) {
                (holder.get(R.id.tv_bread) as TextView).setTextColor(normalTextColor)
            } else {
                (holder.get(R.id.tv_bread) as TextView).setTextColor(lastTextColor)
            }
            // The empty listener replaces any handler left on this recycled view from an earlier
            // crumb, so the current location cannot be clicked.
            holder.itemView.setOnClickListener {}
        } else {
            holder.setVisible(R.id.iv_bread, true)
            (holder.get(R.id.tv_bread) as TextView).setTextColor(normalTextColor)
            // The listener is looked up at click time, so one registered after binding is still
            // called.
            holder.itemView.setOnClickListener {
                if (getNOnItemClickListener() != null) {
                    getNOnItemClickListener()!!.onItemClick(this@BreadCrumbsAdapter, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(nContext).inflate(R.layout.lib_filepicker_item_breadcrumbs, parent, false))
    }

    /**
     * Holds the caller's list itself rather than a copy, then redraws every row.
     */
    fun setData(data: ArrayList<BreadBean>) {
        nData = data
        notifyDataSetChanged()
    }
}
