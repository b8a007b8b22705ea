/*
 * Plain data holder for one house's grouped alarm row: householder details, card and alarm counts,
 * the latest alarm and handling times, a capture image, a status and a raw supplement string.
 * Every member is a private field with a direct getter and setter. Unlike the floating and night
 * records, nothing here is derived. Times arrive as ready-made strings, no picture URL is built,
 * and the supplement is never parsed, so any formatting or lookup must happen in the caller.
 */
package com.zenvivex.alarm.model;

public class AlarmGroupInfo {

    /**
     * cardCount, notHandleCount and totalCount are all kept as text. Parse them before doing any
     * arithmetic, and expect null for any count that was never set.
     */
    private String cardCount;
    private String houseAddress;
    private String houseHolderName;
    private String notHandleCount;
    /**
     * Both times are stored as strings, not epoch milliseconds, and no step in this class formats
     * them, so they are shown exactly as received.
     */
    private String latestAlarmTime;
    private String latestHandleTime;
    private String houseHolderContact;
    /**
     * captureImage and houseHolderPicture are raw paths. Nothing here adds the
     * AppConstants.FILE_URL prefix the way AlarmFloatingInfo.getPictureUrl does.
     */
    private String captureImage;
    private String houseHolderPicture;
    /**
     * A primitive int, so an id that was never set reads as 0 rather than null; the same applies
     * to houseId and alarmId.
     */
    private int houseHolderBaseId;
    private String totalCount;
    private int houseId;
    private int alarmId;
    private String status;
    /**
     * Kept as an unparsed string; this class has no key lookup like AlarmInfo.getSupplementJson.
     */
    private String supplement;

    public int getAlarmId() {
        return alarmId;
    }

    public String getCaptureImage() {
        return captureImage;
    }

    public String getCardCount() {
        return cardCount;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public int getHouseHolderBaseId() {
        return houseHolderBaseId;
    }

    public String getHouseHolderContact() {
        return houseHolderContact;
    }

    public String getHouseHolderName() {
        return houseHolderName;
    }

    public String getHouseHolderPicture() {
        return houseHolderPicture;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getLatestAlarmTime() {
        return latestAlarmTime;
    }

    public String getLatestHandleTime() {
        return latestHandleTime;
    }

    public String getNotHandleCount() {
        return notHandleCount;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplement() {
        return supplement;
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

    public void setCardCount(String cardCount) {
        this.cardCount = cardCount;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setHouseHolderBaseId(int houseHolderBaseId) {
        this.houseHolderBaseId = houseHolderBaseId;
    }

    public void setHouseHolderContact(String houseHolderContact) {
        this.houseHolderContact = houseHolderContact;
    }

    public void setHouseHolderName(String houseHolderName) {
        this.houseHolderName = houseHolderName;
    }

    public void setHouseHolderPicture(String houseHolderPicture) {
        this.houseHolderPicture = houseHolderPicture;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setLatestAlarmTime(String latestAlarmTime) {
        this.latestAlarmTime = latestAlarmTime;
    }

    public void setLatestHandleTime(String latestHandleTime) {
        this.latestHandleTime = latestHandleTime;
    }

    public void setNotHandleCount(String notHandleCount) {
        this.notHandleCount = notHandleCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
