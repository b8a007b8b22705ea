/*
 * Room entity for table user_setting, one row per userCode, holding five on/off switches. Room
 * maps each switch through its is/set pair and stores it as an integer column of 0 or 1.
 */
package com.dallalix.android.sxt.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row per user: whether messages and calls notify, whether the notification shows the message, and sound/vibration.
 */
@Entity(tableName = "user_setting")
public class UserSetting {

    /**
     * Primitive booleans start false, so a UserSetting built with new and saved before any setter
     * runs stores every switch as off.
     */
    private boolean receiverMsgNotify;
    private boolean receiverCallNotify;
    private boolean showNotificationDetail;
    private boolean sound;
    private boolean vibration;
    /**
     * The primary key comes after the switches, and field order doesn't change how Room maps the
     * columns. The row can't be stored while userCode is null.
     */
    @NonNull
    @PrimaryKey
    private String userCode;

    public boolean isReceiverMsgNotify() {
        return receiverMsgNotify;
    }

    public void setReceiverMsgNotify(boolean receiverMsgNotify) {
        this.receiverMsgNotify = receiverMsgNotify;
    }

    public boolean isReceiverCallNotify() {
        return receiverCallNotify;
    }

    public void setReceiverCallNotify(boolean receiverCallNotify) {
        this.receiverCallNotify = receiverCallNotify;
    }

    public boolean isShowNotificationDetail() {
        return showNotificationDetail;
    }

    public void setShowNotificationDetail(boolean showNotificationDetail) {
        this.showNotificationDetail = showNotificationDetail;
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public boolean isVibration() {
        return vibration;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
