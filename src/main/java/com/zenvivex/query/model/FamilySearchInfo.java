/*
 * Holds a resident's identity fields and family relation entries and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor share one fixed field
 * order, with a presence byte in front of the nullable id, and CREATOR rebuilds instances from
 * that stream. Changing a field means editing both methods in the same order, or every later field
 * is read from the wrong position.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FamilySearchInfo implements Parcelable {
    private Integer residentBaseId;
    private String name;
    private String sex;
    private String idNo;
    private List<FamilyRelationDto> familyRelationDtos;

    /**
     * Reads in exactly the order writeToParcel writes: presence byte and id, then name, sex, ID
     * number and the relation list.
     */
    protected FamilySearchInfo(Parcel in) {
        // A 0 byte means the id was null and no int follows; id 12 arrives as byte 1, then int 12.
        if (in.readByte() == 0) {
            residentBaseId = null;
        } else {
            residentBaseId = in.readInt();
        }
        name = in.readString();
        sex = in.readString();
        idNo = in.readString();
        // A null list, written by writeTypedList as length -1, comes back here as null.
        familyRelationDtos = in.createTypedArrayList(FamilyRelationDto.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means none of the parcelled fields is a file descriptor.
        return 0;
    }

    public List<FamilyRelationDto> getFamilyRelationDtos() {
        return familyRelationDtos;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return name;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getSex() {
        return sex;
    }

    public void setFamilyRelationDtos(List<FamilyRelationDto> familyRelationDtos) {
        this.familyRelationDtos = familyRelationDtos;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (residentBaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(residentBaseId);
        }
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(idNo);
        dest.writeTypedList(familyRelationDtos);
    }

    public static final Creator<FamilySearchInfo> CREATOR = new Creator<FamilySearchInfo>() {
        @Override
        public FamilySearchInfo createFromParcel(Parcel in) {
            return new FamilySearchInfo(in);
        }

        @Override
        public FamilySearchInfo[] newArray(int size) {
            return new FamilySearchInfo[size];
        }
    };
}
