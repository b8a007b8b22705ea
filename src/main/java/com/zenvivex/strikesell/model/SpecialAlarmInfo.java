/*
 * Carries one special alarm record: alarm text fields, ids, a count, a JSON supplement string and
 * three string lists for capture image URIs, capture times and full image URIs. It is Parcelable,
 * with the Parcel constructor and writeToParcel handling every field in one shared order. It is
 * also a data binding observable whose status property notifies bound views when changed through
 * setStatus. getSupplementJson reads one key out of the supplement string on demand, and
 * showStatus asks DictCache.shouldAlert about alarmType and alarmDesc.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.alarm.rank.DictCache;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialAlarmInfo extends BaseObservable implements Parcelable {

    private String alarmDesc;
    private String alarmLocation;
    private String alarmRank;
    private String alarmTime;
    private String alarmType;
    private String deviceId;
    private String headline;
    private String houseId;
    private String identityCard;
    private int id;
    private String location;
    /**
     * Bindable field; change it through setStatus so that observers are told.
     */
    private String status;
    private int sum;
    /**
     * Raw JSON object text. Values are pulled out by getSupplementJson on each call, and nothing
     * parsed is kept.
     */
    private String supplement;
    private String relationPerson;
    private List<String> captureImageUri;
    private List<String> captureTime;
    private List<String> fullImageUri;

    public SpecialAlarmInfo() {}

    /**
     * The field sequence here must mirror writeToParcel exactly. id is read between houseId and
     * identityCard, and sum between status and supplement, matching the writes rather than the
     * declaration order.
     */
    protected SpecialAlarmInfo(Parcel in) {
        alarmDesc = in.readString();
        alarmLocation = in.readString();
        alarmRank = in.readString();
        alarmTime = in.readString();
        alarmType = in.readString();
        deviceId = in.readString();
        headline = in.readString();
        houseId = in.readString();
        id = in.readInt();
        identityCard = in.readString();
        location = in.readString();
        status = in.readString();
        sum = in.readInt();
        supplement = in.readString();
        relationPerson = in.readString();
        // createStringArrayList pairs with writeStringList, so a list written as null comes back
        // as null and an empty list comes back as an empty ArrayList.
        captureImageUri = in.createStringArrayList();
        captureTime = in.createStringArrayList();
        fullImageUri = in.createStringArrayList();
    }

    public static final Creator<SpecialAlarmInfo> CREATOR = new Creator<SpecialAlarmInfo>() {
        @Override
        public SpecialAlarmInfo createFromParcel(Parcel in) {
            return new SpecialAlarmInfo(in);
        }

        @Override
        public SpecialAlarmInfo[] newArray(int size) {
            return new SpecialAlarmInfo[size];
        }
    };

    public String getAlarmDesc() {
        return alarmDesc;
    }

    public String getAlarmLocation() {
        return alarmLocation;
    }

    public String getAlarmRank() {
        return alarmRank;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public List<String> getCaptureImageUri() {
        return captureImageUri;
    }

    public List<String> getCaptureTime() {
        return captureTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public List<String> getFullImageUri() {
        return fullImageUri;
    }

    public String getHeadline() {
        return headline;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getRelationPerson() {
        return relationPerson;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public String getSupplement() {
        return supplement;
    }

    /**
     * Parses supplement afresh on every call and returns the value under name. For supplement
     * {"a":"x"}, name "a" gives "x". A missing key, or text that is not a JSON object, raises
     * JSONException, which is printed and turned into an empty string.
     */
    public String getSupplementJson(String name) {
        try {
            JSONObject jsonObject = new JSONObject(supplement);
            return jsonObject.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Delegates entirely to DictCache.shouldAlert, with alarmType as the first argument and
     * alarmDesc as the second.
     */
    public boolean showStatus() {
        return DictCache.shouldAlert(alarmType, alarmDesc);
    }

    public void setAlarmDesc(String alarmDesc) {
        this.alarmDesc = alarmDesc;
    }

    public void setAlarmLocation(String alarmLocation) {
        this.alarmLocation = alarmLocation;
    }

    public void setAlarmRank(String alarmRank) {
        this.alarmRank = alarmRank;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setCaptureImageUri(List<String> captureImageUri) {
        this.captureImageUri = captureImageUri;
    }

    public void setCaptureTime(List<String> captureTime) {
        this.captureTime = captureTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFullImageUri(List<String> fullImageUri) {
        this.fullImageUri = fullImageUri;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRelationPerson(String relationPerson) {
        this.relationPerson = relationPerson;
    }

    /**
     * Only this setter fires a property change; the other setters update their fields without
     * notifying observers.
     */
    public void setStatus(String status) {
        this.status = status;
        // data binding id of the "status" property
        notifyPropertyChanged(261);
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the sequence the Parcel constructor reads it. The ints go through
     * writeInt and the three lists through writeStringList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alarmDesc);
        dest.writeString(alarmLocation);
        dest.writeString(alarmRank);
        dest.writeString(alarmTime);
        dest.writeString(alarmType);
        dest.writeString(deviceId);
        dest.writeString(headline);
        dest.writeString(houseId);
        dest.writeInt(id);
        dest.writeString(identityCard);
        dest.writeString(location);
        dest.writeString(status);
        dest.writeInt(sum);
        dest.writeString(supplement);
        dest.writeString(relationPerson);
        dest.writeStringList(captureImageUri);
        dest.writeStringList(captureTime);
        dest.writeStringList(fullImageUri);
    }
}
