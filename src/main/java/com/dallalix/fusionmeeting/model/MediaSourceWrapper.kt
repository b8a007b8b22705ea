/*
 * Ties one device ID to that device's audio and video sources.
 */
package com.dallalix.fusionmeeting.model

data class MediaSourceWrapper(val deviceId: String, val mediaSource: MediaSource)
