/*
 * Holds one mail record for data binding and for passing between Android components as a Parcel.
 * Most fields have plain getters and setters. The setters for the send time and the receive name
 * also notify bound views, and setting the send time recomputes the timing flag. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR builds
 * instances through that constructor, so those two methods must change together.
 */
package com.zenvivex.email.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class EmailInfo extends BaseObservable implements Parcelable {

    private List<String> unReceiverNameList;
    private String sendTime;
    private Integer sendUserId;
    private String receiveName;
    private String senderName;
    private Integer id;
    private String receiverName;
    private String attachids;
    private String topic;

    private Integer documentId;
    private String remark;
    private Boolean receiveStatus;
    private List<String> attachNameList;
    private List<String> receiverNameList;
    private List<FileInfo> fileInfos;
    private List<Integer> receiverIds;
    private Integer receiveUserId;

    /**
     * isDraft and isTiming start false, so a new instance counts as neither draft nor timed;
     * fields declared without a value start null.
     */
    private Boolean isDraft = false;
    private Boolean isTiming = false;

    /**
     * Sets the flag directly, but setSendTime overwrites it whenever the send time changes.
     */
    public void setIsTiming(boolean isTiming) {
        this.isTiming = isTiming;
    }

    public void setIsWithdraw(boolean isWithdraw) {
        this.isWithdraw = isWithdraw;
    }

    private Boolean isWithdraw = false;

    public String getAttachids() {
        return attachids;
    }

    public void setAttachids(String attachids) {
        this.attachids = attachids;
    }

    public int getDocumentId() {
        return documentId;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public List<String> getAttachNameList() {
        return attachNameList;
    }

    public void setAttachNameList(List<String> attachNameList) {
        this.attachNameList = attachNameList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getSendTime() {
        return sendTime;
    }

    /**
     * The send time and the timing flag are kept in step here rather than by callers.
     */
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;

        // Any non-empty string, such as a formatted date, sets the flag true, while null or an
        // empty string sets it false; clearTiming in the create screen relies on this by passing
        // null.
        isTiming = !TextUtils.isEmpty(sendTime);

        // Tells data-binding observers that the property with this generated id changed, so bound
        // views re-read it; no separate notification is sent for the timing flag.
        notifyPropertyChanged(156);
    }

    public int getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(int sendUserId) {
        this.sendUserId = sendUserId;
    }

    @Bindable
    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;

        // Bound views showing the receiver display text are refreshed through this notification
        // whenever receivers are picked.
        notifyPropertyChanged(369);
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<String> getReceiverNameList() {
        return receiverNameList;
    }

    public void setReceiverNameList(List<String> receiverNameList) {
        this.receiverNameList = receiverNameList;
    }

    public List<String> getUnReceiverNameList() {
        return unReceiverNameList;
    }

    public void setUnReceiverNameList(List<String> unReceiverNameList) {
        this.unReceiverNameList = unReceiverNameList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isReceiveStatus() {
        return receiveStatus;
    }

    public boolean isIsDraft() {
        return isDraft;
    }

    public boolean isIsTiming() {
        return isTiming;
    }

    public boolean isIsWithdraw() {
        return isWithdraw;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public void setReceiveStatus(boolean receiveStatus) {
        this.receiveStatus = receiveStatus;

    }

    public EmailInfo() {
    }

    /**
     * Parcel stores no field names, so reordering or skipping one entry here or in writeToParcel
     * shifts every later value.
     */
    protected EmailInfo(Parcel in) {
        attachids = in.readString();
        // readValue gives back the boxed value or null, so an Integer or Boolean written as null
        // returns as null instead of a default.
        documentId = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        receiveName = in.readString();
        receiverName = in.readString();
        receiveStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        receiveUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
        sendTime = in.readString();
        sendUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        senderName = in.readString();
        topic = in.readString();
        attachNameList = in.createStringArrayList();
        receiverNameList = in.createStringArrayList();
        unReceiverNameList = in.createStringArrayList();
        // readList appends into an existing list, so an empty ArrayList is created first to
        // receive the ids.
        receiverIds = new ArrayList<>();
        in.readList(receiverIds, Integer.class.getClassLoader());
        isDraft = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isTiming = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isWithdraw = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachids);
        // writeValue tags each boxed value with its type, which lets null pass through and pairs
        // with readValue on the reading side.
        dest.writeValue(documentId);
        dest.writeValue(id);
        dest.writeString(receiveName);
        dest.writeString(receiverName);
        dest.writeValue(receiveStatus);
        dest.writeValue(receiveUserId);
        dest.writeString(remark);
        dest.writeString(sendTime);
        dest.writeValue(sendUserId);
        dest.writeString(senderName);
        dest.writeString(topic);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(attachNameList);
        dest.writeStringList(receiverNameList);
        dest.writeStringList(unReceiverNameList);
        dest.writeList(receiverIds);
        dest.writeValue(isDraft);
        dest.writeValue(isTiming);
        dest.writeValue(isWithdraw);
    }

    /**
     * Lets Android rebuild instances from a Parcel, for example after one is put in an Intent
     * extra; newArray returns an array of the requested size with null slots.
     */
    public static final Parcelable.Creator<EmailInfo> CREATOR = new Parcelable.Creator<EmailInfo>() {
        @Override
        public EmailInfo createFromParcel(Parcel source) {
            return new EmailInfo(source);
        }

        @Override
        public EmailInfo[] newArray(int size) {
            return new EmailInfo[size];
        }
    };

    public List<FileInfo> getFileInfos() {
        return fileInfos;
    }

    public void setFileInfos(List<FileInfo> file) {
        this.fileInfos = file;
    }

    public List<Integer> getReceiverIds() {
        return receiverIds;
    }

    public void setReceiverIds(List<Integer> receiverIds) {
        this.receiverIds = receiverIds;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }
}
