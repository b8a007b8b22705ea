/*
 * Holds twelve text fields for one supervision log entry against a main event, and moves between
 * Android components as a Parcelable. The fields cover the operator, recipient, time, type,
 * content and remark, plus the end time and priority held before the operation. The field names
 * match those of OperateLog, but here the Parcel constructor, writeToParcel and readFromParcel all
 * use declaration order, starting with coordinationId. Parcels from the two classes are therefore
 * laid out differently and are not interchangeable. Values are unchecked strings behind plain
 * accessors.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SupervisionLog implements Parcelable {

    /**
     * coordinationId : 主事件id
     * id : 主键id
     * oldEndTime : 原结束时间
     * oldPriority : 原优先级
     * operateContent : 操作内容
     * operateTime : 操作时间
     * operateType : 操作类型
     * operatorId : 操作人id
     * operatorName : 操作人名称
     * recipientId : 接收人id
     * recipientName : 接收人名称
     * remark : 操作说明
     */

    private String coordinationId;
    private String id;
    /**
     * Kept as text; no time format or priority range is enforced.
     */
    private String oldEndTime;
    private String oldPriority;
    private String operateContent;
    private String operateTime;
    private String operateType;
    private String operatorId;
    private String operatorName;
    private String recipientId;
    private String recipientName;
    private String remark;

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public void setOldEndTime(String oldEndTime) {
        this.oldEndTime = oldEndTime;
    }

    public String getOldPriority() {
        return oldPriority;
    }

    public void setOldPriority(String oldPriority) {
        this.oldPriority = oldPriority;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    /**
     * Reads in the same order that writeToParcel writes; any change to one sequence must be
     * mirrored in the other and in readFromParcel.
     */
    protected SupervisionLog(Parcel in) {
        coordinationId = in.readString();
        id = in.readString();
        oldEndTime = in.readString();
        oldPriority = in.readString();
        operateContent = in.readString();
        operateTime = in.readString();
        operateType = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        recipientId = in.readString();
        recipientName = in.readString();
        remark = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is unused; null fields are written as null and read back as null.
        dest.writeString(coordinationId);
        dest.writeString(id);
        dest.writeString(oldEndTime);
        dest.writeString(oldPriority);
        dest.writeString(operateContent);
        dest.writeString(operateTime);
        dest.writeString(operateType);
        dest.writeString(operatorId);
        dest.writeString(operatorName);
        dest.writeString(recipientId);
        dest.writeString(recipientName);
        dest.writeString(remark);
    }

    /**
     * Refills this object in place and overwrites all twelve fields. The parcel must start at data
     * written by writeToParcel.
     */
    public void readFromParcel(Parcel in){
        coordinationId = in.readString();
        id = in.readString();
        oldEndTime = in.readString();
        oldPriority = in.readString();
        operateContent = in.readString();
        operateTime = in.readString();
        operateType = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        recipientId = in.readString();
        recipientName = in.readString();
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * The Parcel machinery reads this public static CREATOR by name; createFromParcel calls the
     * protected constructor.
     */
    public static final Creator<SupervisionLog> CREATOR = new Creator<SupervisionLog>() {
        @Override
        public SupervisionLog createFromParcel(Parcel in) {
            return new SupervisionLog(in);
        }

        @Override
        public SupervisionLog[] newArray(int size) {
            // The array slots stay null until the parcel fills them.
            return new SupervisionLog[size];
        }
    };



    /**
     * Builds an empty entry whose fields stay null until they are set.
     */
    public SupervisionLog() {
    }
}
