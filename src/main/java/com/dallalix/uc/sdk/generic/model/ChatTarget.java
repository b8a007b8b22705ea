/*
 * Mutable pair naming the conversation that a forwarded message goes to: its ChatType and the
 * receiver's chat code. The constructor and setters store values as given, with no null or format
 * checks.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.bean.transmit.ChatType;

/**
 * 转发消息目标会话
 * 
 */
public class ChatTarget {
    public ChatTarget(ChatType chatType, String chatCode) {
        this.chatType = chatType;
        this.chatCode = chatCode;
    }

    /**
     * 会话类型
     */
    private ChatType chatType;

    /**
     * 消息接收者会话号码
     */
    private String chatCode;

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setChatCode(String chatCode) {
        this.chatCode = chatCode;
    }

    public String getChatCode() {
        return chatCode;
    }

}
