/*
 * Holds one person attached to an order, either copied from a SysUserInfo1 or filled through
 * setters, and carries it across Android Parcels. writeToParcel and the Parcel constructor share a
 * fixed field order. The name and phone setters raise data-binding change notices so bound views
 * refresh.
 */
package com.zenvivex.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 订单用户
 */
public class CommitUserInfo extends BaseObservable implements Parcelable {
    private Integer person;
    private String type;
    private Integer gridId;
    private String name;
    private String phone;
    private String houseAddress;
    private String idNo;
    private String isMain;

    public CommitUserInfo() {

    }

    /**
     * Copies person, the org id as gridId, name, phone and idNo; type, houseAddress and isMain
     * stay null.
     */
    public CommitUserInfo(SysUserInfo1 userInfo) {
        person = userInfo.getPerson();
        gridId = userInfo.getOrgId();
        name = userInfo.getName();
        phone = userInfo.getPhone();
        idNo = userInfo.getIdNo();
    }

    /**
     * Reads in the exact order writeToParcel writes: a presence byte then an int for person and
     * for gridId, then name, phone and idNo; a 0 byte restores null and no int is read.
     */
    protected CommitUserInfo(Parcel in) {
        if (in.readByte() == 0) {
            person = null;
        } else {
            person = in.readInt();
        }
        if (in.readByte() == 0) {
            gridId = null;
        } else {
            gridId = in.readInt();
        }
        name = in.readString();
        phone = in.readString();
        idNo = in.readString();
    }

    public static final Creator<CommitUserInfo> CREATOR = new Creator<CommitUserInfo>() {
        @Override
        public CommitUserInfo createFromParcel(Parcel in) {
            return new CommitUserInfo(in);
        }

        @Override
        public CommitUserInfo[] newArray(int size) {
            return new CommitUserInfo[size];
        }
    };

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getGridId() {
        return gridId;
    }

    public void setGridId(Integer gridId) {
        this.gridId = gridId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies data-binding listeners under property id 38, so views observing that id re-read
        // the value.
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(426);
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIsMain() {
        return isMain;
    }

    public void setIsMain(String isMain) {
        this.isMain = isMain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Nullable Integers are written as a flag byte, 0 for null, or 1 followed by the int,
        // because writeInt cannot take null; for example gridId 5 writes byte 1 then int 5.
        if (person == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(person);
        }
        if (gridId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(gridId);
        }
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeString(idNo);
    }
}
