/*
 * Holds the message a reminder refers to: its attachment, server message id, time, sender and the
 * session it was in. The type parameter fixes the attachment class for setMsgAtt, while getMsgAtt
 * returns it as plain Attachment for the IRemindItem contract; RemindInfo keeps an instance as its
 * job parameter.
 */
package com.dallalix.uc.sdk.bean.remind;

import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.remind.model.IRemindItem;
import com.dallalix.uc.sdk.remind.model.RemindForm;

public class RemindItem<T extends Attachment> extends BaseEntity implements IRemindItem {

    private T msgAtt;
    private String msgSvrId;
    private long msgTime;
    private SessionIdentity sender;
    private SessionIdentity talker;

    /**
     * Copies the five message fields from the form; the item is raw-typed, so any Attachment the
     * form returns is accepted.
     */
    public static RemindItem buildRemind(RemindForm remindForm, SessionIdentity currentLogUser) {
        RemindItem remindItem = new RemindItem();
        remindItem.setTalker(remindForm.getTalker());
        remindItem.setSender(remindForm.getSender());
        remindItem.setMsgTime(remindForm.getMsgTime());
        remindItem.setMsgSvrId(remindForm.getMsgSvrId());
        remindItem.setMsgAtt(remindForm.getAttachment());
        return remindItem;
    }


    @Override
    public Attachment getMsgAtt() {
        return msgAtt;
    }

    @Override
    public String getMsgSvrId() {
        return msgSvrId;
    }

    @Override
    public long getMsgTime() {
        return msgTime;
    }

    @Override
    public SessionIdentity getSender() {
        return sender;
    }

    @Override
    public SessionIdentity getTalker() {
        return talker;
    }

    public void setMsgAtt(T msgAtt) {
        this.msgAtt = msgAtt;
    }

    public void setMsgSvrId(String msgSvrId) {
        this.msgSvrId = msgSvrId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public void setTalker(SessionIdentity session) {
        this.talker = session;
    }
}
