/*
 * Forwards each emitted recording progress to the model's clipRecordProgress, posting only its
 * progress value.
 */
package com.dallalix.kplayer.player

import com.dallalix.kmedia.arch.Progress
import kotlinx.coroutines.flow.FlowCollector

internal class ClipRecordProgressCollector(private val model: PlayerViewModel): FlowCollector<Progress> {
    override suspend fun emit(value: Progress) {
        model.clipRecordProgress.postValue(value.progress)
    }
}
