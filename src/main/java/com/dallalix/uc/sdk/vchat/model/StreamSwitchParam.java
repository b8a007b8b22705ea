/*
 * Carries the inputs for switching a stream source: an int switch type and an Android Intent, as
 * VideoCapture.switchStreamSource takes them, plus a room id.
 */
package com.dallalix.uc.sdk.vchat.model;

import android.content.Intent;

public class StreamSwitchParam {
    /**
     * The value is 0 until set; nothing here checks its range.
     */
    private int switchType;// 切换的类型
    private Intent screenIntent;
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public Intent getScreenIntent() {
        return screenIntent;
    }

    public int getSwitchType() {
        return switchType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setScreenIntent(Intent screenIntent) {
        this.screenIntent = screenIntent;
    }

    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }

    @Override
    public String toString() {
        return "StreamSwitchParam{" +
                "switchType=" + switchType +
                ", screenIntent=" + screenIntent +
                ", roomId=" + roomId +
                '}';
    }
}
