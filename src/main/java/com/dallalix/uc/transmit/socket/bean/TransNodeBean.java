/*
 * Serializable holder for one transmission node's chat context: video and ptt resource ids, chat
 * type and code, group id and domain. It only stores what its setters receive and validates
 * nothing, so strings may be null and chatType is 0 until set. No serialVersionUID is declared, so
 * Java serialization computes one from the class shape.
 */
package com.dallalix.uc.transmit.socket.bean;

import java.io.Serializable;

public class TransNodeBean implements Serializable {


    private String videoResourceId;
    private String pttResourceId;
    private int chatType;
    private String chatCode;
    private String groupId;
    private String domain;

    public String getChatCode() {
        return chatCode;
    }

    public int getChatType() {
        return chatType;
    }

    public String getDomain() {
        return domain;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPttResourceId() {
        return pttResourceId;
    }

    public String getVideoResourceId() {
        return videoResourceId;
    }

    public void setChatCode(String chatCode) {
        this.chatCode = chatCode;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPttResourceId(String pttResourceId) {
        this.pttResourceId = pttResourceId;
    }

    public void setVideoResourceId(String videoResourceId) {
        this.videoResourceId = videoResourceId;
    }
}
