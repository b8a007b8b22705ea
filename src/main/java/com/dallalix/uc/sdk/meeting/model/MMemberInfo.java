/*
 * Mutable pair of one meeting member and the meeting it belongs to, carried as the content of
 * MMemberOperateEvent; both fields start null and are filled through setters.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;

public class MMemberInfo implements Serializable {


    /**
     * 会议成员
     */
    private SessionIdentity member;

    /**
     * 会议对象
     */
    private IMeeting meeting;


    public IMeeting getMeeting() {
        return meeting;
    }

    public SessionIdentity getMember() {
        return member;
    }

    public void setMeeting(IMeeting meeting) {
        this.meeting = meeting;
    }

    public void setMember(SessionIdentity member) {
        this.member = member;
    }

    /**
     * Uses the toString of the SessionIdentity and IMeeting objects it holds; a field that was
     * never set prints as null.
     */
    @Override
    public String toString() {
        return "MMemberInfo{" +
                "member=" + member +
                ", meeting=" + meeting +
                '}';
    }
}
