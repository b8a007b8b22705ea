/*
 * Shifts latitude/longitude pairs between the WGS84 and GCJ-02 systems using a polynomial-and-sine
 * offset model. Both public methods compute the same offset from transformLat and transformLon,
 * measured from longitude 105 and latitude 35. They scale that offset from distance to degrees
 * with the ellipsoid constants, then either add or subtract it. Results are arrays of latitude
 * then longitude.
 */
package com.dallalix.kmap.common.util

object CoordinateSystemTransformUtil {

    private const val semiMajorAxis = 6378245.0 // 长半轴

    private const val eccentricitySquared = 6.69342162296594323e-3 // 偏心率平方

    private const val pi = Math.PI // 圆周率

    // 始终视为在国内，不做范围判断
    private fun outOfChina(lat: Double, lon: Double): Boolean {
        return false
    }

    /**
     * x and y are the longitude and latitude minus 105 and 35, as the callers pass them.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(
            Math.abs(x)
        )
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0
        return ret
    }


    // gcj02坐标系 转换为 wgs84坐标系
    fun gcj02ToWgs84(lat: Double, lon: Double): DoubleArray {
        if (outOfChina(lat, lon)) {
            return doubleArrayOf(0.0, 0.0)
        }
        var dlat = transformLat(lon - 105.0, lat - 35.0)
        var dlon = transformLon(lon - 105.0, lat - 35.0)
        val radlat = lat / 180.0 * pi
        var magic = Math.sin(radlat)
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtmagic = Math.sqrt(magic)
        // Converts the offsets to degrees. Latitude divides by the meridian radius
        // a(1−e²)/(1−e²sin²φ)^1.5 and longitude by the parallel radius a·cosφ/√(1−e²sin²φ), each
        // multiplied by π/180.
        dlat = (dlat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtmagic) * pi)
        dlon = (dlon * 180.0) / (semiMajorAxis / sqrtmagic * Math.cos(radlat) * pi)
        // lat*2 - (lat + dlat) equals lat - dlat. The offset is evaluated at the GCJ-02 point
        // itself, so a round trip through wgs84ToGcj02 returns close to the start, not exactly to
        // it.
        return doubleArrayOf(lat * 2 - (lat + dlat), lon * 2 - (lon + dlon))
    }

    // wgs84坐标系 转换为 gcj02坐标系
    fun wgs84ToGcj02(lat: Double, lon: Double): DoubleArray {
        if (outOfChina(lat, lon)) {
            return doubleArrayOf(0.0, 0.0)
        }
        var dlat = transformLat(lon - 105.0, lat - 35.0)
        var dlon = transformLon(lon - 105.0, lat - 35.0)
        val radlat = lat / 180.0 * pi
        var magic = Math.sin(radlat)
        magic = 1 - eccentricitySquared * magic * magic
        val sqrtmagic = Math.sqrt(magic)
        dlat = (dlat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtmagic) * pi)
        dlon = (dlon * 180.0) / (semiMajorAxis / sqrtmagic * Math.cos(radlat) * pi)
        return doubleArrayOf(lat + dlat, lon + dlon)
    }


}
