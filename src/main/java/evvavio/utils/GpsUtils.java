/*
 * Converts coordinates between WGS-84, GCJ-02 and BD-09. WGS-84 to GCJ-02 adds an offset from
 * delta, which evaluates the polynomial-plus-sine series transformLat and transformLon relative to
 * 35°N 105°E, then divides them by latitude-dependent factors built from A and EE. Points outside
 * the outOfChina rectangle pass through unchanged. GCJ-02 back to WGS-84 is done either by one
 * subtraction of the same offset or by a bisection over gcj_encrypt. The BD-09 conversions are
 * closed-form polar transforms of GCJ-02 and apply everywhere.
 */
package evvavio.utils;

/**
 * 坐标系转换：WGS-84、GCJ-02（国测局）、BD-09（百度）
 */
public class GpsUtils {

    private static final double PI = Math.PI;
    private static final double X_PI = PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * 是否在中国境外（境外不做偏移）
     */
    public static boolean outOfChina(double lat, double lon) {
        // A rough rectangle, not a border: lat 22.3, lon 114.2 counts as inside, and lat 60, lon
        // 100 counts as outside.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * WGS-84 → GCJ-02
     */
    public static Coordinate gcj_encrypt(double wgsLat, double wgsLon) {
        if (outOfChina(wgsLat, wgsLon)) {
            return new Coordinate(wgsLat, wgsLon);
        }
        double[] d = delta(wgsLat, wgsLon);
        return new Coordinate(wgsLat + d[0], wgsLon + d[1]);
    }

    /**
     * GCJ-02 → WGS-84, approximate (one step).
     */
    public static Coordinate gcj_decrypt(double gcjLat, double gcjLon) {
        if (outOfChina(gcjLat, gcjLon)) {
            return new Coordinate(gcjLat, gcjLon);
        }
        // The offset is evaluated at the GCJ-02 point instead of the unknown WGS-84 point, so the
        // result is off by the difference between the two offsets.
        double[] d = delta(gcjLat, gcjLon);
        return new Coordinate(gcjLat - d[0], gcjLon - d[1]);
    }

    /**
     * GCJ-02 → WGS-84 by bisection, to about 1e-9 degrees.
     */
    public static Coordinate gcj_decrypt_exact(double gcjLat, double gcjLon) {
        double initDelta = 0.01;
        double threshold = 0.000000001;
        double dLat = initDelta, dLon = initDelta;
        // Starts with a bracket of ±0.01 degrees on each axis around the GCJ-02 point and halves
        // it each round, so the answer must lie inside that bracket.
        double mLat = gcjLat - dLat, mLon = gcjLon - dLon;
        double pLat = gcjLat + dLat, pLon = gcjLon + dLon;
        double wgsLat = gcjLat, wgsLon = gcjLon;
        for (int i = 0; i < 10000; i++) {
            wgsLat = (mLat + pLat) / 2;
            wgsLon = (mLon + pLon) / 2;
            Coordinate tmp = gcj_encrypt(wgsLat, wgsLon);
            dLat = tmp.getLatitude() - gcjLat;
            dLon = tmp.getLongitude() - gcjLon;
            // Stops when re-encrypting the midpoint lands within 1e-9 degrees of the target on
            // both axes; otherwise it runs 10000 rounds and returns the last midpoint.
            if (Math.abs(dLat) < threshold && Math.abs(dLon) < threshold) {
                break;
            }
            // If the encrypted midpoint overshoots the target, the midpoint becomes the new upper
            // bound, otherwise the lower bound; longitude follows the same rule independently.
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

    /**
     * GCJ-02 → BD-09
     */
    public static Coordinate bd_encrypt(double gcjLat, double gcjLon) {
        double x = gcjLon, y = gcjLat;
        // Takes the polar radius and angle of the GCJ-02 point with small sine and cosine
        // perturbations, then shifts the result by 0.006 in latitude and 0.0065 in longitude.
        // bd_decrypt undoes the shift first and then subtracts the perturbations.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new Coordinate(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * BD-09 → GCJ-02
     */
    public static Coordinate bd_decrypt(double bdLat, double bdLon) {
        double x = bdLon - 0.0065, y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new Coordinate(z * Math.sin(theta), z * Math.cos(theta));
    }

    private static double[] delta(double lat, double lon) {
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{dLat, dLon};
    }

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
