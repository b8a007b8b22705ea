/*
 * Holds the values for a transfer: transfer and SMS person ids, old and new end time, priority and
 * operation text. It is observable for Android data binding and also Parcelable. Only endTime and
 * priority are @Bindable, and only their setters call notifyPropertyChanged, so a bound view
 * refreshes for those two and not when the other setters run. The Parcel constructor,
 * writeToParcel and readFromParcel share one field order.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TransferInfo extends BaseObservable implements Parcelable {

    private String id;
    private String transferPersonIds;
    private String smsPersonIds;
    private String oldEndTime;
    private String endTime;
    private String priority;
    private String operateContent;

    public TransferInfo() {
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them; a changed order would put
     * values in the wrong fields.
     */
    protected TransferInfo(Parcel in) {
        id = in.readString();
        transferPersonIds = in.readString();
        smsPersonIds = in.readString();
        oldEndTime = in.readString();
        endTime = in.readString();
        priority = in.readString();
        operateContent = in.readString();
    }

    public static final Creator<TransferInfo> CREATOR = new Creator<TransferInfo>() {
        @Override
        public TransferInfo createFromParcel(Parcel in) {
            return new TransferInfo(in);
        }

        @Override
        public TransferInfo[] newArray(int size) {
            return new TransferInfo[size];
        }
    };

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public String getOperateContent() {
        return operateContent;
    }

    @Bindable
    public String getPriority() {
        return priority;
    }

    public String getSmsPersonIds() {
        return smsPersonIds;
    }

    public String getTransferPersonIds() {
        return transferPersonIds;
    }

    /**
     * The value is stored before the notification, so a bound view that reads getEndTime in
     * response sees the new string, null included.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // data-binding id of endTime
        notifyPropertyChanged(366);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOldEndTime(String oldEndTime) {
        this.oldEndTime = oldEndTime;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    /**
     * Same pattern as setEndTime: store the value first, then notify so a bound view showing
     * getPriority redraws.
     */
    public void setPriority(String priority) {
        this.priority = priority;
        // data-binding id of priority
        notifyPropertyChanged(419);
    }

    public void setSmsPersonIds(String smsPersonIds) {
        this.smsPersonIds = smsPersonIds;
    }

    public void setTransferPersonIds(String transferPersonIds) {
        this.transferPersonIds = transferPersonIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(transferPersonIds);
        dest.writeString(smsPersonIds);
        dest.writeString(oldEndTime);
        dest.writeString(endTime);
        dest.writeString(priority);
        dest.writeString(operateContent);
    }

    /**
     * Assigns the fields directly without notifyPropertyChanged, so views already bound to this
     * instance keep showing the old endTime and priority until a setter is called.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        transferPersonIds = in.readString();
        smsPersonIds = in.readString();
        oldEndTime = in.readString();
        endTime = in.readString();
        priority = in.readString();
        operateContent = in.readString();
    }
}
