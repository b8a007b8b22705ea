/*
 * Converts between three coordinate systems. bd_decrypt undoes BD-09 into GCJ-02 with a
 * closed-form polar correction. GCJ-02 to WGS-84 has no closed form, so gcj_decrypt_exact bisects
 * by calling the private forward transform gcj_encrypt. gcj_encrypt adds the shift from delta,
 * which evaluates the series transformLat and transformLon around lat 35, lon 105 and scales them
 * to degrees with the ellipsoid constants. Points outside the outOfChina box pass through both gcj
 * methods unchanged, and the class holds only constants.
 */
package com.dallalix.basic.common.util;

/**
 * 坐标系转换：WGS-84（GPS 原始坐标）、GCJ-02（国测局坐标，高德等使用）、BD-09（百度坐标）
 */
public class GpsUtils {

    /** 长半轴 */
    private static final double SEMI_MAJOR_AXIS = 6378245.0;
    /** 第一偏心率的平方 */
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;
    private static final double PI = 3.14159265358979324;
    private static final double X_PI = PI * 3000.0 / 180.0;

    /** gcj_decrypt_exact 迭代的精度（度） */
    private static final double EXACT_THRESHOLD = 0.000000001;
    /**
     * Caps the bisection. The bracket starts 0.02 degrees wide and halves each step, so after 25
     * steps it is 0.02 / 2^25 ≈ 6e-10 degrees, already narrower than EXACT_THRESHOLD.
     */
    private static final int EXACT_MAX_ITERATIONS = 30;

    private GpsUtils() {
        // Throws so the utility class cannot be instantiated, not even through reflection.
        throw new AssertionError();
    }

    /**
     * BD-09 转 GCJ-02
     */
    public static Coordinate bd_decrypt(double bdLat, double bdLon) {
        double x = bdLon - 0.0065;
        double y = bdLat - 0.006;
        // Radius and angle each get a small correction that depends on the other axis scaled by
        // X_PI. No box check is made here, so any input is converted.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new Coordinate(z * Math.sin(theta), z * Math.cos(theta));
    }

    /**
     * WGS-84 转 GCJ-02（国外坐标原样返回）
     */
    private static Coordinate gcj_encrypt(double wgsLat, double wgsLon) {
        if (outOfChina(wgsLat, wgsLon)) {
            return new Coordinate(wgsLat, wgsLon);
        }
        double[] delta = delta(wgsLat, wgsLon);
        return new Coordinate(wgsLat + delta[0], wgsLon + delta[1]);
    }

    /**
     * GCJ-02 转 WGS-84 的精确算法：二分逼近，误差小于 1e-9 度（国外坐标原样返回）
     */
    public static Coordinate gcj_decrypt_exact(double gcjLat, double gcjLon) {
        if (outOfChina(gcjLat, gcjLon)) {
            return new Coordinate(gcjLat, gcjLon);
        }
        // Each axis starts bracketed at the GCJ value ±0.01 degrees, so a WGS point farther than
        // 0.01 degrees away on either axis cannot be reached. dLat and dLon are reused below as
        // the encode error.
        double dLat = 0.01;
        double dLon = 0.01;
        double mLat = gcjLat - dLat;
        double mLon = gcjLon - dLon;
        double pLat = gcjLat + dLat;
        double pLon = gcjLon + dLon;
        double wgsLat = gcjLat;
        double wgsLon = gcjLon;
        for (int i = 0; i < EXACT_MAX_ITERATIONS; i++) {
            wgsLat = (mLat + pLat) / 2;
            wgsLon = (mLon + pLon) / 2;
            Coordinate tmp = gcj_encrypt(wgsLat, wgsLon);
            dLat = tmp.getLatitude() - gcjLat;
            dLon = tmp.getLongitude() - gcjLon;
            // Both axes must be within 1e-9 degrees. Otherwise the loop runs all
            // EXACT_MAX_ITERATIONS and the last midpoint is returned.
            if (Math.abs(dLat) < EXACT_THRESHOLD && Math.abs(dLon) < EXACT_THRESHOLD) {
                break;
            }
            // A positive error means the guess encodes past the target, so the upper bound drops
            // to the guess; otherwise the lower bound rises. Each axis is bisected independently,
            // which assumes encoding increases with the input on each axis inside the bracket.
            if (dLat > 0) {
                pLat = wgsLat;
            } else {
                mLat = wgsLat;
            }
            if (dLon > 0) {
                pLon = wgsLon;
            } else {
                mLon = wgsLon;
            }
        }
        return new Coordinate(wgsLat, wgsLon);
    }

    private static boolean outOfChina(double lat, double lon) {
        // The bounds are inclusive, e.g. lon exactly 72.004 counts as inside.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * The series take x = lon − 105 and y = lat − 35. dLat is then divided by the meridian radius
     * a(1−e²)/(1−e²sin²φ)^1.5 and dLon by a·cosφ/√(1−e²sin²φ), each times π/180, which turns the
     * series values into degrees.
     */
    private static double[] delta(double lat, double lon) {
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLon};
    }

    /**
     * At the reference point x = y = 0 every sine and √|x| is 0, so this returns −100, and
     * transformLon returns 300. Math.abs keeps the root defined for points west of 105.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
