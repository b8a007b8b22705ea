/*
 * Provides map helpers: a Retrofit callback adapter that routes each response to a
 * RequestListener, polygon-in-polygon containment, a switch between the two coordinate transforms,
 * a capped filter, and circle outline points computed on a sphere of radius EARTH_RADIUS metres.
 */
package com.dallalix.kmap.common.util

import android.util.Log
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Circle
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.http.NetworkResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

private const val EARTH_RADIUS: Double = 6371000.0

fun <T> Call<NetworkResult<T>>.asyncInvoke(
    listener: RequestListener<T>,
    condition: ((NetworkResult<*>) -> Boolean)? = null
) {
    this.enqueue(object : Callback<NetworkResult<T>> {
        override fun onFailure(call: Call<NetworkResult<T>>, t: Throwable) {
            Log.e("asyncInvoke", "response failed ==> \n" + t.message, t)
            listener.onFailure(t.message ?: "error")
            listener.onFinish()
        }

        override fun onResponse(
            call: Call<NetworkResult<T>>,
            response: Response<NetworkResult<T>>
        ) {
            // Only status 200 counts here; other 2xx codes such as 204 fall into the error branch.
            if (response.isSuccessful && response.code() == 200) {
                val result = response.body()
                // A null body reports neither success nor failure; only onFinish is called.
                if (result != null) {
                    // A supplied condition replaces the default check entirely. By default the
                    // body needs statusCode 200 and a non-null result.
                    val accepted = condition?.invoke(result) ?: (result.statusCode == 200 && result.result != null)
                    if (accepted) {
                        listener.onSuccessWithCodeAndMessage(result.result, result.statusCode, result.errorCode)
                    } else {
                        listener.onFailure(result.errorMsg + " [" + result.errorCode + "]")
                        Log.e("asyncInvoke", "response invalid==>\n$response\n${response.body()}")
                    }
                }
            } else {
                Log.e(
                    "asyncInvoke",
                    "response error==>${response.body()}"
                )
                listener.onFailure(response.message() + " [" + response.code() + "]")
            }
            listener.onFinish()
        }

    })
}

/**
 * 检测是否包含另一个多边形
 */
fun Polygon.contains(p: Polygon): Boolean {
    // Only the vertices of p are tested. contains(it) runs before &&, so every vertex is
    // evaluated, and a null or empty vertex list counts as contained.
    return p.geometry?.fold(true) { acc, it ->
        this.contains(it) && acc
    } ?: true
}

/**
 * 坐标系之间转换，目标为1时由wgs84转为gcj02，否则由gcj02转为wgs84
 */
fun convert(
    lat: Double,
    lon: Double,
    from: Int = 3,
    to: Int = 3
): DoubleArray {
    // Only to decides the direction. From 3 to 1 goes WGS84 to GCJ-02, and any other unequal pair,
    // such as 1 to 3, goes GCJ-02 to WGS84.
    return if (from == to)
        doubleArrayOf(lat, lon)
    else when (to) {
        1 -> CoordinateSystemTransformUtil.wgs84ToGcj02(lat, lon)
        else -> CoordinateSystemTransformUtil.gcj02ToWgs84(lat, lon)
    }
}

/**
 * 最大个数筛选
 */
inline fun <T> Iterable<T>.filterMaxCount(maxCount: Int, predicate: (T) -> Boolean) =
    with(mutableListOf<T>()) {
        for (e in this@filterMaxCount) {
            if (predicate(e)) {
                add(e)
                // A maxCount of zero or less means no limit. E.g. maxCount 2 over 1,2,3,4 with an
                // always-true predicate stops after 2 and never tests 3 or 4.
                if (maxCount > 0 && size >= maxCount) break
            }
        }
        this
    }

/**
 * 获取圆形多边形所有点
 */
fun Circle.getAllPoints(close: Boolean = false): List<LatLng> {
    val start = this.cOption.center
    val radius = this.cOption.radius
    return mutableListOf<LatLng>().apply {
        // The first point lies at bearing 0, due north of the start. Bearings 1 to 360 follow, so
        // the last point repeats the first, giving 361 points, or 362 when close is true.
        val center = getDestinationPosition(start, distanceInMeters = radius, 0.0)
        add(center)
        for (i in 1..360) {
            add(getDestinationPosition(start, radius, i.toDouble()))
        }
        if (close)
            add(center)
    }.toList()
}


/**
 * 根据开始点、距离、角度求直线运动最终的点
 */
private fun getDestinationPosition(
    startingPoint: LatLng,
    distanceInMeters: Double,
    bearingInDegrees: Double
): LatLng {
    /**
     * 1.将距离、角度转换为弧度
     */
    val bearingInRad = Math.toRadians(bearingInDegrees)
    var startLat = Math.toRadians(startingPoint.latitude)
    var startLng: Double = Math.toRadians(startingPoint.longitude)
    // Angular distance in radians; e.g. 6371 m gives 0.001.
    val distanceByRad = distanceInMeters / EARTH_RADIUS

    /**
     * 2.1经纬度方式求路径的经纬度
     */
    var mLatitude = asin(
        sin(startLat) * cos(distanceByRad) +
                cos(startLat) * sin(distanceByRad) * cos(bearingInRad)
    )

    var mLongitude = startLng + atan2(
        sin(bearingInRad) * sin(distanceByRad) * cos(startLat),
        cos(distanceByRad) - sin(startLat) * sin(mLatitude)
    )
    /**
     * 2.2 取模
     */
    mLongitude = (mLongitude + PI) % (2 * PI) - PI

    return LatLng(Math.toDegrees(mLatitude), Math.toDegrees(mLongitude))
}
