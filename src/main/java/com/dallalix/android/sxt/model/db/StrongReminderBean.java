/*
 * Room entity for table strong_reminder, one row per id. Room reads and writes every field through
 * its getter and setter pair, and the class holds no logic. deadline, dealineStr and dealineStr1
 * are separate columns that are stored independently, so setting one leaves the others as they
 * were.
 */
package com.dallalix.android.sxt.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A forced reminder (sender, receiver, deadline) kept per reminder id; groupId/convId name the conversation it belongs to.
 */
@Entity(tableName = "strong_reminder")
public class StrongReminderBean {

    @NonNull
    @PrimaryKey
    private String id;
    private String senderCode;
    private String receiverCode;
    private String senderName;
    private String receiverName;
    /**
     * Primitive long, so a bean built with new and stored without a setDeadline call keeps 0 here,
     * never null.
     */
    private long deadline;
    private String dealineStr;
    private String dealineStr1;
    /**
     * Stored as given; nothing in this class combines it with senderCode or receiverCode.
     */
    private String userDomainCode;
    private String groupId;
    private String convId;
    private String avatarUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderCode() {
        return senderCode;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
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

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getDealineStr() {
        return dealineStr;
    }

    public void setDealineStr(String dealineStr) {
        this.dealineStr = dealineStr;
    }

    public String getDealineStr1() {
        return dealineStr1;
    }

    public void setDealineStr1(String dealineStr1) {
        this.dealineStr1 = dealineStr1;
    }

    public String getUserDomainCode() {
        return userDomainCode;
    }

    public void setUserDomainCode(String userDomainCode) {
        this.userDomainCode = userDomainCode;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getConvId() {
        return convId;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
