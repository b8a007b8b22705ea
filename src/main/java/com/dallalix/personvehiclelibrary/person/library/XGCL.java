/*
 * Carries two strings between Android components as a Parcelable, with plain getters and setters;
 * writeToParcel and the Parcel constructor use the same order, HPHM then errMsg.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

public class XGCL implements Parcelable {

    //车牌号码
    private String HPHM;
    //错误信息
    private String errMsg;

    public XGCL(){

    }

    /**
     * Must read in the order writeToParcel writes; either field comes back null if it was null
     * when written.
     */
    protected XGCL(Parcel in) {
        HPHM = in.readString();
        errMsg = in.readString();
    }

    public static final Creator<XGCL> CREATOR = new Creator<XGCL>() {
        @Override
        public XGCL createFromParcel(Parcel in) {
            return new XGCL(in);
        }

        @Override
        public XGCL[] newArray(int size) {
            return new XGCL[size];
        }
    };

    public String getErrMsg() {
        return errMsg;
    }

    public String getHPHM() {
        return HPHM;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setHPHM(String HPHM) {
        this.HPHM = HPHM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(HPHM);
        parcel.writeString(errMsg);
    }
}
