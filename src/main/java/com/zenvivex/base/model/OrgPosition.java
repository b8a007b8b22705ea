/*
 * Organisation position record with public fields, including the users holding the position, that
 * can cross an Android Parcel; fields are read and written in one fixed order, with the users
 * written as a typed list of SysUserInfo.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 组织岗位及岗位上的人员
 */
public class OrgPosition implements Parcelable {

    /**
     * 所属组织ID
     */
    public Integer orgId;

    /**
     * 所属组织名称
     */
    public String orgName;

    /**
     * 组织类型
     */
    public String typeName;

    /**
     * 岗位名称
     */
    public String posName;

    /**
     * 岗位人员
     */
    public List<SysUserInfo> users;

    public OrgPosition() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OrgPosition(Parcel in) {
        // readValue keeps a null orgId as null, which readInt could not.
        orgId = (Integer) in.readValue(Integer.class.getClassLoader());
        orgName = in.readString();
        typeName = in.readString();
        posName = in.readString();
        // Rebuilds the list with SysUserInfo.CREATOR; a null list written by writeTypedList reads
        // back as null, not as an empty list.
        users = in.createTypedArrayList(SysUserInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orgId);
        dest.writeString(orgName);
        dest.writeString(typeName);
        dest.writeString(posName);
        dest.writeTypedList(users);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrgPosition> CREATOR = new Creator<OrgPosition>() {
        @Override
        public OrgPosition createFromParcel(Parcel in) {
            return new OrgPosition(in);
        }

        @Override
        public OrgPosition[] newArray(int size) {
            return new OrgPosition[size];
        }
    };
}
