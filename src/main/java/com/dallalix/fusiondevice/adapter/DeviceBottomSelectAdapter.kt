/*
 * Lists chosen devices in a bottom selection strip, led by a row for the current user when
 * DeviceConstance.ZUHUI_SHOW_SELF is set. Each row shows a name, an icon and a delete/add icon.
 * That icon appears only when the row's key (gbid, or Settings.username for the user row) is
 * absent from originalMap. Tapping it reports the device, or null for the user row, to
 * onDeleteClickListener. selfIsSelect affects only the user row's icons, so a change to it shows
 * only after that row is bound again.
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
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.entity.DeviceSearchResult

import java.util.ArrayList
import java.util.HashMap

class DeviceBottomSelectAdapter(
    val context: Context,
    val dataList: ArrayList<DeviceSearchResult.Device>,
    val originalMap: HashMap<String, DeviceSearchResult.Device>,
    var selfIsSelect: Boolean = false
) : RecyclerView.Adapter<DeviceBottomSelectAdapter.ViewHolder>() {
    var onDeleteClickListener: DeleteClickListener? = null

    /**
     * The user row adds one to the count, so with the flag on and three devices there are four
     * rows.
     */
    override fun getItemCount(): Int {
        return if (DeviceConstance.ZUHUI_SHOW_SELF) {
            dataList.size + 1
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (DeviceConstance.ZUHUI_SHOW_SELF && position == 0) {
            viewHolder.tvName.text = "自己"
            // A user present in originalMap gets no icon, so that row offers nothing to tap.
            viewHolder.ivDelete.visibility = if (originalMap[Settings.username] == null) View.VISIBLE else View.GONE
            viewHolder.ivDelete.setOnClickListener {
                val listener = onDeleteClickListener ?: return@setOnClickListener
                // Null tells the listener that the user row was tapped rather than a device.
                listener.onDeleteClickListener(null)
            }
            viewHolder.ivDelete.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (selfIsSelect) R.drawable.select_delete else R.drawable.img_add_self
                )
            )

            viewHolder.iv.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (selfIsSelect) R.drawable.icon_self_selected else R.drawable.icon_self_unselected
                )
            )
        } else {
            // Shifts past the user row: with the flag on, position 2 reads dataList[1].
            val index = if (DeviceConstance.ZUHUI_SHOW_SELF) position - 1 else position
            val entity = dataList[index]
            viewHolder.tvName.text = entity.deviceName
            val deviceType = entity.deviceType

            viewHolder.ivDelete.visibility = if (originalMap[entity.gbid] == null) View.VISIBLE else View.GONE
            viewHolder.ivDelete.setOnClickListener {
                val listener = onDeleteClickListener ?: return@setOnClickListener
                listener.onDeleteClickListener(entity)
            }

            // getValue throws NoSuchElementException when DEVICE_IMG_MAP has no entry for the key,
            // so every device type shown here needs an icon in that map.
            val icon = DeviceConstance.DEVICE_IMG_MAP.getValue(deviceType ?: "")
            viewHolder.iv.setImageDrawable(ContextCompat.getDrawable(context, icon))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_device_bottom_select, null, false)
        return ViewHolder(contentView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.name)
        val iv: ImageView = itemView.findViewById(R.id.img)
        val ivDelete: ImageView = itemView.findViewById(R.id.delete)
    }

    interface DeleteClickListener {
        fun onDeleteClickListener(entity: DeviceSearchResult.Device?)
    }
}
