/*
 * A plain bean of search and geocode result fields that moves between components as a Parcelable.
 * writeToParcel and the Parcel constructor mirror each other field by field. CREATOR lets the
 * platform rebuild instances from a parcel and make typed arrays. The accessors are plain, except
 * that setRoads turns null into an empty list.
 */
package com.dallalix.kmap.search.arch.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A place found by a search or a geocode: name, address, region and position (in the output
 * coordinate system the request asked for).
 */
public class KPoiInfo implements Parcelable {

    private String name;
    private String address;
    private String province;
    private String city;
    private String cityCode;
    private String area;
    private String regionName;
    private String regionCode;
    private double lat;
    private double lng;
    /** Distance in metres from the search centre, -1 when unknown. */
    private int distance = -1;
    /** 2 for a bus or metro stop (AMap type 190301), 1 for other places. */
    private int type = 1;
    private String typeName;
    private String phoneNumber;
    /** Names of the roads near a reverse-geocoded point. */
    private List<String> roads = new ArrayList<>();

    /**
     * Leaves the strings null, the distance at -1, the type at 1 and the road list empty.
     */
    public KPoiInfo() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected KPoiInfo(Parcel in) {
        name = in.readString();
        address = in.readString();
        province = in.readString();
        city = in.readString();
        cityCode = in.readString();
        area = in.readString();
        regionName = in.readString();
        regionCode = in.readString();
        // Doubles and ints are read as fixed-width values. A field added to only one of the two
        // methods, or moved in one, shifts every read after it and garbles the rest of the object.
        lat = in.readDouble();
        lng = in.readDouble();
        distance = in.readInt();
        type = in.readInt();
        typeName = in.readString();
        phoneNumber = in.readString();
        // The field initializer has already run, so roads is a non-null list here, and
        // readStringList fills that list rather than replacing it.
        in.readStringList(roads);
    }

    /**
     * The platform finds this by reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<KPoiInfo> CREATOR = new Creator<KPoiInfo>() {
        @Override
        public KPoiInfo createFromParcel(Parcel in) {
            return new KPoiInfo(in);
        }

        @Override
        public KPoiInfo[] newArray(int size) {
            return new KPoiInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString gives null back, so unset string
        // fields survive the round trip as null.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(area);
        dest.writeString(regionName);
        dest.writeString(regionCode);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeInt(distance);
        dest.writeInt(type);
        dest.writeString(typeName);
        dest.writeString(phoneNumber);
        // roads is never null here, because both the field initializer and setRoads supply a list.
        dest.writeStringList(roads);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<String> getRoads() {
        // Returns the list itself, so a caller's changes alter this object and what is later
        // written to a parcel.
        return roads;
    }

    public void setRoads(List<String> roads) {
        // Stores the given list, not a copy; setRoads(null) leaves an empty list, so later
        // parceling never meets a null.
        this.roads = roads == null ? new ArrayList<>() : roads;
    }

    @Override
    public String toString() {
        // Shows only the name, the address and the position.
        return "KPoiInfo{name=" + name + ", address=" + address + ", lat=" + lat + ", lng=" + lng + "}";
    }
}
