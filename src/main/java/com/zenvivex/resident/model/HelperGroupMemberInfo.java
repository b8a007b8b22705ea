/*
 * Holds one helper-group member (name, phone, organisation, position and help type) and can be
 * passed both as a Parcelable and through Java serialization. Two convenience constructors build
 * new entries without an id: one copies an existing member under a different help type, the other
 * sets only organisation, position and help type. writeToParcel and the Parcel constructor must
 * keep the same field order: the nullable id via writeValue, then the five strings.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HelperGroupMemberInfo implements Parcelable, Serializable {
    /**
     * Boxed so a member without an id holds null.
     */
    private Integer id;

    private String name;

    private String phone;

    private String org;

    private String position;

    private String helpType;

    /**
     * 复制组员信息（不含id），并指定帮扶类型
     *
     * @param person
     */
    public HelperGroupMemberInfo(HelperGroupMemberInfo person, String helpType) {
        // The id is not copied, so the copy starts with a null id. For example, copying member 12
        // with help type B gives the same name, phone, org and position, type B and id null. A
        // null person throws NullPointerException.
        this.name = person.name;
        this.phone = person.phone;
        this.org = person.org;
        this.position = person.position;
        this.helpType = helpType;
    }

    public HelperGroupMemberInfo() {
    }

    /**
     * 仅设置组织信息
     *
     * @param org
     * @param position
     */
    public HelperGroupMemberInfo(String org, String position, String helpType) {
        // name and phone stay null.
        this.org = org;
        this.position = position;
        this.helpType = helpType;
    }

    protected HelperGroupMemberInfo(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        phone = in.readString();
        org = in.readString();
        position = in.readString();
        helpType = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild one member from a Parcel and newArray to
     * allocate arrays of this type.
     */
    public static final Creator<HelperGroupMemberInfo> CREATOR = new Creator<HelperGroupMemberInfo>() {
        @Override
        public HelperGroupMemberInfo createFromParcel(Parcel in) {
            return new HelperGroupMemberInfo(in);
        }

        @Override
        public HelperGroupMemberInfo[] newArray(int size) {
            return new HelperGroupMemberInfo[size];
        }
    };

    public String getHelpType() {
        return helpType;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrg() {
        return org;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public void setHelpType(String helpType) {
        this.helpType = helpType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeString(org);
        parcel.writeString(position);
        parcel.writeString(helpType);
    }
}
