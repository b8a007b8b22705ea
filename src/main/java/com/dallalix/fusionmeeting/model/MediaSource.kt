/*
 * Holds a device's audio and video sources; either may be null.
 */
package com.dallalix.fusionmeeting.model

data class MediaSource(
    val audioSource: ClientSource?,
    val videoSource: ClientSource?
)
