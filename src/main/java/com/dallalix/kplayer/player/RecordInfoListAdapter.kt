/*
 * Shows a list of Record items and tracks which row is current, highlighting it when each row is
 * bound. The current row changes in three ways: a new list resets it to the first row,
 * getNextRecordInfo moves it forward, and a click moves it to the clicked row. Each change rebinds
 * every row so the highlight follows.
 */
package com.dallalix.kplayer.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.dallalix.kmedia.arch.Record
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.R
import com.dallalix.kplayer.databinding.ItemHistoryRecordBinding

class RecordInfoListAdapter(val config: KPlayerConfig) :
    ListAdapter<Record, RecordInfoViewHolder>(RecordInfoDiff) {
    private var onClickItemListener: OnClickItemListener<Record>? = null
    /**
     * The index of the highlighted row. It is -1 until the first submitList, and then stays within
     * the list whenever it is moved.
     */
    private var curPlayingRecordPos = -1
    private val recordList = mutableListOf<Record>()

    fun setOnClickRecordInfoListener(listener: OnClickItemListener<Record>) {
        onClickItemListener = listener
    }

    override fun submitList(list: MutableList<Record>?) {
        // Clearing the list before submitting the copy makes the new list replace the old one
        // outright instead of being diffed against it.
        super.submitList(null)
        // A new list always starts with its first row marked as current.
        curPlayingRecordPos = 0
        recordList.clear()
        recordList.addAll(list ?: emptyList())
        super.submitList(ArrayList(recordList))
    }

    /**
     * Returns null when the current row is the last one. With 3 items and the current index at 2,
     * 2 >= 2 gives null; at index 0 it moves to 1 and returns item 1. An empty list gives 0 >= -1,
     * so null.
     */
    fun getNextRecordInfo() = if (curPlayingRecordPos >= itemCount - 1) null else {
        curPlayingRecordPos++
        notifyDataSetChanged()
        getItem(curPlayingRecordPos)
    }

    override fun onBindViewHolder(holder: RecordInfoViewHolder, position: Int) {
        val pos = holder.adapterPosition
        holder.binding.recordInfoContainer.setOnClickListener {
            // Clicking the row that is already current does nothing. If no listener is set, a
            // click neither reports the row nor moves the highlight.
            if (curPlayingRecordPos == pos) return@setOnClickListener
            onClickItemListener?.let {
                val record = getItem(pos)
                it.onClickItem(record, pos)
                curPlayingRecordPos = pos
                notifyDataSetChanged()
            }
        }
        holder.bind(getItem(pos), curPlayingRecordPos == pos, config)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordInfoViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemHistoryRecordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_history_record,
                parent,
                false
            )
        return RecordInfoViewHolder(binding)
    }
}
