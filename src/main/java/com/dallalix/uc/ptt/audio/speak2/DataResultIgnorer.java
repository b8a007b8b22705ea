/*
 * Reactive mapping step that discards a data-socket response and emits an absent Optional. A stage
 * typed on data payloads can then continue as a stage of Optional<Void>.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class DataResultIgnorer implements Function {

    final AudioSpeakSession owner;

    DataResultIgnorer(AudioSpeakSession owner) {
        this.owner = owner;
    }

    /**
     * The argument, present or absent, is never read.
     */
    public Optional<Void> ignoreResult(Optional<TransmitPayload<DefaultDataMessage>> default_ResponseSocketMessage) {
        return Optional.absent();
    }

    @Override
    public Object apply(Object o) {
        return ignoreResult((Optional<TransmitPayload<DefaultDataMessage>>) o);
    }
}
