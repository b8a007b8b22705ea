package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 告警简要信息
 */
public class BriefAlarmInfo extends BaseObservable implements Parcelable {

    private String alarmTime;
    private String alarmLocation;
    private String relationPerson;
    protected String status;

    public BriefAlarmInfo() {
    }

    protected BriefAlarmInfo(Parcel in) {
        alarmTime = in.readString();
        alarmLocation = in.readString();
        relationPerson = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alarmTime);
        dest.writeString(alarmLocation);
        dest.writeString(relationPerson);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BriefAlarmInfo> CREATOR = new Creator<BriefAlarmInfo>() {
        @Override
        public BriefAlarmInfo createFromParcel(Parcel in) {
            return new BriefAlarmInfo(in);
        }

        @Override
        public BriefAlarmInfo[] newArray(int size) {
            return new BriefAlarmInfo[size];
        }
    };

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAlarmLocation() {
        return alarmLocation;
    }

    public void setAlarmLocation(String alarmLocation) {
        this.alarmLocation = alarmLocation;
    }

    public String getRelationPerson() {
        return relationPerson;
    }

    public void setRelationPerson(String relationPerson) {
        this.relationPerson = relationPerson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
