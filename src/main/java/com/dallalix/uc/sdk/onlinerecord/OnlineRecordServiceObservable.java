/*
 * Declares how callers register observers for online record events. Status events can be watched
 * for one session or without naming a session, and load progress events are watched per session.
 * Every registration call returns an Abortable.
 */
package com.dallalix.uc.sdk.onlinerecord;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.OnlineRecordEvent;
import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;

public interface OnlineRecordServiceObservable {

    /**
     * 注册 消息变化监听
     *
     * @param sessionIdentity
     * @param messageObserver
     * @return
     */
    Abortable observerListenMsgStatus(SessionIdentity sessionIdentity, EventObserver<OnlineRecordEvent> messageObserver);

    /**
     * Same status events as the overload above, but it takes no SessionIdentity, so the
     * registration is not tied to one session.
     */
    Abortable observerListenMsgStatus(EventObserver<OnlineRecordEvent> messageObserver);


    /**
     * 注册消息进度变化监听
     *
     * @param sessionIdentity
     * @param loadProgressObserver
     * @return
     */
    Abortable observerListenLoadProgress(SessionIdentity sessionIdentity, EventObserver<OnlineRecordProgressEvent> loadProgressObserver);

}
