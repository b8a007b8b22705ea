package com.dallalix.uc.sdk.conversation.model;

import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

/**
 * 会话
 * <p>
 * One entry of the conversation list: with whom (the talker), the last message (its sender,
 * text, time and send state), the unread count and the draft being edited.
 */
public interface IConversation {

    /**
     * The conversation's local id.
     */
    int getConvCode();

    SessionEntity getTalker();

    SessionEntity getSender();

    String getContent();

    String getExtra();

    PromptType getPromptType();

    long getReceiverTime();

    int getUnreadCount();

    void clearUnreadCount();

    boolean isMention();

    /**
     * True when the last change brought a new unread message.
     */
    boolean isNewUnreadIncoming();

    SendState lastMsgSendStatus();

    String getEditingMsg();
}
