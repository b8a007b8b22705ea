/*
 * Holds one resident's alarm record: card, face and capture ids, the current residence address, a
 * start and end hour-minute pair, the latest alarm and handling times, counts, a status and a raw
 * supplement. getPictureUrl is the only derived value. It drops the first slash from the stored
 * picture path and puts the file server base in front. Every other member is a plain getter or
 * setter with no shared state and no required call order, so values are returned exactly as
 * assigned.
 */
package com.zenvivex.alarm.model;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.util.StringListUtil;

public class AlarmNightInfo {
    private String captureId;
    private String cardId;
    private String currentResidenceAddress;
    /**
     * endHourMinute and startHourMinute are plain strings. No parsing, ordering check or range
     * check happens here, so the pair is used exactly as set.
     */
    private String endHourMinute;
    private String faceId;
    /**
     * historyCount is text while notHandleCount is an int, so parse it before comparing or adding
     * them.
     */
    private String historyCount;
    /**
     * Stored as epoch milliseconds in a long, while latestHandleTime is a String, so the two times
     * need different handling before they can be compared or shown together.
     */
    private long latestAlarmTime;
    private String latestHandleTime;
    private int notHandleCount;
    private String personName;
    private String picture;
    /**
     * A primitive int, so an id that was never set reads as 0 rather than null; the same applies
     * to alarmId.
     */
    private int residentBaseId;
    private String startHourMinute;
    private String status;
    /**
     * Kept as an unparsed string, with no key lookup in this class.
     */
    private String supplement;
    private int alarmId;

    public int getAlarmId() {
        return alarmId;
    }

    public String getCaptureId() {
        return captureId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public String getEndHourMinute() {
        return endHourMinute;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getHistoryCount() {
        return historyCount;
    }

    public long getLatestAlarmTime() {
        return latestAlarmTime;
    }

    public String getLatestHandleTime() {
        return latestHandleTime;
    }

    public int getNotHandleCount() {
        return notHandleCount;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * replaceFirst takes a regex, but "/" has no special meaning in one, so the call removes the
     * first slash in picture. For example, "/img/p.jpg" becomes "img/p.jpg" before
     * AppConstants.FILE_URL is put in front. A blank picture returns "" instead of the bare base
     * URL.
     */
    public String getPictureUrl() {
        if (!StringListUtil.isBlank(picture)) {
            return AppConstants.FILE_URL + picture.replaceFirst("/", "");
        } else
            return "";
    }

    public int getResidentBaseId() {
        return residentBaseId;
    }

    public String getStartHourMinute() {
        return startHourMinute;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setCaptureId(String captureId) {
        this.captureId = captureId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public void setEndHourMinute(String endHourMinute) {
        this.endHourMinute = endHourMinute;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setHistoryCount(String historyCount) {
        this.historyCount = historyCount;
    }

    public void setLatestAlarmTime(long latestAlarmTime) {
        this.latestAlarmTime = latestAlarmTime;
    }

    public void setLatestHandleTime(String latestHandleTime) {
        this.latestHandleTime = latestHandleTime;
    }

    public void setNotHandleCount(int notHandleCount) {
        this.notHandleCount = notHandleCount;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setResidentBaseId(int residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setStartHourMinute(String startHourMinute) {
        this.startHourMinute = startHourMinute;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }
}
