/*
 * Carries one device's status, silence and mute states, group and resource ids, read from
 * capitalised JSON keys through Gson.
 */
package com.dallalix.fusionmeeting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClientStatusUpdate(
    @SerializedName("DeviceID")
    val deviceID: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("SilenceState")
    val silenceState: Int,
    @SerializedName("MuteState")
    val muteState: Int,
    @SerializedName("GroupID")
    val groupID: String,
    @SerializedName("ResourceID")
    val resourceID: String
) : Parcelable
