/*
 * Registration points for message event listeners: each method attaches an EventObserver for one
 * event kind and returns an Abortable handle. Overloads scope a listener to one talker or id, or
 * leave it unscoped; the deprecated ones take a session id plus SessionType.
 */
package com.dallalix.uc.sdk.message;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;

public interface MessageServiceObserver {

    Abortable observerListenMsgStatus(EventObserver<IMEvent> listener, SessionIdentity talker);

    @Deprecated
    Abortable observerListenMsgStatus(EventObserver<IMEvent> listener, String sessionId, SessionType sessionType);

    Abortable observerListenLoadProgress(EventObserver<IMProgressEvent> listener, SessionIdentity talker);


    Abortable observerListenMessageReadStateModification(EventObserver<MsgReadEvent> listener, SessionIdentity talker);

    Abortable observerListenMessageReadStateModification(EventObserver<MsgReadEvent> listener);

    /**
     * Delivers ModificationEvent wrappers, whereas the deprecated overload at the end delivers
     * bare IMMessage values.
     */
    Abortable observerListenMsgChange(EventObserver<ModificationEvent<IMMessage>> listener,
                                      SessionIdentity talker);

    /**
     * Scoped by an int id; the one-argument overload below listens without that filter.
     */
    Abortable observerListenCombineProgress(EventObserver<ICProgressEvent> listener, int id);

    Abortable observerListenCombMsgStatus(EventObserver<ICombineEvent> listener);

    Abortable observerListenCombineProgress(EventObserver<ICProgressEvent> listener);

    @Deprecated
    Abortable observerListenLoadProgress(EventObserver<IMProgressEvent> listener, String sessionId, SessionType sessionType);

    @Deprecated
    Abortable observerListenMsgChange(EventObserver<IMMessage> listener, String sessionId, SessionType sessionType);
}
