/*
 * Shows device actions as icon-and-nickname rows and reports the tapped DeviceActionType to
 * chooseActionListener. With showSingleLine set, only the first
 * DeviceConstance.MULTI_DEVICE_ACTION_LINE actions are listed. Clearing it shows every action once
 * the adapter is notified.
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
import com.dallalix.fusiondevice.enums.DeviceActionType

import java.util.ArrayList

class MultiActionAdapter(
    val context: Context,
    val dataList:ArrayList<DeviceActionType>,
    var showSingleLine: Boolean = true
) : RecyclerView.Adapter<MultiActionAdapter.ViewHolder>() {
    var chooseActionListener: ChooseActionListener? = null

    override fun getItemCount(): Int {
        // The count is capped only when the list is longer than the limit, so a shorter list
        // always shows in full and positions never run past dataList.
        return if (showSingleLine && dataList.size > DeviceConstance.MULTI_DEVICE_ACTION_LINE) DeviceConstance.MULTI_DEVICE_ACTION_LINE else dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = dataList[position]
        holder.iv.setImageDrawable(ContextCompat.getDrawable(context, entity.multiImg))
        holder.tv.text = entity.multiNickname
        holder.itemView.setOnClickListener{
            // The listener is read at tap time, so it can be set or replaced after binding. With
            // none set, the tap does nothing.
            chooseActionListener?.onChosen(entity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.item_multi_action, null, true)
        return ViewHolder(contentView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv)
        val tv: TextView = itemView.findViewById(R.id.tv)
    }

    interface ChooseActionListener {
        fun onChosen(actionType: DeviceActionType)
    }
}
