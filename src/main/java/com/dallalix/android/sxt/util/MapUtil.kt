/*
 * Converts a latitude/longitude pair between the local and the online map coordinate systems,
 * reading both type codes from SXTConfigSp on each call. Both directions return the point
 * unchanged when the codes match or form any pair other than 1 and 3. Only those two codes trigger
 * a gcj02/wgs84 transform, and the direction of the transform depends on which side holds which
 * code.
 */
package com.dallalix.android.sxt.util

import com.dallalix.android.sxt.manager.SXTConfigSp
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.CoordinateSystemTransformUtil

/**
 * Description: 提供地图的福利，暂时只关注坐标系的转换
 */
object MapUtil {

    /**
     * 本地地图的坐标，转换为在线用的，此处需要处理本地和在线用不同的坐标系的情况
     */
    @JvmStatic
    fun localToOnlineCoordinate(latitude: Double, longitude: Double): LatLng {
        // Equality is tested first, so matching codes never reach the conversion branches.
        val latLng = when {
            //本地和在线是一样的坐标不需要坐标系的转换
            SXTConfigSp.getSxtLocalMapCoordinatetype() == SXTConfigSp.getSxtOnlineMapCoordinatetype() -> {
                LatLng(latitude, longitude)
            }
            //本地在线坐标系不一致，此处认为本地是国测局，在线WGS84，需要1到3的转换
            SXTConfigSp.getSxtLocalMapCoordinatetype() == 1 && SXTConfigSp.getSxtOnlineMapCoordinatetype() == 3 -> {
                val result = CoordinateSystemTransformUtil.gcj02ToWgs84(latitude, longitude)
                // The returned array is read as latitude then longitude, the same order as the
                // arguments passed in.
                LatLng(result[0], result[1])
            }
            //本地是WGS84，在线是国测局，需要3到1的转换
            SXTConfigSp.getSxtLocalMapCoordinatetype() == 3 && SXTConfigSp.getSxtOnlineMapCoordinatetype() == 1 -> {
                val result = CoordinateSystemTransformUtil.wgs84ToGcj02(latitude, longitude)
                LatLng(result[0], result[1])
            }
            //其他情况，暂时不做处理和转换
            else -> {
                LatLng(latitude, longitude)
            }
        }
        return latLng
    }

    /**
     * Mirrors localToOnlineCoordinate. With local 3 and online 1, localToOnline applies
     * wgs84ToGcj02 while this function applies gcj02ToWgs84, so a round trip converts once in each
     * direction.
     */
    @JvmStatic
    fun onlineToLocalCoordinate(latitude: Double, longitude: Double): LatLng {
        val latLng = when {
            //本地和在线是一样的坐标不需要坐标系的转换
            SXTConfigSp.getSxtLocalMapCoordinatetype() == SXTConfigSp.getSxtOnlineMapCoordinatetype() -> {
                LatLng(latitude, longitude)
            }
            //本地在线坐标系不一致，此处认为在线是国测局，本地WGS84，需要1到3的转换
            SXTConfigSp.getSxtOnlineMapCoordinatetype() == 1 && SXTConfigSp.getSxtLocalMapCoordinatetype() == 3 -> {
                val result = CoordinateSystemTransformUtil.gcj02ToWgs84(latitude, longitude)
                LatLng(result[0], result[1])
            }
            //在线是WGS84，本地是国测局，需要3到1的转换
            SXTConfigSp.getSxtOnlineMapCoordinatetype() == 3 && SXTConfigSp.getSxtLocalMapCoordinatetype() == 1 -> {
                val result = CoordinateSystemTransformUtil.wgs84ToGcj02(latitude, longitude)
                LatLng(result[0], result[1])
            }
            //其他情况，暂时不做处理和转换
            else -> {
                // Codes such as 2, or any pair that does not consist of 1 and 3, return the input
                // unchanged.
                LatLng(latitude, longitude)
            }
        }
        return latLng
    }
}
