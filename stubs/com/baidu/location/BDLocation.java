// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One fix: position in the client's coordinate type, its source type and time ("yyyy-MM-dd HH:mm:ss"). */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude;
    private double longitude;
    private double altitude;
    private float radius;
    private float direction;
    private float speed;
    private boolean hasSpeed;
    private int satelliteNumber = -1;
    private int locType = TypeCriteriaException;
    private String time;
    private String city;
    private String addrStr;

    public BDLocation() {
    }

    /** A fix from an Android location; speed is in km/h as the SDK reports it. */
    BDLocation(Location l, double lat, double lng) {
        latitude = lat;
        longitude = lng;
        altitude = l.getAltitude();
        radius = l.getAccuracy();
        direction = l.getBearing();
        hasSpeed = l.hasSpeed();
        speed = l.getSpeed() * 3.6f;
        if (l.getExtras() != null) {
            satelliteNumber = l.getExtras().getInt("satellites", -1);
        }
        locType = LocationManager.GPS_PROVIDER.equals(l.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(l.getTime()));
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public float getSpeed() { return speed; }
    public boolean hasSpeed() { return hasSpeed; }
    public boolean hasSateNumber() { return satelliteNumber >= 0; }
    public int getSatelliteNumber() { return satelliteNumber; }
    public int getLocType() { return locType; }
    public String getTime() { return time; }
    /**
     * City and address are never set in this stub, so these getters give null and getAddress wraps
     * null, whereas the Baidu SDK fills them when the option asks for an address.
     */
    public String getCity() { return city; }
    public String getAddrStr() { return addrStr; }
    public Address getAddress() { return new Address(addrStr); }
    public String getOperators() { return "0"; }

    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation: return "GPS location successful";
            case TypeNetWorkLocation: return "NetWork location successful";
            case TypeOffLineLocation: return "Offline location successful";
            case TypeServerError: return "server error";
            case TypeNetWorkException: return "network exception";
            default: return "no permission or no provider";
        }
    }
}
