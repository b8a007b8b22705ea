/*
 * Holds one person tied to a work order and passes it between Android components as a Parcelable.
 * Instances come from the empty constructor plus setters, from a copy of a SysUserInfo1, or from
 * CREATOR, which rebuilds them from a parcel through the protected constructor. The parcel carries
 * person, gridId, name, idNo, phone and orderStatus. houseAddress and type are not written, so a
 * rebuilt copy has them as null and 0.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.event.model.SysUserInfo1;

public class OrderPersonInfo implements Parcelable {
    private Integer person;
    private Integer gridId;
    private String name;
    private String phone;
    private String idNo;
    private String houseAddress;
    private int type;
    private int orderStatus;

    public OrderPersonInfo() {
    }

    /**
     * Copies person, name, phone and idNo, and takes the source's org id as gridId. houseAddress,
     * type and orderStatus keep their defaults, and a null argument throws NullPointerException.
     */
    public OrderPersonInfo(SysUserInfo1 sysUserInfo1) {
        person = sysUserInfo1.getPerson();
        gridId = sysUserInfo1.getOrgId();
        name = sysUserInfo1.getName();
        phone = sysUserInfo1.getPhone();
        idNo = sysUserInfo1.getIdNo();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side must be
     * mirrored on the other, or every later value is read from the wrong place.
     */
    protected OrderPersonInfo(Parcel in) {
        // A flag byte of 0 means the Integer was null and no int follows. Any other value means an
        // int follows.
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
        idNo = in.readString();
        phone = in.readString();
        orderStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays from a parcel.
     */
    public static final Creator<OrderPersonInfo> CREATOR = new Creator<OrderPersonInfo>() {
        @Override
        public OrderPersonInfo createFromParcel(Parcel in) {
            return new OrderPersonInfo(in);
        }

        @Override
        public OrderPersonInfo[] newArray(int size) {
            return new OrderPersonInfo[size];
        }
    };

    public Integer getGridId() {
        return gridId;
    }

    public void setGridId(Integer gridId) {
        this.gridId = gridId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Integers are written as a flag byte and then the value. For example, person 42
        // becomes byte 1 followed by int 42, while a null person becomes a single byte 0.
        if (person == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(person);
        }
        if (gridId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gridId);
        }
        dest.writeString(name);
        dest.writeString(idNo);
        dest.writeString(phone);
        // orderStatus is a plain int, so it needs no flag byte; an unset status travels as 0.
        dest.writeInt(orderStatus);
    }
}
