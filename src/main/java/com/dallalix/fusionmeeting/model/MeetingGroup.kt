/*
 * Parcelable, Gson-mapped meeting group holding its members, device IDs and a video mix ID;
 * groupID is its only mutable field.
 */
package com.dallalix.fusionmeeting.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MeetingGroup(
    @SerializedName("groupID")
    var groupID: String,

    @SerializedName("members")
    val members: List<GroupMember>,

    @SerializedName("deviceIDs")
    val deviceIDs: List<String>,

    @SerializedName("vmpMixID")
    val vmpMixID: String
) : Parcelable
