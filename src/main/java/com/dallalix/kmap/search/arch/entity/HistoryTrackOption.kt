/*
 * Gathers the parameters of a history-track query for one target, set through chained methods that
 * each return this same instance. The target id and time window come from the constructor. The
 * rest start from defaults, including an ascending timestamp sort built in init. A later call
 * overwrites any earlier value.
 */
package com.dallalix.kmap.search.arch.entity

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class HistoryTrackOption(var gbid: String, var startTime: Long, var endTime: Long) {

    var location: JsonObject? = null
        private set //经纬度

    var pageNo: Int = 0
        private set //页号

    var smooth: Boolean = false //是否平滑

    var targetType: Int = 0
        private set //目标类型

    var appName: String = "public_space"
        private set //用户所属的平台

    var serviceNames: Array<String> = arrayOf("device_base")
        private set //服务名称

    /**
     * Stays Int.MAX_VALUE until page() is called; calling page() with no arguments sets page 0 and
     * size 100.
     */
    var pageSize: Int = Int.MAX_VALUE //每页记录条数
        private set

    var coordinateType: Int = 3 //坐标系类型
        private set

    var sort: JsonElement = JsonArray()
        private set

    init {
        val sortItem = JsonObject()
        sortItem.addProperty("column", "timestamp")
        sortItem.addProperty("type", "asc")
        (sort as JsonArray).add(sortItem)
    }

    fun gbid(id: String):HistoryTrackOption {
        gbid = id
        return this
    }

    fun startFrom(startTime: Long): HistoryTrackOption {
        this.startTime = startTime
        return this
    }

    fun endAt(endTime: Long): HistoryTrackOption {
        this.endTime = endTime
        return this
    }

    fun location(geoJson: JsonObject) :HistoryTrackOption {
        location = geoJson
        return this
    }

    /**
     * JvmOverloads lets Java callers use page(), page(pageNo) or page(pageNo, pageSize).
     */
    @JvmOverloads
    fun page(pageNo: Int = 0, pageSize: Int = 100): HistoryTrackOption {
        this.pageNo = pageNo
        this.pageSize = pageSize
        return this
    }

    fun targetType(type: Int): HistoryTrackOption {
        targetType = type
        return this
    }

    fun appName(name: String): HistoryTrackOption {
        appName = name
        return this
    }

    /**
     * Replaces the whole array with this one name, dropping the default service.
     */
    fun serviceName(name: String): HistoryTrackOption {
        serviceNames = arrayOf(name)
        return this
    }

    /**
     * Replaces the default timestamp sort entirely rather than adding to it.
     */
    fun sort(condition: JsonElement): HistoryTrackOption {
        sort = condition
        return this
    }

    fun coordinateType(type: Int): HistoryTrackOption {
        coordinateType = type
        return this
    }
}
