package com.dallalix.uc.sdk.message.model;

import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.io.Serializable;

/**
 * 消息记录基本Model
 *
 */
public interface IOnlineRecord extends Serializable {

    /**
     *
     * @return 返回SessionType不一定表示一定是群聊或者是私聊，通过该方法转换下
     */
    SessionType getTalkerType();

    /**
     * 聊天会话chatCode
     * @return
     */
    String getTalkerCode();

    /**
     * 消息发送者
     * @return 用户的chatCode
     */
    String getFrom();

    /**
     * 取消息ID
     * @return
     */
    String getMsgid();

    /**
     * 消息发送时间戳
     * @return
     */
    long getSendtime();

    /**
     * 消息发送状态
     * @return
     */
    int getStatus();

    /**
     * 消息体内容
     * @return
     */
    IOnlineRecordBody getBody();

    /**
     * 消息类型
     * @return
     */
    int getType();

}
