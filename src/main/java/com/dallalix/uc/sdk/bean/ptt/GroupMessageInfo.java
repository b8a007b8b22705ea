/*
 * Holds one conversation summary: the latest message's content, type and time, the unread count,
 * and the other party. The other party is kept in three typed fields, and talkerType picks which
 * one is meant. getTalker turns that choice into a single SessionEntity, so callers need to set
 * talkerType together with the matching talker field.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

public class GroupMessageInfo implements IGroupMessage {

    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 当前对话未读取消息数量
     */
    private int count;
    /**
     * 会话号码
     */
    private String talkerCode;
    /**
     * 会话类型 点对点，群组，支线
     */
    private SessionType talkerType;
    /**
     * 消息类型 文字、图片、语音、视频、...
     */
    private MsgType msgType;
    /**
     * 最新消息-时间
     */
    private long msgTime;
    /**
     * 接收者：点对点用户对象
     */
    private UserInfo userTalker;
    /**
     * 接收者：群组对象
     */
    private GroupInfo groupTalker;
    /**
     * 接收者：支线对象
     */
    private LineInfo lineTaker;

    /**
     * 消息ID
     */
    private int msgId;

    public String getMsgContent() {
        return msgContent;
    }

    public int getCount() {
        return count;
    }

    public String getTalkerCode() {
        return talkerCode;
    }

    public SessionType getTalkerType() {
        return talkerType;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public UserInfo getUserTalker() {
        return userTalker;
    }

    public GroupInfo getGroupTalker() {
        return groupTalker;
    }

    public LineInfo getLineTaker() {
        return lineTaker;
    }

    @Override
    public SessionEntity getTalker() {
        // Returns only the talker field that matches talkerType and ignores the other two. For
        // example, a GROUP type with only userTalker set yields null, and a null talkerType or any
        // type other than these three also yields null.
        if (talkerType == SessionType.USER) {
            return userTalker;
        } else if (talkerType == SessionType.GROUP) {
            return groupTalker;
        } else if (talkerType == SessionType.LINE) {
            return lineTaker;
        } else {
            return null;
        }
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTalkerCode(String talkerCode) {
        this.talkerCode = talkerCode;
    }

    /**
     * Changing the type does not clear talker fields set earlier; getTalker simply reads a
     * different one.
     */
    public void setTalkerType(SessionType talkerType) {
        this.talkerType = talkerType;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setUserTalker(UserInfo userTalker) {
        this.userTalker = userTalker;
    }

    public void setGroupTalker(GroupInfo groupTalker) {
        this.groupTalker = groupTalker;
    }

    public void setLineTaker(LineInfo lineTaker) {
        this.lineTaker = lineTaker;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }


    /**
     * msgId is left out of this output, while every other field is printed.
     */
    @Override
    public String toString() {
        return "GroupMessageInfo{" +
                "msgContent='" + msgContent + '\'' +
                ", count=" + count +
                ", talkerCode='" + talkerCode + '\'' +
                ", talkerType=" + talkerType +
                ", msgType=" + msgType +
                ", msgTime=" + msgTime +
                ", userTalker=" + userTalker +
                ", groupTalker=" + groupTalker +
                ", lineTaker=" + lineTaker +
                '}';
    }
}
