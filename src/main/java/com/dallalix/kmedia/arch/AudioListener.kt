package com.dallalix.kmedia.arch

/**
 * Every method has an empty default, so implementers override only what they need.
 */
interface AudioListener {

    /** Called whenever the volume changes. */
    fun onVolumeChanged(volume: Int) {}

    /** Called whenever the mute state changes. */
    fun onMuteStateChanged(isMute: Boolean) {}

    /** Called whenever the ongoing voice call state changes. */
    fun onOngoingVoiceCallChanged(ongoing: Boolean) {}
}
