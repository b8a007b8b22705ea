/*
 * Converts coordinates between WGS84, GCJ-02 and BD-09. WGS84 to GCJ-02 adds an offset computed by
 * transformLat and transformLon from the point's distance to latitude 35, longitude 105, then
 * converted into degrees with ellipsoid radii at that latitude; gcj_To_Gps84 inverts it
 * approximately by subtracting the offset evaluated at the GCJ point. The BD-09 conversions
 * perturb the point's polar radius and angle and add or remove a constant shift, and bd09_To_Gps84
 * chains through GCJ-02. Points outside the outOfChina box pass through the offset steps
 * unchanged.
 */
package com.zenvivex.base.utils;

import com.zenvivex.base.model.Gps;

/**
 * 坐标转换: WGS84 (GPS), GCJ-02 (国测局) and BD-09 (百度)
 */
public class PositionUtil {

    public static final double pi = 3.1415926535897932384626;
    /**
     * Used only as the angular scale of the sine and cosine terms in the BD-09 conversions.
     */
    public static final double x_pi = pi * 3000.0 / 180.0;
    // 克拉索夫斯基椭球参数
    public static final double a = 6378245.0;
    /**
     * a and ee feed the meridian and prime-vertical radii that turn the series output into
     * degrees.
     */
    public static final double ee = 0.00669342162296594323;

    /**
     * WGS84 to GCJ-02; points outside China are returned unchanged.
     */
    public static Gps gps84_To_Gcj02(double lat, double lon) {
        if (outOfChina(lat, lon)) {
            return new Gps(lat, lon);
        }
        // The series take the longitude offset as x and the latitude offset as y, both measured
        // from longitude 105, latitude 35.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        // magic is 1 - ee·sin²(lat), shared by both radius terms below.
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Latitude is divided by the meridian radius a(1-ee)/magic^1.5 and longitude by the
        // prime-vertical radius a/√magic times cos(lat), each scaled by pi/180, to give degree
        // offsets.
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        return new Gps(lat + dLat, lon + dLon);
    }

    /**
     * GCJ-02 to WGS84, by reversing the offset at the point.
     */
    public static Gps gcj_To_Gps84(double lat, double lon) {
        // transform returns lat + d, so lat*2 - (lat + d) = lat - d: if the offset at the point
        // were 0.002, a GCJ latitude of 30.000 would give 29.998. Outside the box the input comes
        // back unchanged.
        Gps gps = transform(lat, lon);
        double lontitude = lon * 2 - gps.getWgLon();
        double latitude = lat * 2 - gps.getWgLat();
        return new Gps(latitude, lontitude);
    }

    /**
     * GCJ-02 to BD-09
     */
    public static Gps gcj02_To_Bd09(double gg_lat, double gg_lon) {
        double x = gg_lon, y = gg_lat;
        // The radius gets a small sine term in latitude and the angle a cosine term in longitude
        // before the constant shift is added.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new Gps(bd_lat, bd_lon);
    }

    /**
     * BD-09 to GCJ-02
     */
    public static Gps bd09_To_Gcj02(double bd_lat, double bd_lon) {
        // Reverses gcj02_To_Bd09 in the opposite order: the shift is removed first, then the
        // perturbations are subtracted, evaluated at the shifted point.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new Gps(gg_lat, gg_lon);
    }

    /**
     * BD-09 to WGS84
     */
    public static Gps bd09_To_Gps84(double bd_lat, double bd_lon) {
        Gps gcj02 = bd09_To_Gcj02(bd_lat, bd_lon);
        return gcj_To_Gps84(gcj02.getWgLat(), gcj02.getWgLon());
    }

    public static boolean outOfChina(double lat, double lon) {
        // Strict comparisons, so points lying exactly on the box edges count as inside.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * The same computation as gps84_To_Gcj02; gcj_To_Gps84 depends on it returning the
     * forward-shifted point.
     */
    public static Gps transform(double lat, double lon) {
        if (outOfChina(lat, lon)) {
            return new Gps(lat, lon);
        }
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        return new Gps(lat + dLat, lon + dLon);
    }

    public static double transformLat(double x, double y) {
        // Math.abs keeps the square-root term defined for points west of the reference longitude,
        // where x is negative.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    public static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }
}
