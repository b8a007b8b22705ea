/*
 * Wraps a KMediaPlayer in an Android ViewModel that implements Player, and each Player override
 * forwards straight to the wrapped player. On construction it installs an event listener that acts
 * only on FusionMeeting events. A received stream is muted and then reported through playSuccess,
 * and an error is logged and reported through playFail. playLiveStream and stopLiveStream add
 * logging on top of play and stop. The player is released in onCleared, so its lifetime ends with
 * the ViewModel's.
 */
package com.dallalix.fusionmeeting.ui

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusionmeeting.base.BaseViewModel
import com.dallalix.kmedia.arch.AudioListener
import com.dallalix.kmedia.arch.KMediaEvent
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.Period
import com.dallalix.kmedia.arch.Player
import com.dallalix.kmedia.arch.PlayerStateListener
import com.dallalix.kmedia.arch.Progress
import com.dallalix.kmedia.arch.PtzCmd
import com.dallalix.kmedia.arch.Record
import com.dallalix.kmedia.arch.ResizeMode
import com.dallalix.kmedia.arch.Resolution
import com.dallalix.kmedia.arch.Resource
import com.dallalix.kmedia.arch.ResourceListener
import com.dallalix.kmedia.arch.Speed
import com.dallalix.kmedia.arch.VideoListener
import com.dallalix.kmedia.arch.widget.PlayerView
import com.dallalix.kmedia.arch.widget.ScaleType
import com.dallalix.util.LegoLog
import kotlinx.coroutines.flow.Flow

/**
 * Implements Player purely by delegation, and takes over the given player's lifetime, since
 * onCleared releases it.
 */
class PlayerViewModel(val player: KMediaPlayer) : BaseViewModel(), Player {
    /**
     * Gets Unit each time a FusionMeeting stream is received. postValue lets the event thread set
     * it and delivers to observers on the main thread, where quick successive posts may collapse
     * into one.
     */
    val playSuccess = MutableLiveData<Unit>()
    /**
     * Gets Unit on a FusionMeeting error event and carries no detail, because the code and message
     * go only to the log.
     */
    val playFail = MutableLiveData<Unit>()
    init {
        // Installed once in init, so events are handled from construction on. Only stream-received
        // and error events are acted on, and every other kind falls into the empty branch.
        player.setOnReceivedKMediaEventListener {
            when(it) {
                is KMediaEvent.EventReceivedStream -> {
                    // Events tagged with another module name are dropped, so success is reported
                    // only for this module's requests.
                    if (it.moduleName != "FusionMeeting") return@setOnReceivedKMediaEventListener
                    LegoLog.i("Play success $it.requestId")
                    LegoLog.i("set mute ${it.requestId}")
                    // Mutes before announcing success, so each newly received stream starts
                    // silent; the Boolean result of mute is ignored.
                    mute(true)
                    playSuccess.postValue(Unit)
                }
                is KMediaEvent.EventError -> {
                    if (it.moduleName != "FusionMeeting") return@setOnReceivedKMediaEventListener
                    val code = it.error.getnErrCode()
                    val msg = it.error.getsErrMessage()
                    LegoLog.e("Play failed: ${it.requestId} code:${code} msg:${msg}")
                    playFail.postValue(Unit)
                }
                else -> {
                }
            }
        }
    }

    /**
     * These read-only properties are fetched from the player on every access rather than cached.
     */
    override val playerView: PlayerView
        get() = player.playerView

    override val resource: Resource?
        get() = player.resource
    override val voiceCallDuration: Long
        get() = player.voiceCallDuration

    /**
     * Listener registration is passed on unchanged, and this class keeps no listener list of its
     * own.
     */
    override fun addAudioListener(audioListener: AudioListener) {
        player.addAudioListener(audioListener)
    }

    override fun addPlayerStateListener(playerStateListener: PlayerStateListener) {
        player.addPlayerStateListener(playerStateListener)
    }

    override fun addResourceListener(resourceListener: ResourceListener) {
        player.addResourceListener(resourceListener)
    }

    override fun addVideoListener(videoListener: VideoListener) {
        player.addVideoListener(videoListener)
    }

    /**
     * Suspending calls are forwarded without switching dispatcher, so they run in the caller's
     * coroutine context.
     */
    override suspend fun cancelClip(): Boolean {
        return player.cancelClip()
    }

    override suspend fun cancelRecord(): Boolean {
        return player.cancelRecord()
    }

    override fun changeResolution(resolution: Resolution) {
        player.changeResolution(resolution)
    }

    override fun executePtzCmd(cmd: PtzCmd, isStart: Boolean, step: Int) {
        player.executePtzCmd(cmd, isStart, step)
    }

    override suspend fun findRecord(period: Period): List<Record>? {
        return player.findRecord(period)
    }

    override fun mute(isMute: Boolean): Boolean {
        return player.mute(isMute)
    }

    /**
     * Releases the player when the ViewModel is cleared. release() below forwards the same call,
     * so a caller that releases early still reaches release again here.
     */
    override fun onCleared() {
        super.onCleared()
        player.release()
    }

