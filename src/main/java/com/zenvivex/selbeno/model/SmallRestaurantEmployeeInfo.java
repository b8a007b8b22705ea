/*
 * Holds one employee of a small eatery, with nullable Integer ids and a nullable health-card
 * value, and passes it through a Parcel. Each Integer is written as a presence byte followed by
 * the int only when the value is present, and the Parcel constructor reads them back in the same
 * order. It extends BaseObservable, but none of its setters notify observers.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SmallRestaurantEmployeeInfo extends BaseObservable implements Parcelable {

    private Integer empId;
    private Integer eateryId;
    private String employeeName;
    private Integer isHealthCard;
    private String dueDate; // 截至日期

    /**
     * A no-argument constructor for building an empty record and then filling it through setters.
     */
    public SmallRestaurantEmployeeInfo() {
    }

    protected SmallRestaurantEmployeeInfo(Parcel in) {
        // A 0 byte means null and no int follows; any other byte means an int follows. Example:
        // empId null and eateryId 5 are written as 0, then 1 and 5, and read back as null and 5.
        if (in.readByte() == 0) {
            empId = null;
        } else {
            empId = in.readInt();
        }
        if (in.readByte() == 0) {
            eateryId = null;
        } else {
            eateryId = in.readInt();
        }
        // Strings need no presence byte because writeString and readString carry null themselves.
        employeeName = in.readString();
        if (in.readByte() == 0) {
            isHealthCard = null;
        } else {
            isHealthCard = in.readInt();
        }
        dueDate = in.readString();
    }

    public SmallRestaurantEmployeeInfo(Integer empId, Integer eateryId, String employeeName, Integer isHealthCard, String dueDate) {
        this.empId = empId;
        this.eateryId = eateryId;
        this.employeeName = employeeName;
        this.isHealthCard = isHealthCard;
        this.dueDate = dueDate;
    }

    public static final Creator<SmallRestaurantEmployeeInfo> CREATOR = new Creator<SmallRestaurantEmployeeInfo>() {
        @Override
        public SmallRestaurantEmployeeInfo createFromParcel(Parcel in) {
            return new SmallRestaurantEmployeeInfo(in);
        }

        @Override
        public SmallRestaurantEmployeeInfo[] newArray(int size) {
            return new SmallRestaurantEmployeeInfo[size];
        }
    };

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Integer getEateryId() {
        return eateryId;
    }

    public void setEateryId(Integer eateryId) {
        this.eateryId = eateryId;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Integer getIsHealthCard() {
        return isHealthCard;
    }

    public void setIsHealthCard(Integer isHealthCard) {
        // isHealthCard is an Integer here, while ShopDetailInfo.EmployeesBean keeps its
        // isHealthCard as a String.
        this.isHealthCard = isHealthCard;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them. Skipping a presence byte
        // or reordering the fields would misalign every later read.
        if (empId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(empId);
        }
        if (eateryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(eateryId);
        }
        dest.writeString(employeeName);
        if (isHealthCard == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isHealthCard);
        }
        dest.writeString(dueDate);
    }
}
