/*
 * A parcelable inspection record for one eatery, with its restaurant details and employee list, so
 * it can travel between screens. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. Nullable Integers are written as a presence byte and then the value.
 * The nullable Boolean becomes one byte: 0 for null, 1 for true, 2 for false.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class InspectRecordInfo extends BaseObservable implements Parcelable {

    private Integer inspectId;
    private Integer eateryId;
    private String healthOperation;
    private String complianceOperation;
    private String inspectTime;
    private String cardCondition;
    private String employeeCondition;
    private String pictures;
    /**
     * The license numbers are not part of the parcel format, so a copy rebuilt from a Parcel has
     * both as null.
     */
    private String repastLicenseNumber;
    private String businessLicenseNumber;
    private String inspectPerson;
    private SmallRestaurantInfo smallRestaurantInfo;
    /**
     * Package-private, unlike the other fields; it is parceled as a typed list of
     * SmallRestaurantEmployeeInfo.
     */
    List<SmallRestaurantEmployeeInfo> smallRestaurantEmployeeInfo;

    /**
     * Three states, null, true or false, are kept through parceling by a single byte.
     */
    private Boolean isQualified;

    /**
     * Reads in exactly the order writeToParcel writes, and any change must be made in both places.
     * For example, inspectId 7 arrives as byte 1 then int 7, and a null inspectId as byte 0 alone.
     */
    protected InspectRecordInfo(Parcel in) {
        if (in.readByte() == 0) {
            inspectId = null;
        } else {
            inspectId = in.readInt();
        }
        if (in.readByte() == 0) {
            eateryId = null;
        } else {
            eateryId = in.readInt();
        }
        healthOperation = in.readString();
        complianceOperation = in.readString();
        inspectTime = in.readString();
        cardCondition = in.readString();
        employeeCondition = in.readString();
        pictures = in.readString();
        inspectPerson = in.readString();
        // Uses SmallRestaurantInfo's class loader so the nested parcelable can be rebuilt.
        smallRestaurantInfo = in.readParcelable(SmallRestaurantInfo.class.getClassLoader());
        // Gives back null when a null list was written, since writeTypedList marks null with a
        // length of -1.
        smallRestaurantEmployeeInfo = in.createTypedArrayList(SmallRestaurantEmployeeInfo.CREATOR);
        byte tmpIsQualified = in.readByte();
        // Byte 0 means null, 1 means true, and any other value, normally 2, means false.
        isQualified = tmpIsQualified == 0 ? null : tmpIsQualified == 1;
    }

    /**
     * The platform uses this to rebuild records, including inside InspectRecordInfoDto's typed
     * list.
     */
    public static final Creator<InspectRecordInfo> CREATOR = new Creator<InspectRecordInfo>() {
        @Override
        public InspectRecordInfo createFromParcel(Parcel in) {
            return new InspectRecordInfo(in);
        }

        @Override
        public InspectRecordInfo[] newArray(int size) {
            return new InspectRecordInfo[size];
        }
    };

    public InspectRecordInfo() {
        // 默认构造
    }

    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public String getCardCondition() {
        return cardCondition;
    }

    public String getComplianceOperation() {
        return complianceOperation;
    }

    public Integer getEateryId() {
        return eateryId;
    }

    public String getEmployeeCondition() {
        return employeeCondition;
    }

    public String getHealthOperation() {
        return healthOperation;
    }

    public Integer getInspectId() {
        return inspectId;
    }

    public String getInspectPerson() {
        return inspectPerson;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public Boolean getIsQualified() {
        return isQualified;
    }

    public String getPictures() {
        return pictures;
    }

    public String getRepastLicenseNumber() {
        return repastLicenseNumber;
    }

    public List<SmallRestaurantEmployeeInfo> getSmallRestaurantEmployeeInfo() {
        return smallRestaurantEmployeeInfo;
    }

    public SmallRestaurantInfo getSmallRestaurantInfo() {
        return smallRestaurantInfo;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
    }

    public void setCardCondition(String cardCondition) {
        this.cardCondition = cardCondition;
    }

    public void setComplianceOperation(String complianceOperation) {
        this.complianceOperation = complianceOperation;
    }

    public void setEateryId(Integer eateryId) {
        this.eateryId = eateryId;
    }

    public void setEmployeeCondition(String employeeCondition) {
        this.employeeCondition = employeeCondition;
    }

    public void setHealthOperation(String healthOperation) {
        this.healthOperation = healthOperation;
    }

    public void setInspectId(Integer inspectId) {
        this.inspectId = inspectId;
    }

    public void setInspectPerson(String inspectPerson) {
        this.inspectPerson = inspectPerson;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setIsQualified(Boolean isQualified) {
        this.isQualified = isQualified;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setRepastLicenseNumber(String repastLicenseNumber) {
        this.repastLicenseNumber = repastLicenseNumber;
    }

    public void setSmallRestaurantEmployeeInfo(List<SmallRestaurantEmployeeInfo> smallRestaurantEmployeeInfo) {
        this.smallRestaurantEmployeeInfo = smallRestaurantEmployeeInfo;
    }

    public void setSmallRestaurantInfo(SmallRestaurantInfo smallRestaurantInfo) {
        this.smallRestaurantInfo = smallRestaurantInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (inspectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inspectId);
        }
        if (eateryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(eateryId);
        }
        dest.writeString(healthOperation);
        dest.writeString(complianceOperation);
        dest.writeString(inspectTime);
        dest.writeString(cardCondition);
        dest.writeString(employeeCondition);
        dest.writeString(pictures);
        dest.writeString(inspectPerson);
        dest.writeParcelable(smallRestaurantInfo, flags);
        dest.writeTypedList(smallRestaurantEmployeeInfo);
        // Example: true is written as 1, false as 2, and null as 0, which the constructor reads
        // back as null.
        dest.writeByte((byte) (isQualified == null ? 0 : isQualified ? 1 : 2));
    }

}
