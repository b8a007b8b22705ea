package com.dallalix.kmap.search.arch.entity

import com.dallalix.kmap.common.entity.LatLng

/**
 * Plain mutable holder for one trace point; strings default to empty and numbers to zero, so an
 * unset field reads as "" or 0, never null, except position.
 */
class KTraceInfo {
    /**
     * 全局标识
     */
    var gbid: String = ""

    /**
     * 对象id
     */
    var id: String = ""

    /**
     * 时间戳
     */
    var timestamp: Long = 0L

    /**
     * 经纬度 <br>
     * 提供lon、lat接口
     */
    var position: LatLng? = null

    /**
     * 海拔（米）
     */
    var altitude: Float = 0f

    /**
     * 速度（km/h）
     */
    var speed: Float = 0f

    /**
     * 方向 X[0,180] Y[-1,-179]
     */
    var direction: Float = 0f
}
