/*
 * Shows log lines as text rows in a RecyclerView. setData swaps in a whole new list and redraws
 * it. addData appends one line at a time and keeps the list bounded. It trims the oldest lines and
 * sends item-level notices, so only the changed rows are redrawn.
 */
package com.dallalix.util.log.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.util.R
import com.dallalix.util.log.ui.LogFileInfo

class LogWatchAdapter(context: Context) : RecyclerView.Adapter<LogWatchAdapter.RecyclerHolder>() {
    var mContext: Context = context

    private val dataList = mutableListOf<String>()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemCheckedListener: OnRecyclerViewCheckedChangeListener? = null

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        val line = dataList[position]
        holder.tvLog.text = line;
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_log_watch, parent, false)
        return RecyclerHolder(view)
    }


    /**
     * The given lines are copied in, so later edits to the caller's list aren't reflected. Null
     * leaves the list empty.
     */
    fun setData(dataList: MutableList<String>?) {
        if (dataList != null) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
        } else {
            this.dataList.clear()
        }
        notifyDataSetChanged()
    }

    fun addData(line: String) {
        dataList.add(line)
        val maxSize = 200
        // Counts how many lines were taken off the front, so one range-removal notice can cover
        // them.
        var pos = 0
        // Once the list grows past maxSize, drop the oldest lines until 100 remain
        if (dataList.size > maxSize) {
            // Example: with 200 lines held, adding one makes 201. The loop removes the 101 oldest,
            // pos becomes 101, and 100 lines remain.
            while (dataList.size > 100) {
                dataList.removeAt(0)
                pos++
            }
        }
        // Removal is reported before the insert, so the view's count matches: 200 minus 101 is 99,
        // and the insert brings it to 100.
        if (pos > 0) {
            notifyItemRangeRemoved(0, pos)
        }
        // The new line is always last, so its position is size minus one, which is 99 after a
        // trim.
        notifyItemInserted(dataList.size - 1)

    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mOnItemClickListener = listener
    }

    fun setOnCheckedChangeListener(listener: OnRecyclerViewCheckedChangeListener?) {
        this.mOnItemCheckedListener = listener
    }


    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLog: TextView = itemView.findViewById(R.id.tv_log)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, data: LogFileInfo)
    }

    interface OnRecyclerViewCheckedChangeListener {
        fun onItemClick(view: View, data: LogFileInfo, isChecked: Boolean)
    }
}
