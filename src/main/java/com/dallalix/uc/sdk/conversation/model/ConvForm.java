package com.dallalix.uc.sdk.conversation.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;

/**
 * 会话表单
 * <p>
 * What a caller (or a new message) fills to add or update a conversation of the list: the talker
 * and the last message's sender, the last message's text, local id, send state and time, the
 * talker's display name, whether the user was mentioned, a JSON extra (prompt type and the like)
 * and the unread change: 1 adds one unread message, 0 leaves the count, -1 (a rebuild from
 * the last message) keeps the stored count.
 */
public class ConvForm implements Serializable {

    private SessionIdentity talker;

    private SessionIdentity sender;

    private String talkerName;

    private String content;

    private String extra;

    private String localId;

    /**
     * SendState value of the last message
     */
    private int msgStatus;

    private long receivedTime;

    private int unreadCount;

    private boolean mention;

    private String editingMsg;

    public SessionIdentity getTalker() {
        return talker;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    public SessionIdentity getSender() {
        return sender;
    }

    public void setSender(SessionIdentity sender) {
        this.sender = sender;
    }

    public String getTalkerName() {
        return talkerName;
    }

    public void setTalkerName(String talkerName) {
        this.talkerName = talkerName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isMention() {
        return mention;
    }

    public void setMention(boolean mention) {
        this.mention = mention;
    }

    public String getEditingMsg() {
        return editingMsg;
    }

    public void setEditingMsg(String editingMsg) {
        this.editingMsg = editingMsg;
    }

    @Override
    public String toString() {
        return "{\"talker\":" + talker + ", \"sender\":" + sender + ", \"talkerName\":\"" + talkerName
                + "\", \"content\":\"" + content + "\", \"extra\":\"" + extra + "\", \"localId\":\"" + localId
                + "\", \"msgStatus\":\"" + msgStatus + "\", \"receivedTime\":\"" + receivedTime
                + "\", \"unreadCount\":\"" + unreadCount + "\", \"mention\":\"" + mention + "\"}";
    }
}
