/*
 * Callback-style registration for meeting events: each method takes an EventObserver for one event
 * type (meeting operation, member operation or join-application result) and returns an Abortable.
 */
package com.dallalix.uc.sdk.meeting;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;

public interface MeetingServiceObserver {

    Abortable observerListenMeetingOperationEvent(EventObserver<MeetingOperateEvent> observer);

    Abortable observerListenMMemberOperationEvent(EventObserver<MMemberOperateEvent> observer);

    Abortable observerListenApplyJoinResult(EventObserver<ApplyJoinResultEvent> observer);
}
