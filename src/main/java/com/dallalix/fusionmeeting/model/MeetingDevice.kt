/*
 * Parcelable meeting device whose deviceType string decides whether it is PTT or audio-only;
 * nMediaId is mutable and defaults to 0.
 */
package com.dallalix.fusionmeeting.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MeetingDevice(
    val id: String,
    val name: String,
    val callType: CallType,
    val deviceType: String,
    var nMediaId: Int = 0) : Parcelable {
    override fun toString(): String {
        return "MeetingDevice--> id:$id name:$name callType:$callType deviceType:$deviceType nMediaId:$nMediaId"
    }

    fun isPttClient() = "PTT" == deviceType

    /**
     * True only for TEL, MTD or PTT devices whose call type is not CHAT, so a PTT device on CHAT
     * gives false.
     */
    fun soundOnlyDevice() =
        ("TEL" == deviceType || "MTD" == deviceType || "PTT" == deviceType) && CallType.CHAT != callType

}
