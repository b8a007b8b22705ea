/*
 * Converts search-result devices into history entries, player resources and meeting participants,
 * and converts participants back. Null text fields fall back to empty strings or default names and
 * types.
 */
package com.dallalix.fusion

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.fusionmeeting.model.MeetingDevice
import com.dallalix.kplayer.KPlayerResource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared formatter that stamps each history entry with the current time.
 */
val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
/**
 * The match is case-sensitive: MTD gives PHONE, TEL gives TEL, and anything else, including null,
 * gives GB.
 */
private fun deviceTypeToCallType(deviceType: String?): CallType {
    return when (deviceType) {
        "MTD" -> CallType.PHONE
        "TEL" -> CallType.TEL
        else -> CallType.GB
    }
}

fun DeviceSearchResult.Device.toDeviceHistory(): HistoryDevice {
    return HistoryDevice(
        id ?: "", deviceName ?: "", deviceType ?: "", gbid ?: "", sdf.format(Date())
    )
}

fun DeviceSearchResult.Device.toKPlayResource(): KPlayerResource {
    // The auth config's mapper, applied to the device type, takes priority. A null type, mapper or
    // result falls back to the device's own nmediaId.
    val nMediaId =
        deviceType?.let { FusionManager.resourceAuthConfig.nMediaId?.invoke(it) } ?: nmediaId
    return DevicePlayResource(
        id ?: "", gbid ?: "", deviceName ?: "", favorited, arrayOf(nMediaId)
    )
}

fun DeviceSearchResult.Device.toMeetingDevice(): MeetingDevice {
    var id = pttUserCode
    var callType = CallType.CHAT
    var mediaId = nmediaId
    val n = deviceName ?: "未命名设备"
    val type = deviceType ?: "IPC"
    // A non-empty pttUserCode marks a user, joined by CHAT. Otherwise gbid and a call type derived
    // from the device type are used.
    if (id.isNullOrEmpty()) {//非用户
        id = gbid
        callType = deviceTypeToCallType(deviceType)
        mediaId =
            if ("BWC".equals(deviceType, true) || "IPC".equals(deviceType, true)) nmediaId else mediaId
    }
    // Throws if pttUserCode is empty and gbid is null.
    return MeetingDevice(id!!, n, callType, type, mediaId)
}

/**
 * The meeting id always goes into gbid, even when it came from pttUserCode.
 */
fun MeetingDevice.toSearchDevice(): DeviceSearchResult.Device {
    return DeviceSearchResult.Device().also {
        it.gbid = this.id
        it.deviceType = this.deviceType
        it.deviceName = this.name
        it.nmediaId = this.nMediaId

    }
}
