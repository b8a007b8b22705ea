/*
 * An observable name/code pair that bound views can display and that can be passed in a Parcel.
 * Setters store the value and then raise a property-change notification. writeToParcel and the
 * Parcel constructor keep the order name, then code. Only the two strings are written, so
 * observers registered on an instance are not carried over to the recreated copy.
 */
package com.zenvivex.resident.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HouseholdCode extends BaseObservable implements Parcelable {
    private String dataName;
    private String dataCode;

    /**
     * This is the only constructor, so code outside this package and its subclasses gets instances
     * from CREATOR.
     */
    protected HouseholdCode(Parcel in) {
        dataName = in.readString();
        dataCode = in.readString();
    }

    public static final Creator<HouseholdCode> CREATOR = new Creator<HouseholdCode>() {
        @Override
        public HouseholdCode createFromParcel(Parcel in) {
            return new HouseholdCode(in);
        }

        @Override
        public HouseholdCode[] newArray(int size) {
            return new HouseholdCode[size];
        }
    };

    @Bindable
    public String getDataCode() {
        return dataCode;
    }

    @Bindable
    public String getDataName() {
        return dataName;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
        // notifyPropertyChanged passes this id to every registered observer, which then re-reads
        // the changed property.
        notifyPropertyChanged(340);
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
        notifyPropertyChanged(470);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataName);
        dest.writeString(dataCode);
    }
}
