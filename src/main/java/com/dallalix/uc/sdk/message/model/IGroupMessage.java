/*
 * Read-only summary of a group conversation entry: the talker and its SessionType, plus content,
 * time, id and MsgType of a message, and an int count.
 */
package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

/**
 * @hide
 */
public interface IGroupMessage {


    SessionType getTalkerType();

    /**
     * 聊天会话chatCode
     * @return
     */
    String getTalkerCode();

    SessionEntity getTalker();

    String getMsgContent();

    long getMsgTime();

    int getMsgId();

    MsgType getMsgType();

    int getCount();
}
