/*
 * Parcelable favorite group node that can nest child groups, so a whole tree can be passed between
 * Android components. The fields deviceCount, type, selected and children are mutable for in-place
 * UI updates.
 */
package com.dallalix.fusiondevice.net

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Favorites(val contactId: String, //临时分组对应真实的分组ID
                     val deviceId: String, //如果是临时分组，则该字段为分组所属的设备ID
                     val name: String,
                     var deviceCount: Int,
                     val contactCount: Int,
                     var type: String = "NONE", //默认为普通分组（即具体的收藏分组）
                     var selected: Boolean = false,
                     var children: List<Favorites> = listOf()) : Parcelable
