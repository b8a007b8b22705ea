/*
 * Carries a session type code and a group code between Android components as a Parcelable, writing
 * the group code before the int.
 */
package com.dallalix.android.sxt.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransMsgConversionBean implements Parcelable {
    /**
     * Leaves sessionType at 0 and groupCode null; a null string still writes and reads back
     * through Parcel.
     */
    public TransMsgConversionBean() {

    }

    public TransMsgConversionBean(int sessionType, String groupCode) {
        this.sessionType = sessionType;
        this.groupCode = groupCode;
    }

    public static final Creator<TransMsgConversionBean> CREATOR = new Creator<TransMsgConversionBean>() {
        @Override
        public TransMsgConversionBean createFromParcel(Parcel in) {
            // read in the order writeToParcel writes: group code first, then session type
            String groupCode = in.readString();
            // The constructor wants the int first, but Java evaluates arguments left to right, so
            // passing in.readString() as the second argument would read the int from the group
            // code's slot; reading the string into a local beforehand keeps the parcel order.
            return new TransMsgConversionBean(in.readInt(), groupCode);
        }

        @Override
        public TransMsgConversionBean[] newArray(int size) {
            return new TransMsgConversionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    private int sessionType;
    private String groupCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupCode);
        dest.writeInt(sessionType);
    }

}
