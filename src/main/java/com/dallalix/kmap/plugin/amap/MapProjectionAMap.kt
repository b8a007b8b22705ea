/*
 * Converts between the adapter's LatLng values and screen points using the AMap projection of the
 * map held by a MapAMap. The MapAMap is reached through a weak reference, so each conversion
 * depends on it still being reachable: once it is gone, the two point conversions return null,
 * while getVisibleRegion throws.
 */
package com.dallalix.kmap.plugin.amap

import android.graphics.Point
import android.graphics.PointF

import com.amap.api.maps.model.LatLng
import com.dallalix.kmap.arch.map.manager.KMapProjection
import com.dallalix.kmap.common.entity.VisibleRegion

import java.lang.ref.WeakReference

class MapProjectionAMap constructor(mapAMap: MapAMap) :
    KMapProjection {
    /**
     * Weak, so this object alone does not keep the MapAMap from being collected.
     */
    private val mMapAMap: WeakReference<MapAMap> = WeakReference(mapAMap)

    override fun getVisibleRegion(): VisibleRegion = mMapAMap.get()!!.let {
        val projection = it.map.projection
        val visibleRegion = projection.visibleRegion
        // Corners are passed in the order near-left, near-right, far-left, far-right.
        VisibleRegion(
            com.dallalix.kmap.common.entity.LatLng(
                visibleRegion.nearLeft.latitude,
                visibleRegion.nearLeft.longitude
            ),
            com.dallalix.kmap.common.entity.LatLng(
                visibleRegion.nearRight.latitude,
                visibleRegion.nearRight.longitude
            ),
            com.dallalix.kmap.common.entity.LatLng(visibleRegion.farLeft.latitude, visibleRegion.farLeft.longitude),
            com.dallalix.kmap.common.entity.LatLng(visibleRegion.farRight.latitude, visibleRegion.farRight.longitude)
        )
    }

    override fun locationToScreen(point: com.dallalix.kmap.common.entity.LatLng): PointF? =
        mMapAMap.get()?.let {
            it.map.projection.toScreenLocation(
                LatLng(
                    point.latitude,
                    point.longitude
                )
            )
        }?.run {
            // AMap returns whole pixels, which are widened to floats here.
            PointF(x.toFloat(), y.toFloat())
        }

    override fun screenToLocation(point: PointF): com.dallalix.kmap.common.entity.LatLng? =
        mMapAMap.get()?.let {
            // Screen coordinates are truncated toward zero, e.g. (10.7, 3.2) becomes pixel (10,
            // 3).
            it.map.projection.fromScreenLocation(
                Point(point.x.toInt(), point.y.toInt())
            )
        }?.run {
            com.dallalix.kmap.common.entity.LatLng(
                latitude,
                longitude
            )
        }
}
