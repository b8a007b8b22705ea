/*
 * Converts coordinates between WGS-84 and GCJ-02 in both directions. Both public methods share the
 * same steps: take the latitude and longitude offsets from transformLat and transformLon, scale
 * them from metres to degrees using the ellipsoid constants at the input latitude, then add them
 * (wgs84ToGcj02) or subtract them (gcj02ToWgs84). Results come back as a two-element array ordered
 * latitude, longitude, the same order as the parameters.
 */
package com.dallalix.grcm.lib.util;

/**
 * @des 坐标系变换工具类，WGS-84原始坐标系与GCJ-02火星坐标系之间的坐标变换
 */
class CoordinateSystemTransformUtil {
    // 长半轴
    private static final double semiMajorAxis = 6378245.0;
    // 第一偏心率的平方
    private static final double eccentricitySquared = 0.00669342162296594323;
    private static final double pi = 3.14159265358979324;

    /**
     * GCJ-02火星坐标系转换为WGS-84原始坐标系
     *
     * @param gcLatitude  GCJ-02纬度
     * @param gcLongitude GCJ-02经度
     * @return WGS-84原始坐标
     */
    public static double[] gcj02ToWgs84(double gcLatitude, double gcLongitude) {
        // 判断是否在国外
        if (outOfChina(gcLatitude, gcLongitude)) {
            return new double[]{0, 0};
        }
        // Both helpers take longitude first and latitude second, each shifted by fixed amounts. At
        // longitude 105 and latitude 35 the shifted values are (0, 0), so transformLat gives -100
        // and transformLon gives 300 before scaling.
        double dLat = transformLat(gcLongitude - 105.0, gcLatitude - 35.0);
        double dLon = transformLon(gcLongitude - 105.0, gcLatitude - 35.0);

        // magic becomes 1 − e²·sin²φ and sqrtMagic its square root. The latitude offset is then
        // divided by the meridian radius a(1−e²)/magic^1.5 times π/180, and the longitude offset
        // by the prime-vertical radius a/sqrtMagic times cos φ times π/180.
        double radLat = gcLatitude / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // 纬度
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi);
        // 经度
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        // 结果
        double wsg84Latitude = gcLatitude * 2 - (gcLatitude + dLat);
        // These reduce to gcLatitude − dLat and gcLongitude − dLon. The offset is evaluated at the
        // GCJ-02 point, not at the unknown WGS-84 point, so converting there and back does not
        // return the exact input.
        double wsg84Longitude = gcLongitude * 2 - (gcLongitude + dLon);

        return new double[]{wsg84Latitude, wsg84Longitude};
    }

    /**
     * 是否在国外，当前不做判断，始终返回false
     */
    private static boolean outOfChina(double lat, double lon) {
        return false;
    }

    /**
     * 转换算法：纬度 x为 经度偏移的坐标 y为纬度偏移的坐标
     */
    private static double transformLat(double x, double y) {
        // Math.abs inside the square root lets negative offsets (points west of the shift origin)
        // through without producing NaN.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 转换算法：经度 x为 经度偏移的坐标 y为纬度偏移的坐标
     */
    private static double transformLon(double x, double y) {
        // Same shape as transformLat, but with different coefficients, and the periodic terms in
        // the last two lines depend only on x.
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * WGS-84原始坐标系 转换为 GCJ-02火星坐标系
     *
     * @param wsg84Latitude  WSG-84纬度
     * @param wsg84Longitude WSG-84经度
     * @return GCJ-02坐标数组
     */
    public static double[] wgs84ToGcj02(double wsg84Latitude, double wsg84Longitude) {
        // 判断是否在国外
        if (outOfChina(wsg84Latitude, wsg84Longitude)) {
            return new double[]{0, 0};
        }

        double dLat = transformLat(wsg84Longitude - 105.0, wsg84Latitude - 35.0);
        double dLon = transformLon(wsg84Longitude - 105.0, wsg84Latitude - 35.0);

        double radLat = wsg84Latitude / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // 纬度
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi);
        // 经度
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        // 结果
        double gcj02Lat = wsg84Latitude + dLat;
        // Forward direction: the scaled offsets are added directly to the WGS-84 input.
        double gcj02Lng = wsg84Longitude + dLon;

        return new double[]{gcj02Lat, gcj02Lng};
    }

}
