/*
 * Wraps a WebRTC progress flow as a Progress flow, with the player doing each conversion.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Converts each progress update and forwards only the non-null results.
class KMediaPlayerMappedFlow2(
        private val flow: Flow<WebrtcAppResponseProgress>,
        private val player: KMediaPlayer
) : Flow<Progress> {
    /**
     * Nothing upstream starts until collect is called, and updates are passed on in source order.
     */
    override suspend fun collect(collector: FlowCollector<Progress>) =
            flow.collect { p -> player.asProgress(p)?.let { collector.emit(it) } }
}
