/*
 * Holds one user's profile as parsed from JSON, with each property bound to its SerializedName
 * key, and lets it be passed between Android components as a Parcelable.
 */
package com.dallalix.fusiondevice.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties; roles is the
 * only one typed nullable.
 */
@Parcelize
data class UserInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("deptCode")
    val deptCode: String,
    @SerializedName("deptId")
    val deptId: String,
    @SerializedName("deptName")
    val deptName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("roles")
    val roles: List<Role>?
):Parcelable
