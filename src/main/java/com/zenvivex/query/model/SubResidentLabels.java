/*
 * Carries one resident label and moves it between Android components as a Parcelable: its level,
 * code, name, parent code, sort order, remark, flags, status and a list of child label strings.
 * writeToParcel and the Parcel constructor form a pair that must write and read the same fields in
 * the same order, with a marker byte before each nullable Integer. CREATOR is the entry point
 * Android uses to rebuild instances, and the only constructor takes a Parcel.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubResidentLabels implements Parcelable{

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
        private List<String> subResidentLabels;

        protected SubResidentLabels(Parcel in) {
            // Reads the presence marker written by writeToParcel: 0 means id was null and no int
            // follows, and anything else means an int comes next. Skipping this byte would shift
            // every later read by one field.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            labelLevel = in.readString();
            labelCode = in.readString();
            labelName = in.readString();
            parentLabelCode = in.readString();
            if (in.readByte() == 0) {
                sort = null;
            } else {
                sort = in.readInt();
            }
            remark = in.readString();
            isCustomize = in.readString();
            status = in.readString();
            isProp = in.readString();
            // Must stay last to match writeStringList; a null list written there comes back as
            // null here, not as an empty list.
            subResidentLabels = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For id 7 this writes byte 1 then int 7; for a null id it writes only byte 0, which
            // the constructor reads as null.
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
            dest.writeStringList(subResidentLabels);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * Android looks this field up by the name CREATOR to rebuild SubResidentLabels objects and
         * arrays from a Parcel.
         */
        public static final Creator<SubResidentLabels> CREATOR = new Creator<SubResidentLabels>() {
            @Override
            public SubResidentLabels createFromParcel(Parcel in) {
                return new SubResidentLabels(in);
            }

            @Override
            public SubResidentLabels[] newArray(int size) {
                return new SubResidentLabels[size];
            }
        };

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

        /**
         * Unboxes with a default: a null sort returns 0, so a caller cannot tell an unset sort
         * from an explicit 0 here, although setSort accepts null.
         */
        public int getSort() {
            return sort == null ? 0 : sort;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getSubResidentLabels() {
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

        public void setSubResidentLabels(List<String> subResidentLabels) {
            this.subResidentLabels = subResidentLabels;
        }
}
