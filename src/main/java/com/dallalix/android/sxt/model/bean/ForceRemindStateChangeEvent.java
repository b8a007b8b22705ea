/*
 * Carries a checked state with a sender code and a receiver code; fields are public and stay false
 * and null with the empty constructor.
 */
package com.dallalix.android.sxt.model.bean;

public class ForceRemindStateChangeEvent {
    public ForceRemindStateChangeEvent() {

    }

    public ForceRemindStateChangeEvent(boolean isChecked, String sendCode, String receiveCode) {
        this.isChecked = isChecked;
        this.sendCode = sendCode;
        this.receiveCode = receiveCode;
    }

    public String sendCode;
    public String receiveCode;
    public boolean isChecked;
}
