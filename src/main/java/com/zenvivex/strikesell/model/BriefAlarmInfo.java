/*
 * Holds a brief alarm record for data-binding views and carries it between components as a
 * Parcelable. writeToParcel writes the nine fields in one order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The work-order content and address
 * are not stored as fields. Each call parses them from the supplement JSON text, so they always
 * follow whatever supplement currently holds.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 告警简要信息
 */
public class BriefAlarmInfo extends BaseObservable implements Parcelable {

    private int id;
    private String alarmDesc;
    private String headline;
    private String identityCard;
    /**
     * JSON object text with the work-order fields (orderContent, orderAddress).
     */
    private String supplement;
    private String alarmTime;
    private String alarmLocation;
    private String relationPerson;
    /**
     * This field is protected while the others are private, so subclasses can read and set it
     * directly.
     */
    protected String status;

    public BriefAlarmInfo() {
    }

    protected BriefAlarmInfo(Parcel in) {
        // id is a primitive int, so plain readInt and writeInt are enough here. The strings go
        // through readString and writeString, which also carry null.
        id = in.readInt();
        alarmDesc = in.readString();
        headline = in.readString();
        identityCard = in.readString();
        supplement = in.readString();
        alarmTime = in.readString();
        alarmLocation = in.readString();
        relationPerson = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(alarmDesc);
        dest.writeString(headline);
        dest.writeString(identityCard);
        dest.writeString(supplement);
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

    public int getId() {
        return id;
    }

    public String getAlarmDesc() {
        return alarmDesc;
    }

    /**
     * The getter is spelled with a capital L, so by bean naming a binding expression reaches it as
     * headLine, not headline.
     */
    public String getHeadLine() {
        return headline;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    /**
     * 工单详情: the supplement's orderContent, or "" when the supplement does not hold it.
     */
    public String getOrderContent() {
        return getSupplementText("orderContent");
    }

    /**
     * 工单地址: the supplement's orderAddress, or "" when the supplement does not hold it.
     */
    public String getOrderAddress() {
        return getSupplementText("orderAddress");
    }

    /**
     * Both order getters go through here. The supplement text is parsed again on every call,
     * because nothing is cached. optString gives "" when the key is missing, and a null supplement
     * or malformed JSON also ends in "". For example, with supplement {"orderContent":"leak"},
     * getOrderContent returns "leak" and getOrderAddress returns "".
     */
    private String getSupplementText(String name) {
        if (supplement == null) return "";
        try {
            return new JSONObject(supplement).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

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
