/*
 * Describes one resident label with its level, codes, name, ordering, flags and nested sub-labels,
 * and implements Parcelable so it can be passed between Android components. The parcel layout is
 * positional: writeToParcel emits id and sort each behind a presence byte, the strings in
 * declaration order, then the sub-label list, and the protected constructor reads them back in
 * that same sequence. Any field added or moved has to change both methods identically. CREATOR,
 * also returned by getCREATOR(), turns a parcel into an instance.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PersonLabelInfo implements Parcelable {
    private Integer id;
    private String labelLevel;
    private String labelCode;
    private String labelName;
    private String parentLabelCode;
    private Integer sort;
    private String remark;
    private String isCustomize;

    private String status;
    private String isProp;
    /**
     * After a parcel round trip this is never null, because the constructor always reads into a
     * newly created list.
     */
    private List<SubResidentLabels> subResidentLabels;

    /**
     * Reads id, four label strings, sort, four more strings and the sub-label list, matching
     * writeToParcel's order exactly.
     */
    protected PersonLabelInfo(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        labelLevel = in.readString();
        labelCode = in.readString();
        labelName = in.readString();
        parentLabelCode = in.readString();
        // sort follows the same rule as id: a 0 byte leaves it null, otherwise an int follows, so
        // sort 5 travels as 1 then 5.
        if (in.readByte() == 0) {
            sort = null;
        } else {
            sort = in.readInt();
        }
        remark = in.readString();
        isCustomize = in.readString();
        status = in.readString();
        isProp = in.readString();
        // The field is always null at this point in the constructor, so an empty list is created
        // and readTypedList fills it; a null list written on the other side therefore arrives as
        // an empty list, not null.
        if (subResidentLabels == null) {
            subResidentLabels = new ArrayList<>();
        }
        in.readTypedList(subResidentLabels, SubResidentLabels.CREATOR);
    }

    public static final Creator<PersonLabelInfo> CREATOR = new Creator<PersonLabelInfo>() {
        @Override
        public PersonLabelInfo createFromParcel(Parcel in) {
            return new PersonLabelInfo(in);
        }

        @Override
        public PersonLabelInfo[] newArray(int size) {
            return new PersonLabelInfo[size];
        }
    };

    /**
     * Static accessor returning the CREATOR field itself.
     */
    public static Creator<PersonLabelInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getIsCustomize() {
        return isCustomize;
    }

    public String getIsProp() {
        return isProp;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelLevel() {
        return labelLevel;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getParentLabelCode() {
        return parentLabelCode;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public List<SubResidentLabels> getSubResidentLabels() {
        return subResidentLabels;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCustomize(String isCustomize) {
        this.isCustomize = isCustomize;
    }

    public void setIsProp(String isProp) {
        this.isProp = isProp;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelLevel(String labelLevel) {
        this.labelLevel = labelLevel;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setParentLabelCode(String parentLabelCode) {
        this.parentLabelCode = parentLabelCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubResidentLabels(List<SubResidentLabels> subResidentLabels) {
        this.subResidentLabels = subResidentLabels;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(labelLevel);
        dest.writeString(labelCode);
        dest.writeString(labelName);
        dest.writeString(parentLabelCode);
        if (sort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sort);
        }
        dest.writeString(remark);
        dest.writeString(isCustomize);
        dest.writeString(status);
        dest.writeString(isProp);
        // Written last, so it must be read last; each element is flattened by its own
        // writeToParcel.
        dest.writeTypedList(subResidentLabels);
    }
}
