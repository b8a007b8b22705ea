/*
 * Wraps a DictItem with a display name and an int selection value for use in a selectable list.
 * All three are parceled in a fixed order, and bound views are notified when the name or the
 * selection changes.
 */
package com.zenvivex.epidemic.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.entity.DictItem;

public class SelectDictItem extends BaseObservable implements Parcelable {

    private DictItem dictItem;
    private String name;
    private int select;

    public SelectDictItem() {
    }

    protected SelectDictItem(Parcel in) {
        // Uses DictItem's class loader so the nested Parcelable can be instantiated. The read
        // order must match writeToParcel: dictItem, name, select.
        dictItem = in.readParcelable(DictItem.class.getClassLoader());
        name = in.readString();
        select = in.readInt();
    }

    /**
     * Leaves name null and select 0 until the setters are called.
     */
    public SelectDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(dictItem, flags);
        dest.writeString(name);
        dest.writeInt(select);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectDictItem> CREATOR = new Creator<SelectDictItem>() {
        @Override
        public SelectDictItem createFromParcel(Parcel in) {
            return new SelectDictItem(in);
        }

        @Override
        public SelectDictItem[] newArray(int size) {
            return new SelectDictItem[size];
        }
    };

    public static Parcelable.Creator<SelectDictItem> getCREATOR() {
        return CREATOR;
    }

    public DictItem getDictItem() {
        return dictItem;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getSelect() {
        return select;
    }

    /**
     * Does not notify observers, unlike setName and setSelect.
     */
    public void setDictItem(DictItem dictItem) {
        this.dictItem = dictItem;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(38);
    }

    public void setSelect(int select) {
        this.select = select;
        notifyPropertyChanged(239);
    }
}
