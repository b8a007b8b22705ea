/*
 * Extends an alarm summary with two lists of image URI strings and carries both across Android
 * parcels. The parent's fields are read and written first, then the capture list, then the full
 * list, so the constructor and writeToParcel must keep the same order.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BriefAlarmPicInfo extends BriefAlarmInfo implements Parcelable {

    private List<String> captureImageUri;

    private List<String> fullImageUri;

    /**
     * Calls super(in) before reading the lists, since the parent's data sits first in the parcel;
     * a list written as null comes back as null.
     */
    protected BriefAlarmPicInfo(Parcel in) {
        super(in);
        captureImageUri = in.createStringArrayList();
        fullImageUri = in.createStringArrayList();
    }

    public BriefAlarmPicInfo() {
    }

    public static final Creator<BriefAlarmPicInfo> CREATOR = new Creator<BriefAlarmPicInfo>() {
        @Override
        public BriefAlarmPicInfo createFromParcel(Parcel in) {
            return new BriefAlarmPicInfo(in);
        }

        @Override
        public BriefAlarmPicInfo[] newArray(int size) {
            return new BriefAlarmPicInfo[size];
        }
    };

    public List<String> getCaptureImageUri() {
        return captureImageUri;
    }

    public List<String> getFullImageUri() {
        return fullImageUri;
    }

    public void setCaptureImageUri(List<String> captureImageUri) {
        this.captureImageUri = captureImageUri;
    }

    public void setFullImageUri(List<String> fullImageUri) {
        this.fullImageUri = fullImageUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(captureImageUri);
        dest.writeStringList(fullImageUri);
    }
}
