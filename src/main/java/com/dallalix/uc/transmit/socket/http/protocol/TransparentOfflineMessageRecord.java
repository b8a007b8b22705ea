/*
 * Mutable record for one offline transparent message: recipient user code, numeric type and
 * sub-type, version string, numeric message id and body text, with getters, setters and a toString
 * for logs.
 */
package com.dallalix.uc.transmit.socket.http.protocol;

/**
 * @Description: 透明传输，离线消息数据类实体
 */
public class TransparentOfflineMessageRecord {

    /**
     * 消息接收方用户
     */
    private String userCode;

    /**
     * 消息类型
     */
    private int messageType;

    /**
     * 消息二级分类
     */
    private int messageSubType;

    /**
     * 业务消息版本
     */
    private String ver;

    /**
     * 消息序列ID,snapshot
     */
    private long messageId;

    /**
     * 业务保留字段，消息正文
     */
    private String message;

    public String getUserCode() {
        return userCode;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * messageId, like messageType and messageSubType, is a primitive that defaults to 0, so an
     * unset field cannot be told apart from a real zero.
     */
    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageSubType(int messageSubType) {
        this.messageSubType = messageSubType;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public int getMessageSubType() {
        return messageSubType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getVer() {
        return ver;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Quotes the string fields and prints the numeric ones bare, e.g. userCode='u1',
     * messageType=2, messageId=0.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("TransparentOfflineMessageRecord{");
        sb.append("userCode='").append(userCode).append('\'');
        sb.append(", messageType=").append(messageType);
        sb.append(", messageSubType=").append(messageSubType);
        sb.append(", ver='").append(ver).append('\'');
        sb.append(", messageId=").append(messageId);
        sb.append(", message='").append(message).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
