/*
 * Models one event record for the work-order screens and passes it between components as a
 * Parcelable. The protected constructor and writeToParcel share one fixed field order, and CREATOR
 * uses that constructor to rebuild instances. Besides plain accessors, getTime formats eventTime
 * as text, and getType turns the numeric eventSource into a display name taken from the
 * application dictionary. The three Object fields eventType, feedback and satisfaction change only
 * through setters and are not written to the parcel, so a rebuilt copy has them null.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;

import java.util.Map;

public class UnDealInfo extends BaseObserver implements Parcelable {

    private int id;
    private String eventName;
    private String eventDesc;
    /**
     * getTime hands this value to TimeUtils.millis2String, which treats it as epoch milliseconds.
     */
    private long eventTime;
    private String eventPosition;
    /**
     * Coordinates are kept as strings and parceled as strings, so any numeric parsing is left to
     * whoever reads them.
     */
    private String eventLongitude;
    private String eventLatitude;
    private String pictures;
    private long createTime;
    private int eventState;
    private int eventSource;
    private int userId;
    private int userType;
    private String reporter;
    private String reporterPhone;
    private String gridId;
    private String comment;
    private String gridName;
    private String communityName;
    /**
     * These untyped fields are outside the parcel order. Callers must cast them back to whatever
     * type they stored.
     */
    private Object eventType;
    private Object feedback;
    private Object satisfaction;
    private String caseId;

    public UnDealInfo() {
    }

    /**
     * Reads the twenty int, long and String fields in the same order writeToParcel writes them.
     * Inserting or reordering a field on only one side shifts every later read.
     */
    protected UnDealInfo(Parcel in) {
        id = in.readInt();
        eventName = in.readString();
        eventDesc = in.readString();
        eventTime = in.readLong();
        eventPosition = in.readString();
        eventLongitude = in.readString();
        eventLatitude = in.readString();
        pictures = in.readString();
        createTime = in.readLong();
        eventState = in.readInt();
        eventSource = in.readInt();
        userId = in.readInt();
        userType = in.readInt();
        reporter = in.readString();
        reporterPhone = in.readString();
        gridId = in.readString();
        comment = in.readString();
        gridName = in.readString();
        communityName = in.readString();
        caseId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and longs use their own calls and take different widths in the parcel. Each slot
        // must be read back with the matching readInt or readLong, not just in the same position.
        dest.writeInt(id);
        dest.writeString(eventName);
        dest.writeString(eventDesc);
        dest.writeLong(eventTime);
        dest.writeString(eventPosition);
        dest.writeString(eventLongitude);
        dest.writeString(eventLatitude);
        dest.writeString(pictures);
        dest.writeLong(createTime);
        dest.writeInt(eventState);
        dest.writeInt(eventSource);
        dest.writeInt(userId);
        dest.writeInt(userType);
        dest.writeString(reporter);
        dest.writeString(reporterPhone);
        dest.writeString(gridId);
        dest.writeString(comment);
        dest.writeString(gridName);
        dest.writeString(communityName);
        dest.writeString(caseId);
    }

    public static final Creator<UnDealInfo> CREATOR = new Creator<UnDealInfo>() {
        @Override
        public UnDealInfo createFromParcel(Parcel in) {
            return new UnDealInfo(in);
        }

        @Override
        public UnDealInfo[] newArray(int size) {
            return new UnDealInfo[size];
        }
    };

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public String getEventLatitude() {
        return eventLatitude;
    }

    public void setEventLatitude(String eventLatitude) {
        this.eventLatitude = eventLatitude;
    }

    public String getEventLongitude() {
        return eventLongitude;
    }

    public void setEventLongitude(String eventLongitude) {
        this.eventLongitude = eventLongitude;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Formats eventTime with the pattern in AppConstants.minuteFormat. An unset eventTime of 0
     * formats as the epoch instant itself rather than as blank text.
     */
    public String getTime() {
        return TimeUtils.millis2String(eventTime, AppConstants.minuteFormat);
    }

    // Looks up the display name of the event source in the "EVENT" dictionary
    public String getType() {
        // Walks two nested maps: the dictionary's "EVENT" entry, then its event-source category,
        // then the key made by converting eventSource to a String. So eventSource 3 looks up the
        // key "3", not the Integer 3. If either nested map is missing, the next get throws
        // NullPointerException. An unknown source returns null, and a non-String value throws
        // ClassCastException.
        return (String) ((Map) ((Map) BaseApplication.getDict().get("EVENT")).get("事件来源")).get("" + eventSource);
    }

    public String getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
    }

    public int getEventSource() {
        return eventSource;
    }

    public void setEventSource(int eventSource) {
        this.eventSource = eventSource;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public Object getEventType() {
        return eventType;
    }

    public void setEventType(Object eventType) {
        this.eventType = eventType;
    }

    public Object getFeedback() {
        return feedback;
    }

    public void setFeedback(Object feedback) {
        this.feedback = feedback;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
    }

    public Object getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(Object satisfaction) {
        this.satisfaction = satisfaction;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
