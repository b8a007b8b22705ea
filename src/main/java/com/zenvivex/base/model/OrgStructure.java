/*
 * Tree of organisations in which each node holds its own positions and a list of child nodes of
 * the same type, and the whole tree can cross an Android Parcel. getUserCount sums the users of
 * this node's positions only, and writing a node writes its whole subtree recursively.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 组织结构：下级组织和本级岗位
 */
public class OrgStructure implements Parcelable {

    /**
     * 组织ID
     */
    public Integer orgId;

    /**
     * 组织名称
     */
    public String orgName;

    /**
     * 组织类型
     */
    public String typeName;

    /**
     * 本级岗位
     */
    public List<OrgPosition> position;

    /**
     * 下级组织
     */
    public List<OrgStructure> subOrg;

    public OrgStructure() {
    }

    /**
     * 本级岗位上的人数
     */
    public int getUserCount() {
        // Only this level is counted and subOrg is not visited; null lists count as 0, so one
        // position with 3 users and one with null users give 3.
        int count = 0;
        if (position != null) {
            for (OrgPosition p : position) {
                if (p.users != null) {
                    count += p.users.size();
                }
            }
        }
        return count;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OrgStructure(Parcel in) {
        orgId = (Integer) in.readValue(Integer.class.getClassLoader());
        orgName = in.readString();
        typeName = in.readString();
        position = in.createTypedArrayList(OrgPosition.CREATOR);
        // Each child is read by this same CREATOR, so reading recurses as deep as the tree; the
        // order here must match writeToParcel.
        subOrg = in.createTypedArrayList(OrgStructure.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orgId);
        dest.writeString(orgName);
        dest.writeString(typeName);
        dest.writeTypedList(position);
        dest.writeTypedList(subOrg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrgStructure> CREATOR = new Creator<OrgStructure>() {
        @Override
        public OrgStructure createFromParcel(Parcel in) {
            return new OrgStructure(in);
        }

        @Override
        public OrgStructure[] newArray(int size) {
            return new OrgStructure[size];
        }
    };
}
