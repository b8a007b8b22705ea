/*
 * Generic carrier for one transparent-transmission message: id, message type, a sub-type of
 * caller-chosen type T, recipient user codes, version, body text, source and sequence number. It
 * is a mutable bean whose fields are only reached through accessors, and toString renders all of
 * them for logging.
 */
package com.dallalix.uc.transmit.socket.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.generic.constant.TransparentMessageType;

import java.util.Collection;

/**
 * @Description: 透明传输，业务参数类
 */
public class TransparentMessageVo<T> extends BaseEntity {

    /**
     * 消息标识
     */
    private int msgId;

    /**
     * 消息功能，见 TransparentMessageType
     */
    private TransparentMessageType msgType;

    /**
     * 消息功能二级分类
     */
    private T messageSubType;

    /**
     * 收件人
     */
    private Collection<String> userCodes;

    /**
     * 消息版本号
     */
    private String ver;

    /**
     * 消息正文
     */
    private String message;

    /**
     * 消息来源
     */
    private String source;

    /**
     * 消息序列号
     */
    private Long sn;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    /**
     * setMsgType and setMessageType both write the same msgType field, so either name may be used
     * and the later call wins.
     */
    public void setMsgType(TransparentMessageType msgType) {
        this.msgType = msgType;
    }

    /**
     * sn is a boxed Long and stays null until set, while msgId as an int defaults to 0.
     */
    public void setSn(Long sn) {
        this.sn = sn;
    }

    public void setMessageSubType(T messageSubType) {
        this.messageSubType = messageSubType;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    /**
     * Keeps the caller's collection reference as passed, so later changes the caller makes to it
     * show through this object.
     */
    public void setUserCodes(Collection<String> userCodes) {
        this.userCodes = userCodes;
    }

    public TransparentMessageType getMsgType() {
        return msgType;
    }

    public void setMessageType(TransparentMessageType type) {
        this.msgType = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Alias of getMsgType: both return the single msgType field.
     */
    public TransparentMessageType getMessageType() {
        return msgType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public T getMessageSubType() {
        return messageSubType;
    }

    public Collection<String> getUserCodes() {
        return userCodes;
    }

    public String getVer() {
        return ver;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }

    public Long getSn() {
        return sn;
    }

    /**
     * messageSubType is printed through its own toString and userCodes in the collection's own
     * format.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("TransparentMessageVo{");
        sb.append("msgId='").append(msgId);
        sb.append("', msgType=").append(msgType);
        sb.append(", messageSubType=").append(messageSubType);
        sb.append(", userCodes=").append(userCodes);
        sb.append(", ver='").append(ver).append('\'');
        sb.append(", message='").append(message).append('\'');
        sb.append(", source='").append(source).append('\'');
        sb.append(", sn=").append(sn);
        sb.append('}');
        return sb.toString();
    }
}
