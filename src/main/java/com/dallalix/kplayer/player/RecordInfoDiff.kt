/*
 * Lets RecyclerView diff Record segments. The same start and end means the same segment, and an
 * equal duration as well means the content is unchanged.
 */
package com.dallalix.kplayer.player

import androidx.recyclerview.widget.DiffUtil
import com.dallalix.kmedia.arch.Record

/**
 * 录像段以起止时间区分
 */
object RecordInfoDiff : DiffUtil.ItemCallback<Record>() {
    override fun areItemsTheSame(oldItem: Record, newItem: Record): Boolean =
        oldItem.starTime() == newItem.starTime() && oldItem.endTime() == newItem.endTime()

    override fun areContentsTheSame(oldItem: Record, newItem: Record): Boolean =
        areItemsTheSame(oldItem, newItem) && oldItem.durationInMs() == newItem.durationInMs()
}
