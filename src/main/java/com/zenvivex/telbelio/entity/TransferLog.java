/*
 * Holds one transfer log entry as twelve string fields and moves it between Android components
 * through Parcelable. writeToParcel writes the fields in a fixed order, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel read them back in that same order. The
 * three lists must therefore stay aligned, or values land in the wrong fields. The no-argument
 * constructor plus setters serve code that fills the object one field at a time.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferLog implements Parcelable {

    /**
     * coordinationId : string
     * id : string
     * oldEndTime : string
     * oldPriority : string
     * operateContent : string
     * operateTime : string
     * operateType : string
     * operatorId : string
     * operatorName : string
     * recipientId : string
     * recipientName : string
     * remark : string
     */

    private String coordinationId;
    private String id;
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

    public TransferLog() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading the twelve strings by position. A Parcel
     * stores no field names, so each readString must match the writeToParcel order exactly. For
     * example, swapping operatorId and operatorName here would silently exchange their values.
     */
    protected TransferLog(Parcel in) {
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

    /**
     * Android finds this public static field named CREATOR by reflection when unparcelling, so its
     * name and modifiers must stay as they are. createFromParcel simply delegates to the Parcel
     * constructor.
     */
    public static final Creator<TransferLog> CREATOR = new Creator<TransferLog>() {
        @Override
        public TransferLog createFromParcel(Parcel in) {
            return new TransferLog(in);
        }

        @Override
        public TransferLog[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for callers that
            // unparcel arrays of this type.
            return new TransferLog[size];
        }
    };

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

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents include no file descriptors, which holds
        // because every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for both the Parcel constructor and readFromParcel.
        // Adding a field means adding it at the same position in all three.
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
     * Refills an existing instance, overwriting every field in the same order the constructor
     * uses. It is not part of the Parcelable interface, so it runs only where code calls it
     * directly.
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
}
