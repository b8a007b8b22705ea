/*
 * Mutable record of one position fix, read through the LocationData getters and filled in through
 * plain setters. The strategies read its speed, coordinates and time. AutoStrategy picks its
 * interval from the speed, and DistanceStrategy measures the distance between coordinates.
 * BaseStrategy starts its 10 s batching window from the location time.
 */
package evvavio.bean;

import java.util.List;

import evvavio.enum2.CoordinateEnum;
import evvavio.enum2.LocateEngin;

/**
 * location result
 */
public class LocationDataBO implements LocationData {

    private int locValidFlag;            //gps flag

    /**
     * Compared with System.currentTimeMillis in BaseStrategy, so it must be in epoch milliseconds
     * for the 10 s window to hold.
     */
    private long locationTime;           //location time

    private double altitude;             //altitude

    /**
     * velocity
     */
    private float speed;

    /**
     * Latitude and longitude feed LocationUtils.getDistance in DistanceStrategy, which passes
     * longitude before latitude for each point.
     */
    private double latitude;             //latitude

    private double longitude;            //longitude

    private float direction;


    private int statelliteNumber;
    /**
     * location address
     */
    private String city;

    private String address;


    private LocateEngin locateEngin;

    private double nativeLongitude;

    private double nativeLatitude;

    private CoordinateEnum coordinateEnum;

    private String provider;

    private float accuracy;

    private List<StationInfo> stationInfos;

    private DilutionOfPrecision dop;


    @Override
    public float getAccuracy() {
        return accuracy;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public double getAltitude() {
        return altitude;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public CoordinateEnum getCoordinateEnum() {
        return coordinateEnum;
    }


    @Override
    public float getDirection() {
        return direction;
    }

    @Override
    public DilutionOfPrecision getDop() {
        return dop;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public int getLocValidFlag() {
        return locValidFlag;
    }

    @Override
    public LocateEngin getLocateEngin() {
        return locateEngin;
    }

    @Override
    public long getLocationTime() {
        return locationTime;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getNativeLatitude() {
        return nativeLatitude;
    }

    @Override
    public double getNativeLongitude() {
        return nativeLongitude;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    /**
     * AutoStrategy treats a value strictly above 3 as fast movement, giving a 1000 ms interval,
     * and 3 or below as slow, giving 5000 ms.
     */
    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public int getStatelliteNumber() {
        return statelliteNumber;
    }

    @Override
    public List<StationInfo> getStationInfos() {
        return stationInfos;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoordinateEnum(CoordinateEnum coordinateEnum) {
        this.coordinateEnum = coordinateEnum;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setDop(DilutionOfPrecision dop) {
        this.dop = dop;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocValidFlag(int locValidFlag) {
        this.locValidFlag = locValidFlag;
    }

    public void setLocateEngin(LocateEngin locateEngin) {
        this.locateEngin = locateEngin;
    }

    public void setLocationTime(long locationTime) {
        this.locationTime = locationTime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setNativeLatitude(double nativeLatitude) {
        this.nativeLatitude = nativeLatitude;
    }

    public void setNativeLongitude(double nativeLongitude) {
        this.nativeLongitude = nativeLongitude;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStatelliteNumber(int statelliteNumber) {
        this.statelliteNumber = statelliteNumber;
    }

    /**
     * Keeps the list reference it is given, so later changes the caller makes to that list show up
     * through getStationInfos.
     */
    public void setStationInfos(List<StationInfo> stationInfos) {
        this.stationInfos = stationInfos;
    }

    /**
     * This text, headed LocationData, is what the strategies' log lines print for a point. It
     * includes every field and calls toString on the station list and dop.
     */
    @Override
    public String toString() {
        return "LocationData{" +
                "locValidFlag=" + locValidFlag +
                ", locationTime=" + locationTime +
                ", altitude=" + altitude +
                ", speed=" + speed +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", direction=" + direction +
                ", statelliteNumber=" + statelliteNumber +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", locateEngin=" + locateEngin +
                ", nativeLongitude=" + nativeLongitude +
                ", nativeLatitude=" + nativeLatitude +
                ", coordinateEnum=" + coordinateEnum +
                ", provider=" + provider +
                ", accuracy=" + accuracy +
                ", stationInfos=" + stationInfos +
                ", dop=" + dop +
                '}';
    }
}
