/*
 * Collects how tracked devices are drawn: a default icon, trace colour and width, plus optional
 * per-gbid icons and colours kept in insertion order. Setter methods chain through apply, while
 * the reconnect, coordinate and colour fields are plain mutable properties.
 */
package com.dallalix.kmap.arch.online.option

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.dallalix.kmap.arch.R

class TraceOption {

    /**
     * Keyed by gbid and filled by icon(gbid, id) and iconAndColor(gbid, ...); it is readable only
     * inside the module.
     */
    internal val icons: MutableMap<String, Int> = linkedMapOf()
    /**
     * Keyed by gbid like icons, but public, so callers can also edit it directly.
     */
    val traceColors: MutableMap<String, Int> = linkedMapOf()

    /*设备类型*/
    var targetType = 0
        private set

    /*图标的anchor位置*/
    val iconAnchor = Array(2) { 0.5f }

    /* true 表示绘制方向*/
    var showDirection = false
        private set

    /*是否需要聚焦设备*/
    var focus = false
        private set

    /*是否画轨迹图*/
    var showTrace = false
        private set

    /*设备中心图标*/
    @DrawableRes
    var defaultIcon = R.mipmap.gps_point
        private set

    /*断线重连的间隔时间*/
    var reconnectTimeGap = 5 * 1000L

    /*最大重连次数，默认为无限次大*/
    var maxReconnectTime = Int.MAX_VALUE
    var inOutCoordinateType = 3
    /**
     * 运动轨迹的线条宽度
     * default: 4
     * */
    var traceWidth = 4f
        private set

    @ColorInt
    var defaultTraceColor = Color.parseColor("#4287FF")

    /**********************************兼容对gbid进行设置************************************/

    fun traceColor(gbid: String, @ColorInt id: Int) = apply {
        traceColors[gbid] = id
    }

    /**
     * A later call with the same gbid replaces the earlier icon.
     */
    fun icon(gbid: String, @DrawableRes id: Int) = apply {
        icons[gbid] = id
    }

    /**********************************兼容对gbid进行设置************************************/

    fun focus(flag: Boolean) = apply {
        this.focus = flag
    }

    /**
     * Sets the shared default icon, not an entry in the gbid map.
     */
    fun icon(@DrawableRes id: Int) = apply {
        this.defaultIcon = id
    }

    fun showDirection(flag: Boolean) = apply {
        showDirection = flag
    }

    fun showTrace(flag: Boolean) = apply {
        showTrace = flag
    }

    fun targetType(type: Int) = apply {
        targetType = type
    }

    fun traceColor(@ColorInt id: Int) = apply {
        defaultTraceColor = id
    }

    fun traceWidth(width: Float) = apply {
        traceWidth = width
    }

    /**
     * Writes the same gbid into both maps in one chained call.
     */
    fun iconAndColor(gbid: String, @DrawableRes id: Int, @ColorInt color: Int) = apply {
        icon(gbid,id)
        traceColor(gbid, color)
    }

    fun iconAndColor(@DrawableRes id: Int, @ColorInt color: Int) = apply {
        icon(id)
        traceColor(color)
    }

    /**
     * Writes into the fixed two-slot array, horizontal first and then vertical; both default to
     * the centre.
     */
    fun iconAnchor(@FloatRange(from = 0.0, to = 1.0) h: Float, @FloatRange(from = 0.0, to = 1.0) v: Float) = apply {
        iconAnchor[0] = h
        iconAnchor[1] = v
    }

}
