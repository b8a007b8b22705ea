/*
 * Declares listener registration for conference events: errors, reminders, room and member
 * modifications, important operations, apply-to-join results and video resolution changes. Each
 * method takes an EventObserver typed to one event class and returns an Abortable. Room and member
 * modification listeners have two overloads each, one without and one with a conference id.
 */
package com.dallalix.uc.sdk.conference;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.conference.model.event.ConApplyJoinResultEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceRemindEvent;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

/**
 * The id argument is not in a fixed position: it comes first on the error and resolution listeners
 * but after the observer on the modification and operation ones. Reminder and apply-join result
 * listeners take no id at all.
 */
public interface ConferenceServiceObserver {

    /**
     * 监听会议错误事件
     */
    Abortable listenConferenceErrEvent(String id, EventObserver<ConferenceErrEvent> observer);

    /**
     * 监听会议提醒事件
     */
    Abortable listenConferenceRemind(EventObserver<ConferenceRemindEvent> observer);

    /**
     * 监听会议房间被修改事件
     * @return {@link ConferenceEvent}
     */
    Abortable listenConferenceModification(EventObserver<ConferenceEvent> observer);

    /**
     * 监听会议成员被修改事件
     * @return {@link ConferenceMemEvent}
     */
    Abortable listenConferenceMemModification(EventObserver<ConferenceMemEvent> observer);

    /**
     * 监听会议房间被修改事件
     */
    Abortable listenConferenceModification(EventObserver<ConferenceEvent> observer, String id);

    /**
     * 监听会议成员被修改事件
     * @return {@link ConferenceMemEvent}
     */
    Abortable listenConferenceMemModification(EventObserver<ConferenceMemEvent> observer, String id);

    /**
     * 监听被通知重要操作事件
     */
    Abortable listenConferenceOperation(EventObserver<ConferenceOperationEvent> observer, String id);

    /**
     * 监听申请入会结果
     */
    Abortable listenApplyJoinResult(EventObserver<ConApplyJoinResultEvent> observer);

    /**
     * 监听视频分辨率改变事件
     */
    Abortable listenVideoResolution(String id, EventObserver<VideoResolution> observer);
}
