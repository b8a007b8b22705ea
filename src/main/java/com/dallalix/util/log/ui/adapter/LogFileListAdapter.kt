/*
 * Shows LogFileInfo entries in a RecyclerView, each row giving a file name, a size text and a
 * check box. setData copies a new list in and redraws every row. onBindViewHolder ties each row's
 * click and check-box change to the listeners set through the two setters, and passes that row's
 * LogFileInfo. The check box only shows isSelected: the adapter itself never writes the toggled
 * state back into the info.
 */
package com.dallalix.util.log.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.util.R
import com.dallalix.util.log.ui.LogFileInfo

class LogFileListAdapter(context: Context) : RecyclerView.Adapter<LogFileListAdapter.RecyclerHolder>() {
    var mContext: Context = context

    private val dataList = mutableListOf<LogFileInfo>()
    /**
     * Both listeners may be null; then taps and check changes on a row do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckedListener: OnRecyclerViewCheckedChangeListener? = null

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val info = dataList[position]
        holder.fileName.text = info.fileName;
        holder.fileSize.text = info.displaySize
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = info.isSelected
        // The listener is set again on each bind because holders are recycled, so it must capture
        // this position's info; the old one is cleared and the new one attached after isChecked is
        // assigned, so restoring the saved state fires neither.
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            mOnItemCheckedListener?.onItemClick(buttonView, info, isChecked)
        }
        // This is also replaced on every bind, so a recycled row reports its current info rather
        // than the row it showed before.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(it, info)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_log_file_list, parent, false)
        return RecyclerHolder(view)
    }


    /**
     * The entries are copied into the adapter's own list, so later edits to the caller's list
     * don't show. Null just empties the list. Every row is then redrawn, because no finer change
     * is known.
     */
    fun setData(dataList: List<LogFileInfo>?) {
        if (dataList != null) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
        } else {
            this.dataList.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * This returns the live internal list, not a copy. Edits made through it reach the screen only
     * after the adapter is notified.
     */
    fun getData(): MutableList<LogFileInfo> {
        return dataList
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mOnItemClickListener = listener
    }

    fun setOnCheckedChangeListener(listener: OnRecyclerViewCheckedChangeListener?) {
        this.mOnItemCheckedListener = listener
    }


    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fileName: TextView = itemView.findViewById(R.id.tv_fileName)
        var fileSize: TextView = itemView.findViewById(R.id.tv_fileSize)
        var checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, data: LogFileInfo)
    }

    interface OnRecyclerViewCheckedChangeListener {
        /**
         * Called from the check box's change listener with the row's info and the box's new
         * checked state.
         */
        fun onItemClick(view: View, data: LogFileInfo, isChecked: Boolean)
    }
}
