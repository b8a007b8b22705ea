/*
 * Holds at most one speaking session and does its work only when a stream is subscribed.
 * startSpeak and stopSpeak each return a one-item stream. Its flatMap function creates or reuses
 * the session, requests speak time or speak info, and after a stop resets the session.
 * SpeakStartFunction, SpeakStopFunction and the stop consumers read and write the speakSession
 * field directly.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.speak2.SpeakSignalApi;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 说话会话管理
 */
public class SpeakSessionManager implements SpeakSessionApi{

    /**
     * Null until the first subscribed startSpeak. It is reset to null when a stop emits or fails,
     * so the next start builds a new AudioSpeakSession.
     */
    SpeakSignalApi speakSession;
    Logger logger = LoggerFactory.getLogger("AudioSpeakSessionManager");
    private long sessionId;

    private SignalSocketReq signalSocket = SignalSocketReq.getInstance();


    @Override
    public SignalSocketReq getSignalSocket() {
        return signalSocket;
    }

    /**
     * 开始说话 先抢说话权
     */
    @Override
    public synchronized Observable<Optional<Long>> startSpeak(SessionIdentity talkerCodeForDomain,String calleeId,
                                                              String speakerKey) {

        logger.debug("speak talkerCodeForDomain : {},speakerCodeForDomain : {}", talkerCodeForDomain, calleeId);
        // synchronized guards only the building of the stream. The session check and creation
        // happen later, when the caller subscribes.
        return Observable.just(1)
                .flatMap(new SpeakStartFunction(this,   talkerCodeForDomain,
                                                calleeId,
                                                speakerKey));
    }


    /**
     * 放弃说话权
     */
    @Override
    public synchronized Observable<Optional<AudioMediaPeriodInfo>> stopSpeak(String speakerKey) {
        logger.info("end speak success. ");
        // This is logged when the stream is built, before any stop request is sent.
        return Observable.just(1).flatMap(new SpeakStopFunction(this, speakerKey));
    }

    /**
     * 设置当前会话标识
     */
    @Override
    public void setSessionId(long sessionId) {
       this.sessionId = sessionId;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }
}
