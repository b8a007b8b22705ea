/*
 * Carries one shared location: longitude and latitude, a map snapshot reference and path, a label
 * name, an address, a zoom level, and a chat code plus a second coordinate set tagged with an
 * integer type. It converts to and from JSON through the shared Jackson component, and it travels
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor form one
 * wire format that CREATOR reads back, so both must list the same fields in the same order with
 * the same types.
 */
package com.dallalix.uc.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dallalix.basic.json.jackson.JacksonComponentImpl;

public class LocationInfo implements Parcelable {

    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 截图的唯一标识符
     */
    private String snapshotUrl;
    /**
     * 截图的路径
     */
    private String snapshotAdress;
    /**
     * 标注的名称
     */
    private String name;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 地图缩放级别
     */
    private float zoom;

    private String realChatCode;

    /**
     * csysType, csysLon and csysLat are stored independently of longitude and latitude; nothing in
     * this class converts between the two coordinate sets.
     */
    private int csysType;

    private double csysLon;

    private double csysLat;

    /**
     * 将Json转为Object
     */
    public static LocationInfo jsonToLocation(String json) {
        // Returns null without parsing when the input is null or starts with the literal text
        // "error", so callers must check for null; any other string goes to toObject, and that
        // component decides what happens with malformed JSON.
        if (json != null && !json.startsWith("error")) {
            return JacksonComponentImpl.getInstance().toObject(json, LocationInfo.class, null);
        }
        return null;
    }

    /**
     * 将Object转Json
     * @param locationInfo 要转换的数据
     */
    public static String locationToJson(LocationInfo locationInfo){
        // Counterpart of jsonToLocation; the object is handed to the component's toJson as given,
        // including when it is null.
        return JacksonComponentImpl.getInstance().toJson(locationInfo, null, null, null);
    }
    @Override public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches the plain numbers and
        // strings written below.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public double getCsysLat() {
        return csysLat;
    }

    public double getCsysLon() {
        return csysLon;
    }

    public int getCsysType() {
        return csysType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRealChatCode() {
        return realChatCode;
    }

    public String getSnapshotAdress() {
        return snapshotAdress;
    }

    public String getSnapshotUrl() {
        return snapshotUrl;
    }

    public float getZoom() {
        return zoom;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCsysLat(double csysLat) {
        this.csysLat = csysLat;
    }

    public void setCsysLon(double csysLon) {
        this.csysLon = csysLon;
    }

    public void setCsysType(int csysType) {
        this.csysType = csysType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealChatCode(String realChatCode) {
        this.realChatCode = realChatCode;
    }

    public void setSnapshotAdress(String snapshotAdress) {
        this.snapshotAdress = snapshotAdress;
    }

    public void setSnapshotUrl(String snapshotUrl) {
        this.snapshotUrl = snapshotUrl;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    @Override public String toString() {
        return "LocationInfo{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", snapshotUrl='" + snapshotUrl + '\'' +
                ", snapshotAdress='" + snapshotAdress + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", zoom=" + zoom +
                ", realChatCode=" + realChatCode +
                ", csysType=" + csysType +
                ", csysLon=" + csysLon +
                ", csysLat=" + csysLat +
                '}';
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract: longitude, latitude, four strings, zoom, realChatCode,
        // csysType, csysLon, csysLat. Reordering or inserting a field without the same change in
        // the Parcel constructor shifts every later read onto the wrong bytes.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.snapshotUrl);
        dest.writeString(this.snapshotAdress);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeFloat(this.zoom);
        dest.writeString(this.realChatCode);
        dest.writeInt(this.csysType);
        dest.writeDouble(this.csysLon);
        dest.writeDouble(this.csysLat);
    }

    /**
     * Leaves numbers at 0 and strings at null until setters or a JSON mapping fill them.
     */
    public LocationInfo() {
    }

    protected LocationInfo(Parcel in) {
        // Reads must mirror writeToParcel exactly; for example, reading zoom with readDouble would
        // consume eight bytes instead of four and corrupt realChatCode and every field after it.
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.snapshotUrl = in.readString();
        this.snapshotAdress = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.zoom = in.readFloat();
        this.realChatCode = in.readString();
        this.csysType = in.readInt();
        this.csysLon = in.readDouble();
        this.csysLat = in.readDouble();
    }

    /**
     * Parcelable needs this to rebuild instances; createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns an array of the requested size whose slots are all
     * null.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
