/*
 * Wraps a single WorkPersonnelAdditionalInfo, held as initiate, so it can be passed as a
 * Parcelable; the parcel holds just that one nested object.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EmancipateInfoResp implements Parcelable {
    private WorkPersonnelAdditionalInfo initiate;

    public EmancipateInfoResp() {
    }

    protected EmancipateInfoResp(Parcel in) {
        initiate = in.readParcelable(WorkPersonnelAdditionalInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name ahead of its data. The parcel constructor
        // and readFromParcel resolve that name with WorkPersonnelAdditionalInfo's class loader. A
        // null initiate round-trips as null.
        dest.writeParcelable(initiate, flags);
    }

    public void readFromParcel(Parcel source){
        initiate = source.readParcelable(WorkPersonnelAdditionalInfo.class.getClassLoader());
    }

    public static final Creator<EmancipateInfoResp> CREATOR = new Creator<EmancipateInfoResp>() {
        @Override
        public EmancipateInfoResp createFromParcel(Parcel in) {
            return new EmancipateInfoResp(in);
        }

        @Override
        public EmancipateInfoResp[] newArray(int size) {
            return new EmancipateInfoResp[size];
        }
    };

    public WorkPersonnelAdditionalInfo getInitiate() {
        return initiate;
    }

    public void setInitiate(WorkPersonnelAdditionalInfo initiate) {
        this.initiate = initiate;
    }

}
