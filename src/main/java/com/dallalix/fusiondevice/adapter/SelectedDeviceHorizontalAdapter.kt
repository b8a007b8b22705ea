/*
 * Adapter over dataList whose item count and index mapping both depend on
 * DeviceConstance.ZUHUI_SHOW_SELF. With that flag set, one extra leading row is drawn from
 * selfIsSelected alone, and device rows are offset by one. Device icons come from
 * DeviceConstance.DEVICE_IMG_MAP by device type.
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

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.entity.DeviceSearchResult

import java.util.ArrayList

/**
 * The row of selected devices above the choose-mode list. With ZUHUI_SHOW_SELF the user's own
 * entry comes first; a tap on it reports a null entity so the caller can toggle self-selection.
 */
class SelectedDeviceHorizontalAdapter(
    val context: Context,
    val dataList: ArrayList<DeviceSearchResult.Device>,
    private var selfIsSelected: Boolean = false
) : RecyclerView.Adapter<SelectedDeviceHorizontalAdapter.ViewHolder>() {
    /**
     * While null, clicks on any row are ignored.
     */
    private var listener: ItemClickListener? = null

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /**
     * Only stores the flag; the caller must notify the adapter for the self icon to be redrawn.
     */
    fun setSelfIsSelected(selected: Boolean) {
        selfIsSelected = selected
    }

    /**
     * With the flag set and three devices, this returns 4.
     */
    override fun getItemCount(): Int =
        if (DeviceConstance.ZUHUI_SHOW_SELF) dataList.size + 1 else dataList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (DeviceConstance.ZUHUI_SHOW_SELF && position == 0) {
            viewHolder.tvName.text = "自己"
            viewHolder.iv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (selfIsSelected) R.drawable.icon_self_selected else R.drawable.icon_self_unselected
                )
            )
            viewHolder.itemView.setOnClickListener { listener?.onItemClick(null) }
        } else {
            // With the flag set, position 2 reads dataList[1].
            val entity = dataList[if (DeviceConstance.ZUHUI_SHOW_SELF) position - 1 else position]
            viewHolder.tvName.text = entity.deviceName
            // A null deviceType is looked up as the empty string; Map.getValue throws
            // NoSuchElementException for a key absent from the map unless the map has a default.
            val icon = DeviceConstance.DEVICE_IMG_MAP.getValue(entity.deviceType ?: "")
            viewHolder.iv.setImageDrawable(ContextCompat.getDrawable(context, icon))
            viewHolder.itemView.setOnClickListener { listener?.onItemClick(entity) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the row is not attached here; RecyclerView attaches it.
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_device_bottom_select, null, false)
        return ViewHolder(contentView)
    }

    interface ItemClickListener {
        fun onItemClick(entity: DeviceSearchResult.Device?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.name)
        val iv: ImageView = itemView.findViewById(R.id.img)
    }
}
