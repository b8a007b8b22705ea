package com.dallalix.kmap.arch.map.manager

import androidx.annotation.Size
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.entity.LatLngBounds
import kotlin.jvm.JvmField

/**
 * Base for camera and view control; direction constants below are shared by rotation and
 * translation.
 */
abstract class KMapControl {

    companion object{
        /**
         * UP to RIGHT are for translateBy; all six are valid for mapViewRotated.
         */
        const val UP = 1
        const val DOWN = 2
        const val LEFT = 3
        const val RIGHT = 4
        const val CLOCKWISE = 5
        const val COUNTERCLOCKWISE = 6
    }

    /**
     * 动画时长(毫秒)
     */
    @JvmField
    protected val defaultAnimDuration = 800

    /**
     * 获取当前地图中心位置
     * @return 经纬度值
     */
    abstract fun getMapCenter(): LatLng

    /**
     * Current zoom level of the map.
     */
    abstract fun getZoom(): Double


    /**
     * 移动地图中心至
     * @param center 中心经纬度值
     * @return true=移动成功  false=移动失败
     */
    abstract fun moveCamera(center: LatLng): Boolean

    /**
     * The overloads add an animate flag, a target level, or a callback on top of the center-only
     * move.
     */
    abstract fun moveCamera(center: LatLng, animate: Boolean): Boolean

    abstract fun moveCamera(center: LatLng, mapLevel: Float): Boolean

    abstract fun moveCamera(center: LatLng, mapLevel: Float, animate: Boolean): Boolean

    abstract fun moveCamera(center: LatLng, callback: AnimateCallback): Boolean

    /**
     * 移动地图至[rectangle]
     * @param rectangle 地图可视范围，依据视图大小自动进行缩放层级调整
     * @param animate 是否是动画
     */
    abstract fun moveCamera(rectangle: LatLngBounds, animate: Boolean): Boolean
    /**
     * Defaults to no animation.
     */
    open fun moveCamera(bounds: LatLngBounds): Boolean{
        return moveCamera(bounds, false)
    }


    /**
     * 移动地图至[points]中的位置
     * @param points 地图可视范围，依据视图大小自动进行缩放层级及中心点调整
     * @param animate 是否是动画
     */
    fun moveCamera(@Size(min = 2) points: List<LatLng>, animate: Boolean, duration: Long): Boolean {
        // Fixes the buffer to 50; its unit is left to the implementing class.
        return moveCamera(points, animate, duration, 50)
    }

    /**
     * 移动地图至[points]中的位置
     * @param points 地图可视范围，依据视图大小自动进行缩放层级及中心点调整
     * @param animate 是否是动画
     */
    abstract fun moveCamera(@Size(min = 2) points: List<LatLng>, animate: Boolean, duration: Long, buffer: Int): Boolean


    /**
     * 旋转地图
     * @param rotatedDirection [UP]、[DOWN]、[LEFT]、[RIGHT]、[CLOCKWISE]、[COUNTERCLOCKWISE]
     * @param rotateAngle 自定义角度
     */
    abstract fun mapViewRotated(rotatedDirection: Int, rotateAngle: Double)


    /**
     * 开始飞线
     */
    abstract fun flyOnPath(time: Long, points: List<LatLng>)

    /**
     * 地图瓦片放大一级
     */
    abstract fun zoomIn(): Boolean

    /**
     * 地图瓦片缩小一级
     */
    abstract fun zoomOut(): Boolean

    /**
     * 地图等级移动至[level]
     */
    abstract fun zoomTo(level: Int): Boolean


    /**
     * 地图缩放至可视范围最大角值
     *
     */
    fun zoomToFullMap(){
        // Fits the camera to the world bounds without animation.
        moveCamera(LatLngBounds.world())
    }

    /**
     * 地图视角旋转角度，地图可视区域不变
     * @param angle 维度
     */
    abstract fun rotate(angle: Double)

    /**
     * 地图按照[direction]移动[distance](px)
     * @param direction [UP]、[DOWN]、[LEFT]、[RIGHT]
     * @param distance 移动距离
     */
    abstract fun translateBy(direction: Int, distance: Float)

    /**
     * Same as translateBy above, with a choice of animation.
     */
    abstract fun translateBy(direction: Int, distance: Float, animate: Boolean)

    /**
     * 地图视角仰角，维度
     * @param angle 角度[0.0,80.0)
     */
    abstract fun overlook(angle: Double)

    /**
     * 地图平面旋转角度，通常用于设置地图的正北偏角，即逆时针旋转[angle]角度
     * @param angle 角度[0.0,360)
     */
    @Deprecated("")
    abstract fun rotateAngle(angle: Double)

    /**
     * 清除所有绘制
     */
    abstract fun clear()

    /**
     * Reports whether an animated camera move ended normally or was cancelled.
     */
    interface AnimateCallback{
        /**
         * 移动完成回调
         */
        fun onFinish()

        /**
         * 取消移动回调
         */
        fun onCancel()
    }
}
