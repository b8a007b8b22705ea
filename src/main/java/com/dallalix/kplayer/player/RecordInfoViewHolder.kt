/*
 * Binds one Record row to its data-binding layout, together with its playing flag and the player
 * config.
 */
package com.dallalix.kplayer.player

import androidx.recyclerview.widget.RecyclerView
import com.dallalix.kmedia.arch.Record
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.databinding.ItemHistoryRecordBinding

class RecordInfoViewHolder(val binding: ItemHistoryRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(recInfo: Record, isCurRecordPlaying: Boolean, playerConfig: KPlayerConfig) {
        binding.recordInfo = recInfo
        binding.isPlaying = isCurRecordPlaying
        binding.config = playerConfig
        // Runs the pending bindings at once, so the row shows the new record before it is drawn
        // rather than a frame later.
        binding.executePendingBindings()
    }
}
