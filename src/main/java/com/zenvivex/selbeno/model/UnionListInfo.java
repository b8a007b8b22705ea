/*
 * Carries one joint-inspection unit between Android components as a Parcelable. writeToParcel
 * flattens the seven fields, and CREATOR rebuilds an object through the Parcel constructor, which
 * reads them back. A Parcel stores values by position, not by name, so both sides must handle the
 * fields in the same order with matching calls. A new field has to be added at the same place in
 * both methods, or every later field is read into the wrong slot.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 联合检查单位列表项
 */
public class UnionListInfo implements Parcelable {

    private Integer id;
    private Integer type;
    private String name;
    private String address;
    private String contact;
    private String ownerName;
    private String regionName;

    public UnionListInfo() {
    }

    protected UnionListInfo(Parcel in) {
        // The Integer fields use readValue and writeValue because these store a type tag with each
        // value and so keep null, which readInt and writeInt cannot. readValue returns Object, so
        // the result is cast.
        id = (Integer) in.readValue(getClass().getClassLoader());
        type = (Integer) in.readValue(getClass().getClassLoader());
        name = in.readString();
        address = in.readString();
        contact = in.readString();
        ownerName = in.readString();
        regionName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(type);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(contact);
        dest.writeString(ownerName);
        dest.writeString(regionName);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Parcelable needs a public static field with exactly this name, because the framework looks
     * it up to create single instances and arrays.
     */
    public static final Creator<UnionListInfo> CREATOR = new Creator<UnionListInfo>() {
        @Override
        public UnionListInfo createFromParcel(Parcel in) {
            return new UnionListInfo(in);
        }

        @Override
        public UnionListInfo[] newArray(int size) {
            return new UnionListInfo[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

}
