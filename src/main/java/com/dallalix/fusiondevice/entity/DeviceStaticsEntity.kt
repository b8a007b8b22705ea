/*
 * Holds one device group's statistics as Gson reads them from JSON: the group's identity and
 * naming, its place in a group tree (pid, parentGroupId, level, groupPath, sortIndex) and counts
 * of devices by status.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property's own name, so renaming a Kotlin property leaves the
 * JSON key unchanged. The count fields totalNum, onlineNum, offlineNum, faultNum and normalNum are
 * kept exactly as received, and nothing here derives or checks them.
 */
data class DeviceStaticsEntity(
    @SerializedName("accessPlatformNode")
    val accessPlatformNode: String,
    @SerializedName("domainId")
    val domainId: String,
    @SerializedName("faultNum")
    val faultNum: Int,
    @SerializedName("groupCatalog")
    val groupCatalog: String,
    @SerializedName("groupCode")
    val groupCode: String,
    @SerializedName("groupName")
    val groupName: String,
    @SerializedName("groupPath")
    val groupPath: String,
    @SerializedName("groupType")
    val groupType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("level1")
    val level1: String,
    @SerializedName("normalNum")
    val normalNum: Int,
    @SerializedName("offlineNum")
    val offlineNum: Int,
    @SerializedName("onlineNum")
    val onlineNum: Int,
    @SerializedName("parentGroupId")
    val parentGroupId: String,
    @SerializedName("pid")
    val pid: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("sortIndex")
    val sortIndex: Int,
    @SerializedName("totalNum")
    val totalNum: Int,
    @SerializedName("unifyGroupCode")
    val unifyGroupCode: String,
    @SerializedName("version")
    val version: Int,
    @SerializedName("groupId")
    val groupId: String
)
