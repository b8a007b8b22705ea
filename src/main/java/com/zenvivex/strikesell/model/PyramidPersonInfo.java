/*
 * Adds a nested ResidentBaseInfo to the parent sales info and parcels it after all of the parent's
 * fields.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.model.ResidentBaseInfo;

public class PyramidPersonInfo extends PyramidSalesInfo implements Parcelable {

    private ResidentBaseInfo residentBaseInfo;

    /**
     * The only constructor reads from a Parcel: super(in) consumes the parent's fields first, then
     * the nested ResidentBaseInfo is read with that class's loader so it can be rebuilt.
     */
    protected PyramidPersonInfo(Parcel in) {
        super(in);
        residentBaseInfo = in.readParcelable(ResidentBaseInfo.class.getClassLoader());
    }

    public static final Creator<PyramidPersonInfo> CREATOR = new Creator<PyramidPersonInfo>() {
        @Override
        public PyramidPersonInfo createFromParcel(Parcel in) {
            return new PyramidPersonInfo(in);
        }

        @Override
        public PyramidPersonInfo[] newArray(int size) {
            return new PyramidPersonInfo[size];
        }
    };

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }

    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, then the nested object, matching the constructor's read order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(residentBaseInfo, flags);
    }
}
