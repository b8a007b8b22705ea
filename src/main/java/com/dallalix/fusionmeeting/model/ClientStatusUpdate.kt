package com.dallalix.fusionmeeting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * SerializedName pins the capitalised JSON keys, so renaming properties keeps the wire format.
 * Status stays a String, not ClientStatus.
 */
@Parcelize
data class ClientStatusUpdate(
    @SerializedName("DeviceID")
    val DeviceID: String,
    @SerializedName("Status")
    val Status: String,
    @SerializedName("SilenceState")
    val SilenceState: Int,
    @SerializedName("MuteState")
    val MuteState: Int,
    @SerializedName("GroupID")
    val GroupID: String,
    @SerializedName("ResourceID")
    val ResourceID: String
) : Parcelable
