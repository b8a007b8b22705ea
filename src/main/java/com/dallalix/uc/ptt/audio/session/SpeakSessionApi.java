/*
 * Declares the single outgoing talk session. startSpeak requests speak time and emits an optional
 * long. stopSpeak gives up the floor and yields media period info. A session id is stored
 * alongside.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

public interface SpeakSessionApi {

    SignalSocketReq getSignalSocket();

    /**
     * calleeId is passed on to the speak-time request.
     */
    Observable<Optional<Long>> startSpeak(SessionIdentity talkerCodeForDomain, String calleeId, String speakerKey);

    /**
     * 放弃说话权
     */
    Observable<Optional<AudioMediaPeriodInfo>> stopSpeak(String speakerKey);

    /**
     * 设置会话id
     */
    void setSessionId(long sessionId);

    /**
     * 获取会话id
     */
    long getSessionId();
}
