/*
 * Drives an AMap camera for the KMapControl interface: each call turns the adapter's coordinates
 * and levels into an AMap CameraUpdate, then jumps or animates to it. Levels on this side are one
 * lower than AMap's, so the init block, zoomTo and the level-taking moveCamera add 1, and getZoom
 * subtracts it. flyOnPath keeps state across calls: a worker thread held in mTimer paces the path
 * and hands each camera move to the main thread through mHandler. Rotation and tilt changes
 * rebuild the current CameraPosition, so the other camera fields stay as they were.
 */
package com.dallalix.kmap.plugin.amap

import android.content.Context
import android.os.Handler

import androidx.annotation.FloatRange

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.dallalix.kmap.arch.map.KMapManager
import com.dallalix.kmap.arch.map.manager.KMapControl

/**
 * Takes an AMap already bound to a view; the context is used only to reach the main looper.
 */
internal class MapControlAMap(private val mAMap: AMap, context: Context) : KMapControl() {

    /**
     * Bound to the main looper, so runnables posted from the flyOnPath worker run on the UI
     * thread, where the camera is changed.
     */
    private val mHandler = Handler(context.mainLooper)

    /**
     * Worker of the latest flyOnPath call, kept so the next call can interrupt it; null until the
     * first call.
     */
    private var mTimer: Thread? = null

