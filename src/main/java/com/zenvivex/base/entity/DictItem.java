/*
 * Describes one entry of a data dictionary as a code and a display name. Equality, hashing and
 * parcelling use only those two fields. The optional tip and tag fields travel with the object in
 * memory only.
 */
package com.zenvivex.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 数据字典项
 */
public class DictItem implements Parcelable {

    /**
     * Together with dataName, this is the only state that equals, hashCode and the Parcel round
     * trip look at.
     */
    public String dataCode;
    public String dataName;
    public String tip;
    /**
     * Not parcelled and not compared, so it is lost when the item is passed through a Parcel.
     */
    public Object tag;

    public DictItem() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them. Afterwards tip and tag
     * stay null.
     */
    protected DictItem(Parcel in) {
        dataCode = in.readString();
        dataName = in.readString();
    }

    public DictItem(String dataCode, String dataName) {
        this.dataCode = dataCode;
        this.dataName = dataName;
    }

    public DictItem(String dataCode, String dataName, String tip) {
        this.dataCode = dataCode;
        this.dataName = dataName;
        this.tip = tip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a plain DictItem, even with
        // the same code and name.
        if (o == null || DictItem.class != o.getClass()) return false;
        DictItem item = (DictItem) o;
        return Objects.equals(dataCode, item.dataCode) &&
                Objects.equals(dataName, item.dataName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataCode, dataName);
    }

    @Override
    public String toString() {
        // Anything that shows items through toString displays the name, or "null" if it was never
        // set.
        return dataName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataCode);
        dest.writeString(dataName);
    }

    public static final Creator<DictItem> CREATOR = new Creator<DictItem>() {
        @Override
        public DictItem createFromParcel(Parcel in) {
            return new DictItem(in);
        }

        @Override
        public DictItem[] newArray(int size) {
            return new DictItem[size];
        }
    };
}
