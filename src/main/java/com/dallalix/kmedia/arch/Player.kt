/*
 * Defines the player contract and two helpers for it. Callers register listeners, choose a
 * Resource to play, then drive live view, recorded playback over a Period, PTZ, clipping,
 * recording and voice calls, and finally stop and release the player. Several view operations have
 * default bodies that only forward to playerView. The suspend methods report success as a Boolean,
 * a result path as a String or progress as a Flow, and some of these results may be null.
 */
package com.dallalix.kmedia.arch

import com.dallalix.kmedia.arch.widget.PlayerView
import com.dallalix.kmedia.arch.widget.ScaleType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformWhile

/**
 * A Player is itself a VideoListener and an AudioListener.
 */
interface Player : VideoListener, AudioListener {

    fun addPlayerStateListener(playerStateListener: PlayerStateListener)
    fun addResourceListener(resourceListener: ResourceListener)
    fun addVideoListener(videoListener: VideoListener)
    fun addAudioListener(audioListener: AudioListener)

    fun removePlayerStateListener(playerStateListener: PlayerStateListener)
    fun removeResourceListener(resourceListener: ResourceListener)
    fun removeResourceListeners()
    fun removeVideoListener(videoListener: VideoListener)
    fun removeVideoListeners()
    fun removeAudioListener(audioListener: AudioListener)
    fun removeAudioListeners()
    fun removePlayerListeners()

    val playerView: PlayerView

    val resource: Resource?

    val voiceCallDuration: Long

    fun play(resource: Resource)
    fun play()
    /**
     * This is the callback form of period playback; the suspend overload delivers the same
     * Progress values as a nullable Flow instead.
     */
    fun play(period: Period, progressCallback: (Progress) -> Unit)
    fun setScaleType(scaleType: ScaleType)

    /**
     * 云台控制命令
     */
    fun executePtzCmd(
        cmd: PtzCmd,
        isStart: Boolean,
        step: Int = 4
    )

    /**
     * By default, PTZ zoom only shows or hides the zoom pad on playerView; no PtzCmd is sent from
     * here.
     */
    fun startPtzZoom() {
        playerView.togglePtzZoomPad(show = true)
    }

    fun stopPtzZoom() {
        playerView.togglePtzZoomPad(show = false)
    }

    fun seek(position: Int)
    fun mute(isMute: Boolean): Boolean
    fun setResizeMode(resizeMode: ResizeMode) {
        playerView.setResizeMode(resizeMode)
    }

    fun changeResolution(resolution: Resolution)
    fun resetResolution()
    fun toggleWaterMark(show: Boolean) {
        playerView.toggleWaterMark(show)
    }

    fun setWaterMark(waterMark: List<String>) {
        playerView.setWaterMark(waterMark)
    }

    fun toggleShowSurfaceView(shouldRemove: Boolean) {
        playerView.toggleShowSurfaceView(shouldRemove)
    }

    fun renderVideoStream(render: Boolean): Boolean

    fun stop()
    fun release()

    suspend fun startVoiceCall(): Boolean
    suspend fun stopVoiceCall(): Boolean

    suspend fun play(period: Period): Flow<Progress>?
    suspend fun resume(): Boolean
    suspend fun pause(): Boolean

    suspend fun findRecord(period: Period): List<Record>?
    suspend fun startClip(period: Period, callback: ((Progress) -> Unit)? = null)
    suspend fun startClip(period: Period): Flow<Progress>?
    suspend fun stopClip(): String?
    suspend fun cancelClip(): Boolean
    suspend fun startRecord(): Boolean
    suspend fun stopRecord(): String?
    suspend fun cancelRecord(): Boolean
    suspend fun snapshot(path: String): Boolean
    suspend fun speed(speed: Speed): Boolean

}

/**
 * Converts a Record into a Period from its start and end times; the result is not checked with
 * isValid.
 */
fun Record.asPeriod() = Period(this.starTime(), this.endTime())

@ExperimentalCoroutinesApi
fun Flow<Progress>.completeWhenDone(): Flow<Progress> {
    return this.transformWhile {
        emit(it)
        return@transformWhile (it.progress != 100.0f)
    }
}
