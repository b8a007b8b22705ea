/*
 * Parcelable warning record that is passed between components. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor. Adding or reordering a field means changing both methods together.
 */
package com.zenvivex.earlywarning.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预警信息
 */
public class EarlyWarningInfo implements Parcelable {

    /**
     * The id, createTime and sort fields are boxed, so each can be null; they go through
     * writeValue and readValue for that reason.
     */
    private Integer id;
    private String district;
    private String street;
    private String community;
    private String organization;
    private String displayOrg;
    private String contact;
    private String content;
    private Long createTime;
    private Integer sort;

    public EarlyWarningInfo() {
    }

    protected EarlyWarningInfo(Parcel in) {
        // readValue undoes writeValue, which writes a type tag before the value, so a null Integer
        // comes back as null. This class's loader is passed for the read.
        id = (Integer) in.readValue(getClass().getClassLoader());
        // readString returns null for a string written as null, so empty fields survive the round
        // trip.
        district = in.readString();
        street = in.readString();
        community = in.readString();
        organization = in.readString();
        displayOrg = in.readString();
        contact = in.readString();
        content = in.readString();
        // Read as a Long in its written position; a mismatch in order would break this cast.
        createTime = (Long) in.readValue(getClass().getClassLoader());
        sort = (Integer) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(community);
        dest.writeString(organization);
        dest.writeString(displayOrg);
        dest.writeString(contact);
        dest.writeString(content);
        dest.writeValue(createTime);
        dest.writeValue(sort);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field is what Parcel looks up to rebuild instances. newArray is used when
     * arrays of this type are unparceled.
     */
    public static final Creator<EarlyWarningInfo> CREATOR = new Creator<EarlyWarningInfo>() {
        @Override
        public EarlyWarningInfo createFromParcel(Parcel in) {
            return new EarlyWarningInfo(in);
        }

        @Override
        public EarlyWarningInfo[] newArray(int size) {
            return new EarlyWarningInfo[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDisplayOrg() {
        return displayOrg;
    }

    public void setDisplayOrg(String displayOrg) {
        this.displayOrg = displayOrg;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

}
