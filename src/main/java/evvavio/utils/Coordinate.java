/*
 * Mutable latitude/longitude pair in degrees that each GpsUtils conversion returns. Latitude comes
 * first in the constructor and in toString, and no range is checked.
 */
package evvavio.utils;

/**
 * 坐标（纬度，经度）
 */
public class Coordinate {

    private double latitude;
    private double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "Coordinate{" + latitude + "," + longitude + '}';
    }
}
