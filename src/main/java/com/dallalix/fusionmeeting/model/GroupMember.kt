/*
 * Describes one member device by id, name and type, read from same-named JSON keys and passable
 * through Parcels.
 */
package com.dallalix.fusionmeeting.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupMember(
    @SerializedName("mediaDeviceId")
    val mediaDeviceId: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceType")
    val deviceType: String
) : Parcelable
