/*
 * Read-only view of one location fix. It gives WGS-84 coordinates next to native coordinates in
 * the system named by getCoordinateEnum, plus accuracy, speed, direction, satellite count, DOP,
 * nearby cell stations, source engine and time.
 */
package evvavio.bean;

import java.util.List;

import evvavio.enum2.CoordinateEnum;
import evvavio.enum2.LocateEngin;

/**
 * 定位数据：坐标（WGS-84）、原始坐标、精度、速度、方向、卫星数、定位来源与时间等
 */
public interface LocationData {

    float getAccuracy();

    String getAddress();

    double getAltitude();

    String getCity();

    /**
     * 原始坐标的坐标系
     */
    CoordinateEnum getCoordinateEnum();

    float getDirection();

    DilutionOfPrecision getDop();

    double getLatitude();

    /**
     * 1 when the fix is valid.
     */
    int getLocValidFlag();

    LocateEngin getLocateEngin();

    long getLocationTime();

    double getLongitude();

    /**
     * Native values are in the system named by getCoordinateEnum; GpsUtils converts between
     * WGS-84, GCJ-02 and BD-09.
     */
    double getNativeLatitude();

    double getNativeLongitude();

    String getProvider();

    float getSpeed();

    int getStatelliteNumber();

    List<StationInfo> getStationInfos();
}
