/*
 * Holds twelve text fields for one operation entry recorded against a main event, and moves
 * between Android components as a Parcelable. The fields record who acted, who received the
 * operation, when it happened, its type and content, and the end time and priority held before the
 * change. Values are plain strings behind getters and setters, with no checks. The Parcel
 * constructor, writeToParcel and readFromParcel share one order that begins with id and then
 * coordinationId, which differs from the field declarations. Keeping those three sequences
 * identical is what makes a parcel round trip restore each field.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OperateLog implements Parcelable {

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
    private String operatorId;
    private String operatorName;
    private String recipientId;
    private String recipientName;
    /**
     * Both old values are kept as strings, so no priority range or time format is enforced.
     */
    private String oldEndTime;
    private String oldPriority;
    private String operateTime;
    private String operateType;
    private String operateContent;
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
     * Must read in the same order that writeToParcel writes; if a position shifts, a value such as
     * operatorName silently ends up in operatorId.
     */
    protected OperateLog(Parcel in) {
        id = in.readString();
        coordinationId = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        recipientId = in.readString();
        recipientName = in.readString();
        oldEndTime = in.readString();
        oldPriority = in.readString();
        operateTime = in.readString();
        operateType = in.readString();
        operateContent = in.readString();
        remark = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the sequence that the constructor and readFromParcel read back; flags is unused.
        dest.writeString(id);
        dest.writeString(coordinationId);
        dest.writeString(operatorId);
        dest.writeString(operatorName);
        dest.writeString(recipientId);
        dest.writeString(recipientName);
        dest.writeString(oldEndTime);
        dest.writeString(oldPriority);
        dest.writeString(operateTime);
        dest.writeString(operateType);
        dest.writeString(operateContent);
        dest.writeString(remark);
    }
    /**
     * Overwrites all twelve fields of this object from the parcel, in the shared order. The parcel
     * must be positioned where writeToParcel began writing.
     */
    public void readFromParcel(Parcel in){
        id = in.readString();
        coordinationId = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        recipientId = in.readString();
        recipientName = in.readString();
        oldEndTime = in.readString();
        oldPriority = in.readString();
        operateTime = in.readString();
        operateType = in.readString();
        operateContent = in.readString();
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is zero.
        return 0;
    }

    /**
     * Found by name by the Parcel machinery; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<OperateLog> CREATOR = new Creator<OperateLog>() {
        @Override
        public OperateLog createFromParcel(Parcel in) {
            return new OperateLog(in);
        }

        @Override
        public OperateLog[] newArray(int size) {
            return new OperateLog[size];
        }
    };



    /**
     * Gives an empty entry with all fields null, to be filled through setters.
     */
    public OperateLog() {
    }
}
