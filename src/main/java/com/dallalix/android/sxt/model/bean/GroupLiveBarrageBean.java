package com.dallalix.android.sxt.model.bean;

/**
 * One line of the group live barrage: who sent it and its text. Type 1 is a chat message (shown
 * after the sender's name with a colon); other types are notices shown as they are.
 */
public class GroupLiveBarrageBean {
    private String userCode;
    private int    barrageType;
    private String content;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getBarrageType() {
        return barrageType;
    }

    public void setBarrageType(int barrageType) {
        this.barrageType = barrageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
