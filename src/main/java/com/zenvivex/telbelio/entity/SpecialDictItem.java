/*
 * Holds one dictionary entry as seven text fields with plain accessors, and moves between Android
 * components as a Parcelable. The fields are written and read in the order they are declared.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>功能描述：专业字典</p>
 */

public class SpecialDictItem implements Parcelable {
    /**
     * id : 主键id
     * dataCode : 数据代码
     * dataName : 数据名称
     * dataType : 数据类型
     * isShow : 是否显示
     * remark : 备注
     * sort : 排序
     */

    String id;
    String dataCode;
    String dataName;
    String dataType;
    /**
     * A string, not a boolean; no accepted values are checked here.
     */
    String isShow;
    String remark;
    /**
     * Held as text, so comparing it as a string puts "10" before "9" unless it is converted to a
     * number first.
     */
    String sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Reads in declaration order, matching writeToParcel; the two must change together, and so
     * must readFromParcel.
     */
    protected SpecialDictItem(Parcel in) {
        id = in.readString();
        dataCode = in.readString();
        dataName = in.readString();
        dataType = in.readString();
        isShow = in.readString();
        remark = in.readString();
        sort = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dataCode);
        dest.writeString(dataName);
        dest.writeString(dataType);
        dest.writeString(isShow);
        dest.writeString(remark);
        dest.writeString(sort);
    }

    /**
     * Overwrites every field in place from a parcel written by writeToParcel, in the same order as
     * the constructor.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        dataCode = in.readString();
        dataName = in.readString();
        dataType = in.readString();
        isShow = in.readString();
        remark = in.readString();
        sort = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name to rebuild instances from a parcel through the protected constructor.
     */
    public static final Creator<SpecialDictItem> CREATOR = new Creator<SpecialDictItem>() {
        @Override
        public SpecialDictItem createFromParcel(Parcel in) {
            return new SpecialDictItem(in);
        }

        @Override
        public SpecialDictItem[] newArray(int size) {
            return new SpecialDictItem[size];
        }
    };


    public SpecialDictItem() {
    }
}
