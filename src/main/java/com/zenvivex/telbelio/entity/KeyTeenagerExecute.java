/*
 * Holds thirteen text fields that describe one execution entry tied to a main event, exposes them
 * through plain getters and setters, and moves between Android components as a Parcelable.
 * writeToParcel, the Parcel constructor and readFromParcel all walk the fields in the same fixed
 * order. A Parcel stores values by position, not by name, so that shared order is what lets a
 * written parcel be read back correctly. The Parcel constructor builds a new instance through
 * CREATOR, while readFromParcel refills an existing one. No field is validated, so times and ids
 * are kept as whatever strings were set.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>功能描述：重点帮扶青少年执行内容表</p>
 */

public class KeyTeenagerExecute implements Parcelable {
    /**
     * activityPosition : 活动地点
     * activitySituation : 活动情况
     * activityTime : 活动时间
     * attachments : 附件
     * coordinationId : 主事件id
     * coordinationPersonId : 主事件对象id
     * id : 主键id
     * visitPerson : 回访对象
     * visitPosition : 回访地点
     * visitRecords : 回访记录
     * visitRemark : 回访备注
     * visitTime : 回访时间
     * visitType : 回访方式
     */

    private String activityPosition;
    private String activitySituation;
    /**
     * Kept as free text; nothing here parses or checks a time format, so any string that is set
     * gets parceled as it is.
     */
    private String activityTime;
    /**
     * A single string rather than a list; splitting several attachments apart is left to callers.
     */
    private String attachments;
    /**
     * Links this entry to its main event; coordinationPersonId narrows it to one object of that
     * event.
     */
    private String coordinationId;
    private String coordinationPersonId;
    private String id;
    private String visitPerson;
    private String visitPosition;
    private String visitRecords;
    private String visitRemark;
    private String visitTime;
    private String visitType;

    public String getActivityPosition() {
        return activityPosition;
    }

    public void setActivityPosition(String activityPosition) {
        this.activityPosition = activityPosition;
    }

    public String getActivitySituation() {
        return activitySituation;
    }

    public void setActivitySituation(String activitySituation) {
        this.activitySituation = activitySituation;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getCoordinationPersonId() {
        return coordinationPersonId;
    }

    public void setCoordinationPersonId(String coordinationPersonId) {
        this.coordinationPersonId = coordinationPersonId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getVisitPosition() {
        return visitPosition;
    }

    public void setVisitPosition(String visitPosition) {
        this.visitPosition = visitPosition;
    }

    public String getVisitRecords() {
        return visitRecords;
    }

    public void setVisitRecords(String visitRecords) {
        this.visitRecords = visitRecords;
    }

    public String getVisitRemark() {
        return visitRemark;
    }

    public void setVisitRemark(String visitRemark) {
        this.visitRemark = visitRemark;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them. Inserting,
     * removing or reordering a field in one place without the others shifts every later value into
     * the wrong field. A null written by writeString comes back as null from readString.
     */
    protected KeyTeenagerExecute(Parcel in) {
        activityPosition = in.readString();
        activitySituation = in.readString();
        activityTime = in.readString();
        attachments = in.readString();
        coordinationId = in.readString();
        coordinationPersonId = in.readString();
        id = in.readString();
        visitPerson = in.readString();
        visitPosition = in.readString();
        visitRecords = in.readString();
        visitRemark = in.readString();
        visitTime = in.readString();
        visitType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored because every field is a String; this sequence is the layout that the
        // constructor and readFromParcel read back.
        dest.writeString(activityPosition);
        dest.writeString(activitySituation);
        dest.writeString(activityTime);
        dest.writeString(attachments);
        dest.writeString(coordinationId);
        dest.writeString(coordinationPersonId);
        dest.writeString(id);
        dest.writeString(visitPerson);
        dest.writeString(visitPosition);
        dest.writeString(visitRecords);
        dest.writeString(visitRemark);
        dest.writeString(visitTime);
        dest.writeString(visitType);
    }

    /**
     * Refills this existing object from a parcel in the same order as the constructor and
     * overwrites every field. The parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel in){
        activityPosition = in.readString();
        activitySituation = in.readString();
        activityTime = in.readString();
        attachments = in.readString();
        coordinationId = in.readString();
        coordinationPersonId = in.readString();
        id = in.readString();
        visitPerson = in.readString();
        visitPosition = in.readString();
        visitRecords = in.readString();
        visitRemark = in.readString();
        visitTime = in.readString();
        visitType = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<KeyTeenagerExecute> CREATOR = new Creator<KeyTeenagerExecute>() {
        @Override
        public KeyTeenagerExecute createFromParcel(Parcel in) {
            return new KeyTeenagerExecute(in);
        }

        @Override
        public KeyTeenagerExecute[] newArray(int size) {
            // Used when a typed array is read from a parcel; the slots start out null and are
            // filled afterwards.
            return new KeyTeenagerExecute[size];
        }
    };



    /**
     * Leaves every field null until setters run, for code that builds an instance directly instead
     * of from a parcel.
     */
    public KeyTeenagerExecute() {
    }
}
