/*
 * Immutable record of what one device supports, with a flag for each feature and its deviceType.
 */
package com.dallalix.fusiondevice.entity

data class DeviceAbility(
    val audio: Boolean,
    val canDispatch: Boolean,
    val canLive: Boolean,
    val deviceType: String,
    val video: Boolean,
    val historyTrack: Boolean,
    val chatCall: Boolean,//是否支持呼叫
    val share: Boolean,//是否支持分享
    val track: Boolean
)
