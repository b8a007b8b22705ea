/*
 * Holds one house's alarm summary: householder details, the latest alarm and handling times, alarm
 * counts, a status and a capture image path. Two getters derive display values from the stored
 * fields. getDisplayTime formats the epoch-millisecond alarm time with the app's second-precision
 * pattern. getPictureUrl puts the file server base in front of the capture image path. The class
 * has no shared state and no required call order, so setters can be called in any sequence before
 * the getters are read.
 */
package com.zenvivex.alarm.model;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.util.StringListUtil;

public class AlarmFloatingInfo {
    private String captureImage;
    private String houseAddress;    // 地址
    /**
     * Declared as Object, like houseHolderPicture, so the runtime type is whatever was assigned;
     * check it before casting.
     */
    private Object houseHolderBaseId;
    private String houseHolderContact;
    private String houseHolderName;
    private Object houseHolderPicture;
    private int houseId;
    /**
     * Epoch milliseconds. It stays 0 when never set, and getDisplayTime would then format the
     * epoch instant rather than return an empty string.
     */
    private long latestAlarmTime;    // 上次报警时间
    private long latestHandleTime;  // 上次处理时间
    private int notHandleCount;     // 未处理数
    private String status;          // 处理状态
    /**
     * This count is a String while notHandleCount is an int, so parse it before comparing or
     * adding the two.
     */
    private String totalCount;      // 总数
    private int alarmId;

    public int getAlarmId() {
        return alarmId;
    }

    public String getCaptureImage() {
        return captureImage;
    }

    /**
     * Passes latestAlarmTime to TimeUtils.millis2String with AppConstants.secondFormat, so
     * changing that shared pattern changes every place this time is shown.
     */
    public String getDisplayTime() {
        return TimeUtils.millis2String(latestAlarmTime, AppConstants.secondFormat);
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public Object getHouseHolderBaseId() {
        return houseHolderBaseId;
    }

    public String getHouseHolderContact() {
        return houseHolderContact;
    }

    public String getHouseHolderName() {
        return houseHolderName;
    }

    public Object getHouseHolderPicture() {
        return houseHolderPicture;
    }

    public int getHouseId() {
        return houseId;
    }

    public long getLatestAlarmTime() {
        return latestAlarmTime;
    }

    public long getLatestHandleTime() {
        return latestHandleTime;
    }

    public int getNotHandleCount() {
        return notHandleCount;
    }

    /**
     * Puts AppConstants.FILE_URL in front of captureImage, which is used unchanged; for example
     * "a/b.jpg" gives FILE_URL + "a/b.jpg". When StringListUtil.isBlank reports the path blank,
     * this returns "" instead of the bare base URL, so callers can check for an empty string
     * before loading an image.
     */
    public String getPictureUrl() {
        if (!StringListUtil.isBlank(captureImage)) {
            return AppConstants.FILE_URL + captureImage;
        } else
            return "";
    }

    public String getStatus() {
        return status;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setCaptureImage(String captureImage) {
        this.captureImage = captureImage;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setHouseHolderBaseId(Object houseHolderBaseId) {
        this.houseHolderBaseId = houseHolderBaseId;
    }

    public void setHouseHolderContact(String houseHolderContact) {
        this.houseHolderContact = houseHolderContact;
    }

    public void setHouseHolderName(String houseHolderName) {
        this.houseHolderName = houseHolderName;
    }

    public void setHouseHolderPicture(Object houseHolderPicture) {
        this.houseHolderPicture = houseHolderPicture;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setLatestAlarmTime(long latestAlarmTime) {
        this.latestAlarmTime = latestAlarmTime;
    }

    public void setLatestHandleTime(long latestHandleTime) {
        this.latestHandleTime = latestHandleTime;
    }

    public void setNotHandleCount(int notHandleCount) {
        this.notHandleCount = notHandleCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
