/*
 * Abstract base for Player implementations that holds the listener registries and the shared
 * player, clip, mute and voice-call state. Listeners live in CopyOnWriteArraySets, so a callback
 * may add or remove listeners mid-notification, and adding an equal listener twice keeps one
 * entry. State sits in atomics that are written with lazySet. Writes to player, mute and
 * voice-call state then call each matching listener synchronously on the writing thread.
 * Subclasses change state through these setters and read it back through the getters.
 */
package com.dallalix.kmedia.arch

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class BasePlayer : Player {
    /**
     * Iteration works on a snapshot, so a listener removed during a notification pass still gets
     * that pass's callback.
     */
    val videoListeners = CopyOnWriteArraySet<VideoListener>()
    val audioListeners = CopyOnWriteArraySet<AudioListener>()
    val playerStateListeners = CopyOnWriteArraySet<PlayerStateListener>()
    val resourceListeners = CopyOnWriteArraySet<ResourceListener>()

    /**
     * Starts as IDLE; lazySet is an ordered write whose visibility to a get on another thread may
     * lag briefly.
     */
    private val playerState = AtomicReference<PlayerState>().apply {
        lazySet(PlayerState.IDLE)
    }
    private val clipState = AtomicReference<ClipState>().apply {
        lazySet(ClipState.IDLE)
    }
    private val ongoingVoiceCall = AtomicBoolean(false)
    private val mute = AtomicBoolean(false)

    protected var voiceCallStartTime: Long = 0
    val playerSate: PlayerState
        get() = playerState.get()

    /**
     * Listeners run after the write on the caller's thread, so from that thread they see the new
     * state through playerSate. Every call notifies, even when the state is unchanged.
     */
    internal fun setPlayerState(state: PlayerState) {
        playerState.lazySet(state)
        playerStateListeners.forEach {
            it.onPlayerStateChanged(state)
        }
    }

    protected val clipSate: ClipState
        get() = clipState.get()

    /**
     * Unlike the other state setters, this one notifies no listener.
     */
    internal fun setClipState(state: ClipState) {
        clipState.lazySet(state)
    }

    /**
     * Each assignment notifies every audio listener, even if the value did not change.
     */
    protected var muteState: Boolean
        get() = mute.get()
        set(isMute) {
            mute.lazySet(isMute)
            audioListeners.forEach {
                it.onMuteStateChanged(isMute)
            }
        }

    /**
     * Follows the same rule as muteState, reporting through onOngoingVoiceCallChanged.
     */
    protected var ongoingVoiceCallState: Boolean
        get() = ongoingVoiceCall.get()
        set(ongoing) {
            ongoingVoiceCall.lazySet(ongoing)
            audioListeners.forEach {
                it.onOngoingVoiceCallChanged(ongoing)
            }
        }

    override fun addAudioListener(audioListener: AudioListener) {
        audioListeners.add(audioListener)
    }

    override fun addPlayerStateListener(playerStateListener: PlayerStateListener) {
        playerStateListeners.add(playerStateListener)
    }

    override fun addResourceListener(resourceListener: ResourceListener) {
        resourceListeners.add(resourceListener)
    }

    override fun addVideoListener(videoListener: VideoListener) {
        videoListeners.add(videoListener)
    }

    /**
     * These overrides only call the Player interface's own implementations, so a subclass must
     * override them again to change behaviour.
     */
    override fun onMuteStateChanged(isMute: Boolean) {
        super.onMuteStateChanged(isMute)
    }

    override fun onOngoingVoiceCallChanged(ongoing: Boolean) {
        super.onOngoingVoiceCallChanged(ongoing)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onResizeModeChanged(mode: ResizeMode) {
        super.onResizeModeChanged(mode)
    }

    override fun onResolutionChanged(resolution: Resolution) {
        super.onResolutionChanged(resolution)
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
    }

    override fun onVolumeChanged(volume: Int) {
        super.onVolumeChanged(volume)
    }

    override fun removeAudioListener(audioListener: AudioListener) {
        audioListeners.remove(audioListener)
    }

    override fun removeAudioListeners() {
        audioListeners.clear()
    }

    /**
     * Clears only the player state listeners; audio, video and resource listeners stay registered.
     */
    override fun removePlayerListeners() {
        playerStateListeners.clear()
    }

    override fun removePlayerStateListener(playerStateListener: PlayerStateListener) {
        playerStateListeners.remove(playerStateListener)
    }

    override fun removeResourceListener(resourceListener: ResourceListener) {
        resourceListeners.remove(resourceListener)
    }

    override fun removeResourceListeners() {
        resourceListeners.clear()
    }

    override fun removeVideoListener(videoListener: VideoListener) {
        videoListeners.remove(videoListener)
    }

    override fun removeVideoListeners() {
        videoListeners.clear()
    }

    override fun setResizeMode(resizeMode: ResizeMode) {
        super.setResizeMode(resizeMode)
    }

    override fun setWaterMark(waterMark: List<String>) {
        super.setWaterMark(waterMark)
    }

    override fun startPtzZoom() {
        super.startPtzZoom()
    }

    override fun stopPtzZoom() {
        super.stopPtzZoom()
    }

    override fun toggleShowSurfaceView(show: Boolean) {
        super.toggleShowSurfaceView(show)
    }

    override fun toggleWaterMark(show: Boolean) {
        super.toggleWaterMark(show)
    }
}
