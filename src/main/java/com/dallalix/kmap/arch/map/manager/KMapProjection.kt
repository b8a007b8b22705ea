package com.dallalix.kmap.arch.map.manager

import android.graphics.PointF
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.entity.VisibleRegion

/**
 * Converts between geographic coordinates and screen pixels of the current view.
 */
interface KMapProjection {

    /**
     * 经纬度转换到屏幕像素点
     * @param point 经纬度
     * @return 像素点，转换失败时返回null
     */
    fun locationToScreen(point: LatLng): PointF?

    /**
     * 屏幕像素点转地图位置
     * @param point 屏幕像素点
     * @return 经纬度点，转换失败时返回null
     */
    fun screenToLocation(point: PointF): LatLng?

    /**
     * 地图可视范围
     */
    fun getVisibleRegion(): VisibleRegion
}
