/*
 * Mutable status record emitted to PTT talk listeners: the talk type and affected room, plus
 * optional grade, message, authority and a monitoring field. It can be built empty and filled
 * through setters, or given type and room up front; the remaining fields stay null or zero until
 * set.
 */
package com.dallalix.uc.sdk.ptt.model;

import com.dallalix.uc.sdk.generic.constant.UserType;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;

public class MonitorPttTalkStatusEvent {

    private PttTalkType type;
    private AudioChatRoom room;

    /* android 终端接收 grade = UC_SPEAK_PERMIT/UC_SPEAK_REJECT/PTT_SPEAK_PERMIT*/
    private String grade;
    /*  android私有字段
     *  UC_SPEAK_PERMIT 通道ID
     *  UC_SPEAK_REJECT 语音通道ID*/
    private String msg;

    /**
     * Set only through setAuthority, because neither constructor fills it.
     */
    private UserType authority;
    /* PC、web端监控人员专用字段*/
    private int zhihuizhongxinrenyuan;

    public MonitorPttTalkStatusEvent() {
    }
    /**
     * Leaves grade, msg and authority null and the int field at 0, so listeners must null-check
     * them.
     */
    public MonitorPttTalkStatusEvent(PttTalkType type, AudioChatRoom room) {
        this.type = type;
        this.room = room;
    }


    public UserType getAuthority() {
        return authority;
    }

    public String getGrade() {
        return grade;
    }

    public String getMsg() {
        return msg;
    }

    public AudioChatRoom getRoom() {
        return room;
    }

    public PttTalkType getType() {
        return type;
    }

    public int getZhihuizhongxinrenyuan() {
        return zhihuizhongxinrenyuan;
    }

    public void setAuthority(UserType authority) {
        this.authority = authority;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRoom(AudioChatRoom room) {
        this.room = room;
    }

    public void setType(PttTalkType type) {
        this.type = type;
    }

    public void setZhihuizhongxinrenyuan(int zhihuizhongxinrenyuan) {
        this.zhihuizhongxinrenyuan = zhihuizhongxinrenyuan;
    }

    @Override
    public String toString() {
        // Wraps msg and authority in single quotes but prints grade unquoted, so a null msg
        // appears as 'null'.
        return "MonitorPttTalkStatusEvent{" +
                "type=" + type +
                ", room=" + room +
                ", grade=" + grade +
                ", zhihuizhongxinrenyuan=" + zhihuizhongxinrenyuan +
                ", msg='" + msg + '\'' +
                ", authority='" + authority + '\'' +
                '}';
    }
}
