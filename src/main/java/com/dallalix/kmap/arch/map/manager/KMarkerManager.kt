/*
 * Declares the marker operations a map backend provides: adding, updating and removing markers,
 * showing info windows, and registering click, long-click and close callbacks. addMarker and
 * updateMarker return a KMarker. TraceLayer keeps the marker returned by addMarker, later changes
 * that object's point and angle, and passes the same object to updateMarker.
 */
package com.dallalix.kmap.arch.map.manager

import android.view.View

import com.dallalix.kmap.arch.map.marker.KMarker

interface KMarkerManager {

    fun addMarker(marker: KMarker): KMarker

    fun removeAllMarker(): Int

    fun removeMarker(marker: KMarker): Boolean

    fun updateMarker(marker: KMarker): KMarker

    /**
     * This takes an abstract class rather than an interface, so Kotlin callers pass an object
     * expression, not a lambda.
     */
    fun setOnMarkerClick(onMakerClickListener: OnMakerClickListener)

    fun setOnMarkerInfoWindowClick(onMakerInfoWindowClickListener: OnMakerInfoWindowClickListener)

    fun setOnMarkerInfoWindowClosed(onMarkerInfoWindowClosedListener: OnMarkerInfoWindowClosedListener)

    fun setOnMarkerInfoWindowLongClick(onMarkerInfoWindowLongClickListener: OnMarkerInfoWindowLongClickListener)

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter)

    fun showInfoWindow(marker: KMarker)
    /**
     * 点击事件
     * 点击marker后根据 showInfoWindow() 显示或者不显示infoWindow
     * 点击marker后根据 closeInfoWindowAfterMapClicked() 决定点击地图空白区域是否关闭infoWindow
     */
    abstract class OnMakerClickListener {

        abstract fun onMarkerClick(kMarker: KMarker): Boolean

        // Both options default to true, so a subclass overrides one only to turn that behaviour
        // off.
        open fun showInfoWindow(): Boolean {
            return true
        }

        open fun closeInfoWindowAfterMapClicked(): Boolean {
            return true
        }
    }

    /**
     * 单机封装
     */
    interface OnMakerInfoWindowClickListener {
        fun onMarkerInfoWindowClick(kMarker: KMarker)
    }

    /**
     * 长安封装
     */
    interface OnMarkerInfoWindowLongClickListener {
        fun onMarkerInfoWindowLongClick(kMarker: KMarker)
    }

    /**
     * infoWindow关闭回调
     */
    interface OnMarkerInfoWindowClosedListener {
        fun onMarkerInfoWindowClosed(kMarker: KMarker)
    }

    /**
     *  infoWindow 适配器
     */
    interface InfoWindowAdapter {
        fun getInfoWindow(marker: KMarker): View
    }
}
