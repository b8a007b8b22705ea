/*
 * Getter-only view of a meeting: its id, initiator, state, type, operate type, link details,
 * members, title, times and two flags. It is the content of MeetingOperateEvent and is held inside
 * MMemberInfo.
 */
package com.dallalix.uc.sdk.meeting.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.meeting.constant.MeetingOperateType;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.constant.MeetingType;

import java.util.List;

public interface IMeeting {

    String getMeetingId();

    SessionIdentity getInitiator();

    MeetingState getMeetingState();

    MeetingType getMeetingType();

    MeetingOperateType getMeetingOperateType();

    /**
     * A plain int, unlike the state, type and operate type getters, which return enum-like
     * constants.
     */
    int getLinkType();

    String getLinkOpenModes();

    List<String> getUserCodes();

    String getLinkId();

    List<SessionIdentity> getMeetingMembers();

    String getMeetingTitle();

    long getStartTime();

    long getEndTime();

    long getAppointmentTime();

    boolean isOnJoining();

    boolean isMemberState();


}
