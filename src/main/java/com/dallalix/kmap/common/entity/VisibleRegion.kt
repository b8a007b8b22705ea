/*
 * Keeps the four corner points of a map's visible area and builds new shapes from them. buffer
 * returns a new, larger region and leaves this one unchanged. convert passes each of this object's
 * own corner instances to convertCover and returns the same object. toPolygon copies the corners
 * into a closed ring.
 */
package com.dallalix.kmap.common.entity

import com.dallalix.kmap.common.geometry.Polygon

class VisibleRegion(
    var nearLeft: LatLng,
    var nearRight: LatLng,
    var farLeft: LatLng,
    var farRight: LatLng) {

    //buffer by percent
    fun buffer(buffPercent:Float):VisibleRegion{

        // Each margin is a fraction of a span: the latitude span along the left edge and the
        // longitude span along the near edge. For example, latitudes 10 and 20 with 0.1 give a
        // margin of 1.
        val btmBuffer = (farLeft.latitude - nearLeft.latitude) * buffPercent
        val leftBuffer = (nearRight.longitude - nearLeft.longitude) * buffPercent
        // Near corners move down and far corners move up by btmBuffer, while left corners move
        // left and right corners move right by leftBuffer. This widens every side by the same
        // margin.
        return VisibleRegion(
            LatLng(nearLeft.latitude - btmBuffer, nearLeft.longitude - leftBuffer),
            LatLng(nearRight.latitude - btmBuffer, nearRight.longitude + leftBuffer),
            LatLng(farLeft.latitude + btmBuffer, farLeft.longitude - leftBuffer),
            LatLng(farRight.latitude + btmBuffer, farRight.longitude + leftBuffer)
        )
    }

    /**
     * convert LatLng coordinate system
     */
    fun convert(from: Int = 3, to: Int = 3): VisibleRegion {
        // convertCover's result is not used, so any change must happen on the shared corner
        // objects themselves.
        nearLeft.convertCover(from, to)
        nearRight.convertCover(from, to)
        farLeft.convertCover(from, to)
        farRight.convertCover(from, to)
        return this
    }

    fun toPolygon(): Polygon {
        // The ring goes far-left, far-right, near-right, near-left and repeats far-left to close
        // it. New LatLng copies keep the polygon apart from this region's corners.
        return Polygon().fromRawData(
            mutableListOf(
                LatLng(farLeft.latitude,farLeft.longitude),
                LatLng(farRight.latitude,farRight.longitude),
                LatLng(nearRight.latitude,nearRight.longitude),
                LatLng(nearLeft.latitude,nearLeft.longitude),
                LatLng(farLeft.latitude,farLeft.longitude)
            )
        )
    }
}
