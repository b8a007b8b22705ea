package com.dallalix.kmap.search.arch.manager

import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.search.arch.entity.KPoiInfo
import com.dallalix.kmap.search.arch.entity.RequestListener

/**
 * 地理编码（坐标转换）
 */
abstract class KGeocodeManager {

    /**
     * 反地理编码（坐标转地址）
     *
     * @param point          [LatLng] 经纬度
     * @param coordinateType 坐标类型
     * @param listener       [RequestListener]
     */
    abstract fun point2Address(
        point: LatLng,
        coordinateType: Int,
        listener: RequestListener<KPoiInfo>
    )

    /**
     * 反地理编码（经纬度转地址）
     * 使用默认坐标类型 3
     * @param point    [LatLng] 经纬度
     * @param listener [RequestListener]
     */
    open fun point2Address(point: LatLng, listener: RequestListener<KPoiInfo>) {
        // Shortcut that always passes coordinate type 3, matching the RoutePlanOption default.
        point2Address(point, 3, listener)
    }

    /**
     * 地理编码（地址转经纬度）
     *
     * @param address        地址信息
     * @param city           城市（智图不需要city，置空即可）
     * @param coordinateType 坐标类型
     * @param listener       [RequestListener]
     */
    abstract fun address2Point(
        address: String, city: String, coordinateType: Int,
        listener: RequestListener<List<KPoiInfo>>
    )

    /**
     * 地理编码（地址转经纬度）
     * 使用默认坐标类型 3
     * @param address  地址信息
     * @param city     城市（智图不需要city，置空即可）
     * @param listener [RequestListener]
     */
    open fun address2Point(
        address: String, city: String,
        listener: RequestListener<List<KPoiInfo>>
    ) {
        // Same default coordinate type 3 as point2Address; an empty city string may be passed
        // where the backend ignores it.
        address2Point(address, city, 3, listener)
    }

    /**
     * 释放资源
     */
    abstract fun cleanup()
}
