/*
 * A single alarm record that data binding can observe and that can be passed between Android
 * components as a Parcel. Most members are plain accessors, but a few getters build display
 * values. getDisplayStatus shows the status only when DictCache.shouldAlert accepts the alarm type
 * and description, and "-" otherwise. getPictureUrl builds a URL from the first capture image.
 * getManageArea reads one key from the supplement JSON. The Parcel constructor and writeToParcel
 * must list the fields in the same order, because the parcel carries no field names. Only the
 * status property sends change notifications to bound views.
 */
package com.zenvivex.alarm.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.alarm.rank.DictCache;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.util.StringListUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmInfo extends BaseObservable implements Parcelable {
    private String alarmDesc;//报警描述
    private String alarmLocation;//告警地址
    private String alarmRank;//告警级别
    private String alarmTime;//告警时间
    private String alarmType;//告警类型
    private String carNo;//车牌号
    private String content;//报警内容
    private String deviceId;//报警设备id
    private String extendInfo;
    private String headline;//报警摘要
    private String houseId;//房屋id
    private String id;//id
    private String identityCard;//身份证
    /**
     * inOut and relateId are the only int fields. They go through writeInt and readInt in matching
     * positions and read as 0 when unset.
     */
    private int inOut;//进出
    private String location;//gps
    private int relateId;//关联ID（链接相关页面）
    private String relateIdentity;//关联地址（链接相关页面）
    private String relationPerson;//关联人
    private String status;//报警状态
    private String sum;//报警数量
    /**
     * Expected to hold JSON object text; getSupplementJson, and through it getManageArea, parse it
     * again on every call.
     */
    private String supplement;//补充信息
    private String temperature;//温度
    private String videoUrl;//录像url

    /**
     * These three lists are written and restored after all scalar fields, in this order.
     * getPictureUrl reads only the first element of captureImageUri.
     */
    private List<String> captureImageUri;
    private List<String> captureTime;
    private List<String> fullImageUri;

    public AlarmInfo() {

    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. Adding, removing or moving a
     * field on only one side shifts every later value into the wrong field, or into the wrong read
     * method.
     */
    protected AlarmInfo(Parcel in) {
        alarmDesc = in.readString();
        alarmLocation = in.readString();
        alarmRank = in.readString();
        alarmTime = in.readString();
        alarmType = in.readString();
        carNo = in.readString();
        content = in.readString();
        deviceId = in.readString();
        extendInfo = in.readString();
        headline = in.readString();
        houseId = in.readString();
        id = in.readString();
        identityCard = in.readString();
        inOut = in.readInt();
        location = in.readString();
        relateId = in.readInt();
        relateIdentity = in.readString();
        relationPerson = in.readString();
        status = in.readString();
        sum = in.readString();
        supplement = in.readString();
        temperature = in.readString();
        videoUrl = in.readString();
        captureImageUri = in.createStringArrayList();
        captureTime = in.createStringArrayList();
        fullImageUri = in.createStringArrayList();
    }

    /**
     * Parcelable needs this to rebuild instances through the Parcel constructor. newArray returns
     * an array of the requested size filled with nulls.
     */
    public static final Creator<AlarmInfo> CREATOR = new Creator<AlarmInfo>() {
        @Override
        public AlarmInfo createFromParcel(Parcel in) {
            return new AlarmInfo(in);
        }

        @Override
        public AlarmInfo[] newArray(int size) {
            return new AlarmInfo[size];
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

    public String getCarNo() {
        return carNo;
    }

    public String getContent() {
        return content;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Returns the stored status only when showStatus() is true, so alarms that DictCache does not
     * flag display the "-" placeholder even if a status is set.
     */
    public String getDisplayStatus() {
        if (showStatus()) {
            return status;
        }
        return "-";
    }

    public String getExtendInfo() {
        return extendInfo;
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

    public String getId() {
        return id;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public int getInOut() {
        return inOut;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Reads the "addressFront" key from the supplement JSON. For example, a supplement of
     * {"addressFront":"Block 3"} returns "Block 3", and a supplement without that key returns "".
     */
    public String getManageArea() {
        return getSupplementJson("addressFront");
    }

    /**
     * Uses only the first capture path, so ["a.jpg","b.jpg"] gives AppConstants.FILE_URL +
     * "a.jpg". When StringListUtil.isEmptyList reports the list empty, it returns "" instead of
     * the bare base URL.
     */
    public String getPictureUrl() {
        if (!StringListUtil.isEmptyList(captureImageUri)) {
            return AppConstants.FILE_URL + captureImageUri.get(0);
        } else
            return "";
    }

    public int getRelateId() {
        return relateId;
    }

    public String getRelateIdentity() {
        return relateIdentity;
    }

    public String getRelationPerson() {
        return relationPerson;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public String getSum() {
        return sum;
    }

    public String getSupplement() {
        return supplement;
    }

    /**
     * Parses supplement into a JSONObject on each call and returns the value for key. A blank
     * supplement returns "". Malformed JSON or an absent key also returns "", after the
     * JSONException stack trace is printed, so callers cannot tell a missing key from an empty
     * value.
     */
    public String getSupplementJson(String key) {
        if (!StringListUtil.isBlank(supplement)) {
            try {
                JSONObject jsonObject = new JSONObject(supplement);
                return jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";

    }

    public String getTemperature() {
        return temperature;
    }

    public String getVideoUrl() {
        return videoUrl;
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

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRelateId(int relateId) {
        this.relateId = relateId;
    }

    public void setRelateIdentity(String relateIdentity) {
        this.relateIdentity = relateIdentity;
    }

    public void setRelationPerson(String relationPerson) {
        this.relationPerson = relationPerson;
    }

    public void setStatus(String status) {
        this.status = status;
        // Passes a fixed property id to the data-binding listeners registered on this object, and
        // they receive that id in their change callback.
        notifyPropertyChanged(261);
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Delegates to DictCache.shouldAlert with alarmType and alarmDesc. Its answer decides whether
     * getDisplayStatus shows the status or "-".
     */
    public boolean showStatus() {
        return DictCache.shouldAlert(alarmType, alarmDesc);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the layout that the Parcel constructor reads back. The lists
     * come last through writeStringList, which pairs with createStringArrayList on the reading
     * side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alarmDesc);
        dest.writeString(alarmLocation);
        dest.writeString(alarmRank);
        dest.writeString(alarmTime);
        dest.writeString(alarmType);
        dest.writeString(carNo);
        dest.writeString(content);
        dest.writeString(deviceId);
        dest.writeString(extendInfo);
        dest.writeString(headline);
        dest.writeString(houseId);
        dest.writeString(id);
        dest.writeString(identityCard);
        dest.writeInt(inOut);
        dest.writeString(location);
        dest.writeInt(relateId);
        dest.writeString(relateIdentity);
        dest.writeString(relationPerson);
        dest.writeString(status);
        dest.writeString(sum);
        dest.writeString(supplement);
        dest.writeString(temperature);
        dest.writeString(videoUrl);
        dest.writeStringList(captureImageUri);
        dest.writeStringList(captureTime);
        dest.writeStringList(fullImageUri);
    }
}
