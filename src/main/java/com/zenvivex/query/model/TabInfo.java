/*
 * Describes one tab by name and position plus whether it is selected, for use with data binding as
 * a BaseObservable and for passing between Android components as a Parcelable. The Parcel
 * constructor reads back the name, selected flag and index in the same order writeToParcel writes
 * them.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TabInfo extends BaseObservable implements Parcelable{
    private String tabName;
    private boolean selected;
    private int index;

    /**
     * Leaves selected at its default false, so every new tab starts unselected.
     */
    public TabInfo(String tabName, int index) {
        this.tabName = tabName;
        this.index = index;
    }

    protected TabInfo(Parcel in) {
        tabName = in.readString();
        selected = in.readByte() != 0;
        index = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabName);
        // Stores selected as byte 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(index);
    }

    public static final Creator<TabInfo> CREATOR = new Creator<TabInfo>() {
        @Override
        public TabInfo createFromParcel(Parcel in) {
            return new TabInfo(in);
        }

        @Override
        public TabInfo[] newArray(int size) {
            return new TabInfo[size];
        }
    };

    public static Creator<TabInfo> getCREATOR() {
        return CREATOR;
    }

    public String getTabName() {
        return tabName;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIndex() {
        return index;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
