/*
 * Describes one track log entry with capture time, location, card and system identifiers, a record
 * id and two image paths, and is Parcelable so it can travel between components. getFullImageUri
 * turns the stored paths into a full address by prefixing AppConstants.baseUrl. The Parcel
 * constructor and writeToParcel share a fixed field order that starts with location, not
 * captureTime.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.util.StringListUtil;

public class TrackLogInfo implements Parcelable {

    /**
     * An instance from the no-arg constructor starts with these preset captureTime and location
     * values; the Parcel constructor overwrites both with whatever was written.
     */
    private String captureTime = "2021-11-11";
    private String location = "东湖高新区藏龙岛佛祖岭B区北门出口/人脸识别摄像头/RLSB-07";
    private String cardId;
    private String sysId;
    private String recordId;
    private String sysName;
    private String imageUrl;
    private String fullImage;

    public TrackLogInfo() {}

    protected TrackLogInfo(Parcel in) {
        location = in.readString();
        cardId = in.readString();
        sysId = in.readString();
        recordId = in.readString();
        sysName = in.readString();
        imageUrl = in.readString();
        captureTime = in.readString();
        fullImage = in.readString();
    }

    public static final Creator<TrackLogInfo> CREATOR = new Creator<TrackLogInfo>() {
        @Override
        public TrackLogInfo createFromParcel(Parcel in) {
            return new TrackLogInfo(in);
        }

        @Override
        public TrackLogInfo[] newArray(int size) {
            return new TrackLogInfo[size];
        }
    };

    public String getCaptureTime() {
        return captureTime;
    }

    public String getCardId() {
        return cardId;
    }

    public String getFullImage() {
        return fullImage;
    }

    /**
     * Uses fullImage unless StringListUtil.isBlank reports it blank, and otherwise falls back to
     * imageUrl. With fullImage blank and imageUrl "p/1.jpg", the result is AppConstants.baseUrl
     * followed by "p/1.jpg". If the chosen value is null, string concatenation appends the text
     * null.
     */
    public String getFullImageUri() {
        return AppConstants.baseUrl + (StringListUtil.isBlank(fullImage) ? imageUrl : fullImage);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getSysId() {
        return sysId;
    }

    public String getSysName() {
        return sysName;
    }

    public void setCaptureTime(String captureTime) {
        this.captureTime = captureTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor: location, cardId, sysId, recordId, sysName,
     * imageUrl, captureTime, fullImage.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        dest.writeString(cardId);
        dest.writeString(sysId);
        dest.writeString(recordId);
        dest.writeString(sysName);
        dest.writeString(imageUrl);
        dest.writeString(captureTime);
        dest.writeString(fullImage);
    }
}
