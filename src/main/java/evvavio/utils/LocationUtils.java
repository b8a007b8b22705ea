/*
 * Converts between degrees and radians and computes distances in meters between two points on a
 * sphere, with each point's longitude passed before its latitude.
 */
package evvavio.utils;

public class LocationUtils {
    // 地球半径
    private static final double EARTH_RADIUS = 6378137.0;

    static double deg2rad(double degree) {
        return (degree / 180 * Math.PI);
    }

    static double rad2deg(double radian) {
        return (radian * 180 / Math.PI);
    }
    
    /**
     * 根据经纬度，获取两点间距离（单位，米）
     * @param longt1 经度1
     * @param lat1   纬度1
     * @param longt2 经度2
     * @param lat2   纬度2
     * @return
     */

    public static double getDistance(double longt1, double lat1, double longt2, double lat2)

    {

        double a, b, R;

        R = EARTH_RADIUS;

        lat1 = rad(lat1);

        lat2 = rad(lat2);

        a = lat1 - lat2;

        b = rad(longt1) - rad(longt2);

        // Haversine formula on radians: for points (0,0) and (0,1), a is -0.01745 and b is 0, so s
        // is about 0.017453, and times R it gives about 111319.49 m.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)

                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2),

                2)));

        s = s * R;

        // Rounds to four decimal places; for example 12.345678 becomes 12.3457.
        s = Math.round(s * 10000) / 10000.0;

        return s;

    }

    private static double rad(double d)

    {

        return d * Math.PI / 180.0;

    }
    
    /**  
    * 给定的经度1，纬度1；经度2，纬度2. 计算2个经纬度之间的距离。  
    *  
    * @param lng1    经度1  
    * @param lat1     纬度1  
    * @param lng2    经度2  
    * @param lat2     纬度2  
    * @return 距离：单位为米  
    */ 
    public static double getDistance2(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = lat1 * (Math.PI / 180.0);
        double radLat2 = lat2 * (Math.PI / 180.0);
        // Spherical law of cosines with a 6371 km radius and no rounding, so results differ
        // slightly from getDistance, which uses 6378137 m.
        return Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1)
                * Math.cos(radLat2) * Math.cos(lng2 * (Math.PI / 180.0) - lng1 * (Math.PI / 180.0)))
                * 6371.0 * 1000.0;
    }
}
