/*
 * Pairs an execute object with an AdditionalTeenagerInfo named initiate. Only initiate goes into a
 * Parcel. An instance rebuilt through CREATOR therefore has a null execute, while readFromParcel
 * leaves an existing execute unchanged.
 */
package com.zenvivex.telbelio.entity.additional;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.telbelio.entity.KeyTeenagerExecute;

public class KeyTeenagerInfoJson implements Parcelable {

    private KeyTeenagerExecute execute;
    private AdditionalTeenagerInfo initiate;

    public void readFromParcel(Parcel in) {
        // Passing AdditionalTeenagerInfo's class loader lets readParcelable resolve the class name
        // that writeParcelable stored. execute is not touched here.
        initiate = in.readParcelable(AdditionalTeenagerInfo.class.getClassLoader());
    }

    protected KeyTeenagerInfoJson(Parcel in) {
        initiate = in.readParcelable(AdditionalTeenagerInfo.class.getClassLoader());
    }

    public KeyTeenagerInfoJson() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores initiate's class name before its fields. A null initiate is
        // written as null and read back as null.
        dest.writeParcelable(initiate, flags);
    }

    public static final Creator<KeyTeenagerInfoJson> CREATOR = new Creator<KeyTeenagerInfoJson>() {
        @Override
        public KeyTeenagerInfoJson createFromParcel(Parcel in) {
            return new KeyTeenagerInfoJson(in);
        }

        @Override
        public KeyTeenagerInfoJson[] newArray(int size) {
            return new KeyTeenagerInfoJson[size];
        }
    };

    public AdditionalTeenagerInfo getInitiate() {
        return initiate;
    }

    public void setInitiate(AdditionalTeenagerInfo initiate) {
        this.initiate = initiate;
    }


    public KeyTeenagerExecute getExecute() {
        return execute;
    }

    public void setExecute(KeyTeenagerExecute execute) {
        this.execute = execute;
    }
}