    override fun onMuteStateChanged(isMute: Boolean) {
        player.onMuteStateChanged(isMute)
    }

    override fun onOngoingVoiceCallChanged(ongoing: Boolean) {
        player.onOngoingVoiceCallChanged(ongoing)
    }

    override fun onRenderedFirstFrame() {
        player.onRenderedFirstFrame()
    }

    override fun onResizeModeChanged(mode: ResizeMode) {
        player.onResizeModeChanged(mode)
    }

    override fun onResolutionChanged(resolution: Resolution) {
        player.onResolutionChanged(resolution)
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        player.onVideoSizeChanged(width, height)
    }

    override fun onVolumeChanged(volume: Int) {
        player.onVolumeChanged(volume)
    }

    override suspend fun pause(): Boolean {
        return player.pause()
    }

    override fun play() {
        player.play()
    }

    override fun play(resource: Resource) {
        player.play(resource)
    }

    /**
     * Builds an anonymous Resource from the two arguments and hands it to play(resource). Success
     * or failure arrives later through the event listener as playSuccess or playFail.
     */
    fun playLiveStream(resourceId: String, nmediaId: Int) {
        LegoLog.d("playLiveStream: ResourceId: $resourceId nMediaId: $nmediaId")
        play(object : Resource{
            // Returns the parameter captured from playLiveStream.
            override fun getResourceId(): String = resourceId
            // Wraps the single media id in a one-element array, so nmediaId 3 gives [3].
            override fun getResourceMediaIds(): Array<Int> = arrayOf(nmediaId)
        })
    }

    override fun release() {
        player.release()
    }

    override fun removeAudioListener(audioListener: AudioListener) {
        player.removeAudioListener(audioListener)
    }

    override fun removeAudioListeners() {
        player.removeAudioListeners()
    }

    override fun removePlayerListeners() {
        player.removePlayerListeners()
    }

    override fun removePlayerStateListener(playerStateListener: PlayerStateListener) {
        player.removePlayerStateListener(playerStateListener)
    }

    override fun removeResourceListener(resourceListener: ResourceListener) {
        player.removeResourceListener(resourceListener)
    }

    override fun removeResourceListeners() {
        player.removeResourceListeners()
    }

    override fun removeVideoListener(videoListener: VideoListener) {
        player.removeVideoListener(videoListener)
    }

    override fun removeVideoListeners() {
        player.removeVideoListeners()
    }

    override fun renderVideoStream(render: Boolean): Boolean {
        return player.renderVideoStream(render)
    }

    override fun resetResolution() {
        player.resetResolution()
    }

    override suspend fun resume(): Boolean {
        return player.resume()
    }

    override fun seek(position: Int) {
        player.seek(position)
    }

    override fun setResizeMode(resizeMode: ResizeMode) {
        player.setResizeMode(resizeMode)
    }

    override fun setScaleType(scaleType: ScaleType) {
        player.setScaleType(scaleType)
    }

    override fun setWaterMark(waterMark: List<String>) {
        player.setWaterMark(waterMark)
    }

    override suspend fun snapshot(path: String): Boolean {
        return player.snapshot(path)
    }

    override suspend fun speed(speed: Speed): Boolean {
        return player.speed(speed)
    }

    /**
     * Two clip forms are offered. This one returns a Flow of progress or null, and the next one
     * reports progress through an optional callback and returns nothing.
     */
    override suspend fun startClip(period: Period): Flow<Progress>? {
        return player.startClip(period)
    }

    override suspend fun startClip(period: Period, callback: ((Progress) -> Unit)?) {
        return player.startClip(period, callback)
    }

    override fun startPtzZoom() {
        player.startPtzZoom()
    }

    override suspend fun startRecord(): Boolean {
        return player.startRecord()
    }

    override suspend fun startVoiceCall(): Boolean {
        return player.startVoiceCall()
    }

    override fun stop() {
        player.stop()
    }

    override suspend fun stopClip(): String? {
        return player.stopClip()
    }

    /**
     * Stops playback through stop(), which forwards to player.stop. playSuccess and playFail keep
     * their last posted values.
     */
    fun stopLiveStream() {
        LegoLog.i("stopLiveStream")
        this.stop()
    }

    override fun stopPtzZoom() {
        player.stopPtzZoom()
    }

    override suspend fun stopRecord(): String? {
        return player.stopRecord()
    }

    override suspend fun stopVoiceCall(): Boolean {
        return player.stopVoiceCall()
    }

    override fun toggleShowSurfaceView(shouldRemove: Boolean) {
        player.toggleShowSurfaceView(shouldRemove)
    }

    override fun toggleWaterMark(show: Boolean) {
        player.toggleWaterMark(show)
    }

    /**
     * Plays a Period rather than a Resource. Progress comes back as a nullable Flow here, or
     * through the required callback in the overload below.
     */
    override suspend fun play(period: Period): Flow<Progress>? {
        return  player.play(period)
    }

    override fun play(period: Period, progressCallback: (Progress) -> Unit) {
        player.play(period, progressCallback)
    }
}