    init {
        // With no adapter registered, the block is skipped and the map keeps AMap's own zoom
        // limits and starting camera.
        KMapManager.getAdapter()?.let {
            // Adapter levels map to AMap levels plus one, e.g. an adapter maximum of 18 becomes an
            // AMap maximum of 19.
            mAMap.setMaxZoomLevel(it.mapMaxLevel + 1.toFloat());
            mAMap.setMinZoomLevel(it.mapMinLevel + 1.toFloat());
            val center = it.mapCenterPoint
            // The initial zoom adds the same +1 offset as the max/min limits and zoomTo.
            mAMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(center.latitude, center.longitude), it.mapLevel.toFloat() + 1
                )
            )
        }
    }

    /**
     * distance is in screen pixels as scrollBy takes it; the two-argument translateBy reaches here
     * with animate false.
     */
    private fun translate(direction: Int, distance: Float, animate: Boolean) {
        // 1、2 为纵向平移，3、4 为横向平移，其余方向不处理
        val cameraUpdate: CameraUpdate? = when (direction) {
            1 -> CameraUpdateFactory.scrollBy(0F, -distance)

            2 -> CameraUpdateFactory.scrollBy(0F, distance)

            3 -> CameraUpdateFactory.scrollBy(-distance, 0F)

            4 -> CameraUpdateFactory.scrollBy(distance, 0F)

            else -> null
        }
        if (animate) {
            mAMap.animateCamera(cameraUpdate)
        } else {
            mAMap.moveCamera(cameraUpdate)
        }
    }

    override fun clear() {
        mAMap.clear()
    }

    override fun flyOnPath(time: Long, points: List<com.dallalix.kmap.common.entity.LatLng>) {
        // 执行飞行
        if (time <= 0 || points.isEmpty()) {
            // A zero or negative time or an empty list returns before the interrupt, so any flight
            // already running goes on.
            return
        }
        // Held in an array so the worker lambda can change it.
        val index = intArrayOf(0)

        // Integer division in milliseconds, e.g. time 1000 over 4 points gives 250 ms per point;
        // when time is smaller than the number of points, the period is 0 and the points are
        // posted without pause.
        val period = (time / points.size).toInt()
        // A new call stops a thread already running before replacing mTimer.
        mTimer?.interrupt()
        mTimer = Thread(Runnable {
            // The loop tests the interrupt flag of the thread running it.
            while (!Thread.currentThread().isInterrupted && index[0] < points.size) {
                val step = index[0]
                mHandler.post(Runnable {
                    // Posted runnables run later on the main thread, and the worker may have moved
                    // the index on or reset it to 0 by then, so each runnable uses the index taken
                    // when it was posted.
                    if (step >= points.size) {
                        return@Runnable
                    } else {
                        val latLng = points[step]
                        val oldPosition = mAMap.cameraPosition
                        // Only the target changes; bearing, tilt and the current zoom are carried
                        // over.
                        val newPosition = CameraPosition.Builder().bearing(oldPosition.bearing)
                            .target(LatLng(latLng.latitude, latLng.longitude))
                            .tilt(oldPosition.tilt).zoom(mAMap.cameraPosition.zoom).build()
                        val cameraUpdate = CameraUpdateFactory.newCameraPosition(newPosition)
                        mAMap.moveCamera(cameraUpdate)
                    }
                })
                index[0]++
                try {
                    // An interrupt during the sleep is caught here and the flag is set again, so
                    // the loop ends.
                    Thread.sleep(period.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Thread.currentThread().interrupt()
                }

            }
            // Runs when the loop ends, whether it reached the last point or was interrupted.
            index[0] = 0
        })
        // A daemon thread, so a flight still running does not keep the JVM from exiting.
        mTimer!!.isDaemon = true
        mTimer!!.start()
    }

    /**
     * 获取地图中心点
     */
    override fun getMapCenter(): com.dallalix.kmap.common.entity.LatLng {
        val position = mAMap.cameraPosition
        return position.target.let {
            com.dallalix.kmap.common.entity.LatLng(it.latitude, it.longitude)
        }
    }

    /**
     * Converts back to adapter levels, e.g. an AMap zoom of 15.5 gives 14.5.
     */
    override fun getZoom(): Double = (mAMap.cameraPosition.zoom - 1).toDouble()

    /**
     * 地图旋转
     */
    override fun mapViewRotated(rotatedDirection: Int, rotateAngle: Double) {
        // 仅处理 5、6 两个旋转方向
        when (rotatedDirection) {
            5, 6 -> {
                val oldPosition = mAMap.getCameraPosition()
                // Direction 5 subtracts the angle from the bearing and 6 adds it, e.g. bearing 30
                // with angle 10 gives 20 for 5 and 40 for 6.
                val bearing = if (rotatedDirection == 5)
                    oldPosition.bearing - rotateAngle
                else oldPosition.bearing + rotateAngle
                // Builder(oldPosition) keeps the target, zoom and tilt, so only the bearing
                // changes.
                val cameraUpdate =
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder(oldPosition)
                            .bearing(bearing.toFloat()).build()
                    )
                mAMap.moveCamera(cameraUpdate)
            }
        }
    }

    override fun moveCamera(center: com.dallalix.kmap.common.entity.LatLng): Boolean {
        // Keeps the current zoom and jumps without animation.
        val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude))
        mAMap.moveCamera(cameraUpdate)
        return true
    }

    override fun moveCamera(
        center: com.dallalix.kmap.common.entity.LatLng, mapLevel: Float
    ): Boolean = moveCamera(center, mapLevel, false)

    override fun moveCamera(
        center: com.dallalix.kmap.common.entity.LatLng, mapLevel: Float, animate: Boolean
    ): Boolean = let {
        // mapLevel is in adapter levels, so 1 is added for AMap.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(center.latitude, center.longitude), mapLevel + 1
        )
        if (animate) {
            mAMap.animateCamera(cameraUpdate)
        } else {
            mAMap.moveCamera(cameraUpdate)
        }
        false
    }

    override fun moveCamera(
        center: com.dallalix.kmap.common.entity.LatLng,
        callback: AnimateCallback
    ): Boolean = let {
        val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude))
        // The caller's callback hears whether AMap finished or cancelled the animation.
        mAMap.animateCamera(cameraUpdate, object : AMap.CancelableCallback {
            override fun onFinish() {
                callback.onFinish()
            }

            override fun onCancel() {
                callback.onCancel()
            }
        })
        true
    }


    override fun moveCamera(
        center: com.dallalix.kmap.common.entity.LatLng, animate: Boolean
    ): Boolean = let {
        val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude))
        // The animate argument chooses between animating and jumping.
        if (animate) {
            mAMap.animateCamera(cameraUpdate)
        } else {
            mAMap.moveCamera(cameraUpdate)
        }
        true
    }

    override fun moveCamera(
        rectangle: com.dallalix.kmap.common.entity.LatLngBounds,
        animate: Boolean
    ): Boolean = let {
        val northEast = rectangle.northEast
        val southWest = rectangle.southWest
        val bound = LatLngBounds.Builder()
            .include(LatLng(northEast.latitude, northEast.longitude))
            .include(LatLng(southWest.latitude, southWest.longitude)).build()
        // Padding 0 lets the rectangle reach the view's edges.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bound, 0)
        if (animate) {
            mAMap.animateCamera(cameraUpdate)
        } else {
            mAMap.moveCamera(cameraUpdate)
        }
        false
    }

    override fun moveCamera(
        points: List<com.dallalix.kmap.common.entity.LatLng>,
        animate: Boolean,
        duration: Long,
        buffer: Int
    ): Boolean = let {
        val bounds = LatLngBounds.Builder()
        // The bounds grow to include every point.
        points.forEach {
            bounds.include(LatLng(it.latitude, it.longitude))
        }

        // buffer is the padding in pixels left around the points' bounds.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(), buffer)
        if (animate) {
            mAMap.animateCamera(cameraUpdate)
        } else {
            mAMap.moveCamera(cameraUpdate)
        }
        false
    }

    override fun overlook(@FloatRange(from = 0.0, to = 60.0) angle: Double) {
        val oldPosition = mAMap.cameraPosition
        // Builder(oldPosition) keeps the target, zoom and bearing; only the tilt changes.
        val newPosition = CameraPosition.Builder(oldPosition)
            .tilt(angle.toFloat()).build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(newPosition)
        mAMap.moveCamera(cameraUpdate)
    }

    /**
     * Positive angles go to direction 5 and others to 6; the angle's magnitude is passed on, so
     * the direction alone decides the sign of the change.
     */
    override fun rotate(angle: Double) {
        mapViewRotated(
            if (angle > 0) 5
            else 6, Math.abs(angle)
        )
    }

    @Deprecated("")
    override fun rotateAngle(@FloatRange(from = 0.0, to = 60.0) angle: Double) {
        val oldPosition = mAMap.cameraPosition
        // Changes the tilt in the same way overlook does.
        val newPosition = CameraPosition.Builder(oldPosition)
            .tilt(angle.toFloat()).build()
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(newPosition)
        mAMap.moveCamera(cameraUpdate)
    }

    override fun translateBy(direction: Int, distance: Float) {
        // Jumps without animation.
        translateBy(direction, distance, false)
    }

    override fun translateBy(direction: Int, distance: Float, animate: Boolean) {
        translate(direction, distance, animate)
    }

    override fun zoomIn(): Boolean = let {
        // Steps one AMap level without animation; a relative step needs no +1 offset.
        mAMap.moveCamera(CameraUpdateFactory.zoomIn())
        true
    }

    override fun zoomOut(): Boolean = let {
        mAMap.moveCamera(CameraUpdateFactory.zoomOut())
        true
    }

    override fun zoomTo(level: Int): Boolean = let {
        // e.g. level 10 becomes AMap zoom 11.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(level + 1.toFloat()))
        true
    }
}
