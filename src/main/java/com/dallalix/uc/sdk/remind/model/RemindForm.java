/*
 * Mutable bean carrying the input for adding a remind, as taken by addRemind and rxAddRemind.
 * Fields start as null or zero until set, and no setter checks its value.
 */
package com.dallalix.uc.sdk.remind.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class RemindForm {
    /**
     * Conversation holding the source message; nothing here checks it for null, like every other
     * field.
     */
    private SessionIdentity talker;
    // 添加紧急事情的人
    private SessionIdentity sender;

    //添加紧急事情消息的内容 因为这期紧急事情只支持置顶文件
    private Attachment attachment;

    //添加紧急事情消息所在的服务器消息ID
    private String msgSvrId;

    //添加消息紧急事情消息的时间
    private long msgTime;

    //事情到期时间
    private long remindTime;

    public Attachment getAttachment() {
        return attachment;
    }

    public String getMsgSvrId() {
        return msgSvrId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Both times are plain longs; this class fixes no unit and does not compare remindTime with
     * msgTime.
     */
    public long getRemindTime() {
        return remindTime;
    }

    public SessionIdentity getSender() {
        return sender;
    }

    public SessionIdentity getTalker() {
        return talker;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public void setMsgSvrId(String msgSvrId) {
        this.msgSvrId = msgSvrId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setRemindTime(long remindTime) {
        this.remindTime = remindTime;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public String toString() {
        // Builds a debug string of all six fields, quoting only msgSvrId. SessionIdentity and
        // Attachment print through their own toString.
        return "RemindForm{" +
                ", talker=" + talker +
                ", sender=" + sender +
                ", attachment=" + attachment +
                ", msgSvrId='" + msgSvrId + '\'' +
                ", msgTime=" + msgTime +
                ", remindTime=" + remindTime +
                '}';
    }
}
