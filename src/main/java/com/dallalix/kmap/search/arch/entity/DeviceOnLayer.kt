package com.dallalix.kmap.search.arch.entity

import com.google.gson.annotations.SerializedName

//设备图层数据类型
data class DeviceOnLayer(@SerializedName("latitude") val originLatitude: Double, @SerializedName("longitude") val originLongitude: Double): HashMap<String, Any>()
