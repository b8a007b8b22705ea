/*
 * Shows an ordered list of devices by name in which the final row marks the current level: it
 * hides its icon, uses a different text colour and ignores taps, while every earlier row passes
 * its position to itemClickListener. The listener is read when a row is bound, so it should be set
 * before the list is shown. Rows bound while it was null get no click handler until they are bound
 * again.
 */
package com.dallalix.fusiondevice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.entity.DeviceSearchResult

import java.util.ArrayList

class DepartmentGuideAdapter(val context: Context, dataList: ArrayList<DeviceSearchResult.Device>) :
    RecyclerView.Adapter<DepartmentGuideAdapter.ViewHolder>() {

    var dataList: ArrayList<DeviceSearchResult.Device> = dataList
    var itemClickListener: OnItemClickListener? = null

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = dataList[position]
        holder.tvName.text = device.deviceName

        // Only the last position gets the current-level style. Both branches set visibility and
        // colour because a recycled holder keeps whatever the previous row set.
        if (position == itemCount - 1) {
            holder.iv.visibility = View.GONE
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_tag_title_video))
        } else {
            holder.iv.visibility = View.VISIBLE
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_department_guide_video))
        }
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                if (position == itemCount - 1) {
                    // the last entry is the current level and ignores clicks
                } else {
                    listener.OnItemClicked(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DepartmentGuideAdapter.ViewHolder {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_department_guide, viewGroup, false)
        return ViewHolder(contentView)
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val iv: ImageView = itemView.findViewById(R.id.iv)
    }

    /**
     * Receives the adapter position of a tapped row, for any row except the last one.
     */
    interface OnItemClickListener {
        fun OnItemClicked(position: Int)
    }
}
