package com.dallalix.fusiondevice.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 用户的角色
 */
@Parcelize
data class Role(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?
) : Parcelable
