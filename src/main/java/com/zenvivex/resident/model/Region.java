/*
 * Carries an organisation id, a resident id and the district, street and community names of a
 * place, and passes them between Android components as a Parcelable. setOrg puts one organisation
 * name into the matching level by its type string. writeToParcel and the Parcel constructor handle
 * the five strings in the same fixed order.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Region implements Parcelable {
    private String orgId;
    private String residentBaseId;
    private String district;
    private String street;
    private String community;

    public Region() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * alone would put values into the wrong fields.
     */
    protected Region(Parcel in) {
        orgId = in.readString();
        residentBaseId = in.readString();
        district = in.readString();
        street = in.readString();
        community = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single objects and arrays from a Parcel.
     */
    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    public String getCommunity() {
        return community;
    }

    public String getDistrict() {
        return district;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getResidentBaseId() {
        return residentBaseId;
    }

    public String getStreet() {
        return street;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * "区" and "区部门" both fill district, "街道" fills street and "社区" fills community; any other type
     * changes nothing. A null orgType throws NullPointerException at the switch.
     */
    public void setOrg(String orgType, String orgName) {
        switch (orgType) {
            case "区":
            case "区部门":
                setDistrict(orgName);
                break;
            case "街道":
                setStreet(orgName);
                break;
            case "社区":
                setCommunity(orgName);
                break;
        }
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setResidentBaseId(String residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgId);
        dest.writeString(residentBaseId);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(community);
    }
}
