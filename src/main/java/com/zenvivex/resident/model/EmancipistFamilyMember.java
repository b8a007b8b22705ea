/*
 * Holds one family member's contact record for an emancipist (name, mobile, workplace, relation,
 * address) and passes it between Android components as a Parcelable. writeToParcel writes the
 * nullable Integer id with writeValue and then the five strings in a fixed order. The Parcel
 * constructor, called through CREATOR, and readFromParcel read them back in that same order, so
 * all three must change together.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmancipistFamilyMember implements Parcelable {
    /**
     * Boxed Integer so an absent id stays null, which is why it goes through writeValue/readValue
     * rather than writeInt.
     */
    private Integer emancipistId; //解矫人员id
    private String familyName;//姓名
    private String familyMobile;//手机号码
    private String workPlace;//工作单位
    private String relation;//与解矫人员关系
    private String address;//现住址

    public EmancipistFamilyMember() {
    }

    protected EmancipistFamilyMember(Parcel in) {
        // readValue needs a class loader to rebuild the boxed value, and a null written by
        // writeValue comes back as null.
        emancipistId = (Integer) in.readValue(Integer.class.getClassLoader());
        familyName = in.readString();
        familyMobile = in.readString();
        workPlace = in.readString();
        relation = in.readString();
        address = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild one object from a Parcel and newArray to
     * allocate arrays of this type.
     */
    public static final Creator<EmancipistFamilyMember> CREATOR = new Creator<EmancipistFamilyMember>() {
        @Override
        public EmancipistFamilyMember createFromParcel(Parcel in) {
            return new EmancipistFamilyMember(in);
        }

        @Override
        public EmancipistFamilyMember[] newArray(int size) {
            return new EmancipistFamilyMember[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public Integer getEmancipistId() {
        return emancipistId;
    }

    public String getFamilyMobile() {
        return familyMobile;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getRelation() {
        return relation;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    /**
     * Refills an existing instance with the same read order as the constructor; the Parcel must be
     * positioned at data written by writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        emancipistId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        familyName = parcel.readString();
        familyMobile = parcel.readString();
        workPlace = parcel.readString();
        relation = parcel.readString();
        address = parcel.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmancipistId(Integer emancipistId) {
        this.emancipistId = emancipistId;
    }

    public void setFamilyMobile(String familyMobile) {
        this.familyMobile = familyMobile;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setWorkPlace(String workPlace) {
        this.workPlace = workPlace;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(emancipistId);
        parcel.writeString(familyName);
        parcel.writeString(familyMobile);
        parcel.writeString(workPlace);
        parcel.writeString(relation);
        parcel.writeString(address);
    }
}
