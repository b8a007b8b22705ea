/*
 * Room entity for the table "contact_service", one row per messageId. Room reads and writes the
 * private fields through the getter and setter pairs, so each column needs both. Every field
 * besides messageId is a plain column with no constraint.
 */
package com.dallalix.android.sxt.model.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A pushed service notice (micro-app or service reminder) stored per message id; pushProcessStatus records whether it was handled.
 */
@Entity(tableName = "contact_service")
public class ContactServiceBean {

    @PrimaryKey
    private long messageId;
    /**
     * A plain column with no index declared on it.
     */
    private String userCode;
    /**
     * A separate string column; it is not the key, and nothing here requires it to be unique.
     */
    private String id;
    private String contactServiceName;
    private String contactServiceContent;
    /**
     * Times are kept as raw longs; this class fixes no unit or time zone.
     */
    private long time;
    private String contactServiceImagUrl;
    private String contactServiceUrl;
    /**
     * startTime and endTime read 0 when never set, as does every long and int column here.
     */
    private long startTime;
    private long endTime;
    private String logFileName;
    private int pushSource;
    /**
     * An int status that is 0 when unset; the class defines no named values for it.
     */
    private int pushProcessStatus;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactServiceName() {
        return contactServiceName;
    }

    public void setContactServiceName(String contactServiceName) {
        this.contactServiceName = contactServiceName;
    }

    public String getContactServiceContent() {
        return contactServiceContent;
    }

    public void setContactServiceContent(String contactServiceContent) {
        this.contactServiceContent = contactServiceContent;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContactServiceImagUrl() {
        return contactServiceImagUrl;
    }

    public void setContactServiceImagUrl(String contactServiceImagUrl) {
        this.contactServiceImagUrl = contactServiceImagUrl;
    }

    public String getContactServiceUrl() {
        return contactServiceUrl;
    }

    public void setContactServiceUrl(String contactServiceUrl) {
        this.contactServiceUrl = contactServiceUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getLogFileName() {
        return logFileName;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public int getPushSource() {
        return pushSource;
    }

    public void setPushSource(int pushSource) {
        this.pushSource = pushSource;
    }

    public int getPushProcessStatus() {
        return pushProcessStatus;
    }

    public void setPushProcessStatus(int pushProcessStatus) {
        this.pushProcessStatus = pushProcessStatus;
    }
}
