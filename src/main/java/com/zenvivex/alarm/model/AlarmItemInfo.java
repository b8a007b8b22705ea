/*
 * Represents one row of the alarm list: its id, type, description, time, location, related person
 * and identity card, status, extra notes, two lists of image URIs, and an icon for display. It is
 * Serializable so a whole item can be written as one object, while the icon is kept out of that
 * form.
 */
package com.zenvivex.alarm.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

/**
 * 告警列表项
 */
public class AlarmItemInfo implements Serializable {

    /**
     * Fixed at 1; changing it makes copies serialized earlier fail to read back.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String alarmType;
    private String alarmDesc;
    private String alarmTime;
    private String alarmLocation;
    private String relationPerson;
    private String identityCard;
    private String status;
    private String supplement;
    /**
     * captureImageUri and fullImageUri are held by reference and returned as they are, so callers
     * share and can modify the same lists. For serialization, the list implementation passed in
     * must itself be serializable.
     */
    private List<String> captureImageUri;
    private List<String> fullImageUri;

    /**
     * Transient because Drawable is not serializable. After an item is deserialized the icon is
     * null and must be set again before display.
     */
    private transient Drawable icon;
    
    public Drawable getIcon() {
        return icon;
    }
    
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmDesc() {
        return alarmDesc;
    }

    public void setAlarmDesc(String alarmDesc) {
        this.alarmDesc = alarmDesc;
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

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }

    public List<String> getCaptureImageUri() {
        return captureImageUri;
    }

    public void setCaptureImageUri(List<String> captureImageUri) {
        this.captureImageUri = captureImageUri;
    }

    public List<String> getFullImageUri() {
        return fullImageUri;
    }

    public void setFullImageUri(List<String> fullImageUri) {
        this.fullImageUri = fullImageUri;
    }

}
