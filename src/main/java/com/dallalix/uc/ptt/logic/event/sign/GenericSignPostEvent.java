/*
 * Bundles a signal type, group type, user code and destination with an optional payload. Five
 * constructors each set dst, groupType, userCode and pt, then add a different payload: text; text
 * with a message category; text with a message type, duration and sequence; or a list of user
 * codes. Fields a constructor leaves out stay null or zero unless later set through the setters
 * for text, category, type, duration and sequence. getType derives the chat type from groupType
 * instead of storing it.
 */
package com.dallalix.uc.ptt.logic.event.sign;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.util.List;

public class GenericSignPostEvent {

    /**
     * Named pt, but holds a SignalType rather than a PacketType.
     */
    private SignalType pt;
    private int groupType;
    private String userCode;
    private String dst;
    private List<String> userCodes;
    private String text; //信令文字消息
    /**
     * Set only by the six-argument constructor or setMsgCatg; it stays 0 otherwise.
     */
    private int msgCatg; //信令消息分类 MsgCatg Value
    private MsgType msgType; //信令消息类型 MsgType Value
    private long duration;
    private long sequence;

    public GenericSignPostEvent(String dst, int groupType, String userCode, SignalType pt) {
        this.dst = dst;
        this.pt = pt;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    public GenericSignPostEvent(String dst, int groupType, String userCode, SignalType pt, String text) {
        this.dst = dst;
        this.pt = pt;
        this.text = text;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    public GenericSignPostEvent(String dst, int groupType, String userCode, SignalType pt, String text, int msgCatg) {
        this.dst = dst;
        this.pt = pt;
        this.text = text;
        this.groupType = groupType;
        this.userCode = userCode;
        this.msgCatg = msgCatg;
    }

    /**
     * The only constructor that sets msgType, duration and sequence; msgCatg stays 0 here.
     */
    public GenericSignPostEvent(String dst, int groupType, String userCode, SignalType pt, String text, MsgType msgType, long duration, long sequence) {
        this.dst = dst;
        this.pt = pt;
        this.text = text;
        this.msgType = msgType;
        this.duration = duration;
        this.sequence = sequence;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    /**
     * Only this constructor sets userCodes, and no setter exists, so instances built any other way
     * keep it null.
     */
    public GenericSignPostEvent(String dst, int groupType, String userCode, SignalType pt, List<String> userCodes) {
        this.dst = dst;
        this.pt = pt;
        this.userCodes = userCodes;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    public String getDst() {
        return dst;
    }

    public long getDuration() {
        return duration;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getMsgCatg() {
        return msgCatg;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public SignalType getPt() {
        return pt;
    }

    public long getSequence() {
        return sequence;
    }

    public String getText() {
        return text;
    }

    /**
     * Only the CALL_GROUP value maps to CHAT; every other int, including values matching no
     * GroupType constant, maps to GROUP_CHAT.
     */
    public ChatType getType() {
        if (groupType == GroupType.CALL_GROUP.getValue()) {
            return ChatType.CHAT;
        }
        return ChatType.GROUP_CHAT;
    }

    public String getUserCode() {
        return userCode;
    }

    public List<String> getUserCodes() {
        return userCodes;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMsgCatg(int msgCatg) {
        this.msgCatg = msgCatg;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * msgCatg is not part of this string, although all other fields are.
     */
    @Override
    public String toString() {
        return "GenericSignPostEvent{" +
                "pt=" + pt +
                ", groupType=" + groupType +
                ", userCode='" + userCode + '\'' +
                ", dst='" + dst + '\'' +
                ", userCodes=" + userCodes +
                ", text='" + text + '\'' +
                ", msgType=" + msgType +
                ", duration=" + duration +
                ", sequence=" + sequence +
                '}';
    }
}
