/*
 * Plain mutable holder for one stranger capture record: alarm and record ids, a house id, a
 * picture URL, and the capture time both as a number and as preformatted text. It is not
 * Parcelable and has no logic beyond its accessors.
 */
package com.zenvivex.strikesell.model;

public class StrangerInfo {

    private String alarmId;
    /**
     * Boxed types, so an absent value stays null instead of defaulting to zero.
     */
    private Long captureTime;
    private Integer houseId;
    private String pictureUrl;
    private Integer recordId; // 告警记录ID
    private String timeStr;

    public String getAlarmId() {
        return alarmId;
    }

    public Long getCaptureTime() {
        return captureTime;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setCaptureTime(Long captureTime) {
        this.captureTime = captureTime;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
