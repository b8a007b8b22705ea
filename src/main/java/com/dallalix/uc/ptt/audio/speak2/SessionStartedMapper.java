/*
 * Runs as the last step of the chain StartSpeakFunc2 builds, after audio capture starts. It sets
 * the third speak flag, marks the speak session START, and re-emits the start-speak response
 * captured at construction instead of the Optional<Void> it receives. Holding the response as a
 * field is what lets it pass unchanged through the channel and capture steps.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

/**
 * Emits the start-speak response after audio capture has started.
 * 音频采集启动后记录状态并继续返回发言请求的响应。
 */
class SessionStartedMapper implements Function<Optional<Void>, Optional<TransmitPayload<DefaultSignalMessage>>> {

    final StartSpeakFunc2 owner;
    final Optional payload;

    SessionStartedMapper(StartSpeakFunc2 owner, Optional payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Marks the session as started and hands back the speak response.
     * 设置采集标识与会话状态，并返回发言请求的响应。
     */
    public Optional<TransmitPayload<DefaultSignalMessage>> markSessionStarted(Optional<Void> optional) throws Exception {
        // Index 2 is the flag SpeakErrorHandler checks to decide whether audio capture must be
        // stopped on failure.
        owner.speakFlags[2] = 1;
        owner.owner.logger.debug("update session status start.");
        owner.owner.state = SessionStatus.START;

        owner.owner.logger.debug("to start speak,chat type : {}", owner.chatType);
        return payload;
    }

    @Override
    public Optional<TransmitPayload<DefaultSignalMessage>> apply(Optional<Void> optional) throws Exception {
        return markSessionStarted(optional);
    }
}
