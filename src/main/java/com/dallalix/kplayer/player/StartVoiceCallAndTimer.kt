/*
 * Starts a voice call and, only when that succeeds, schedules a repeating timer that posts the
 * formatted call duration.
 */
package com.dallalix.kplayer.player

import com.dallalix.kmedia.arch.formatDuration
import kotlin.concurrent.timer

/**
 * 开启语音通话 和 计时器
 * */
internal suspend fun PlayerViewModel.startVoiceCallAndTimer() {
    if (startVoiceCall()) {
        // The timer runs on its own non-daemon thread until the stored timer is cancelled.
        voiceCallDurationTimer = timer(
            name = "voice_call_duration_timer",
            daemon = false,
            initialDelay = 0,
            period = 920
        ) {
            _voiceCallDurationDesc.postValue("通话时长: ${formatDuration(player.voiceCallDuration/1000)}")
        }
    }
}
