/*
 * Maps the result of a transmit step to an empty Optional<Void>, discarding the payload whether it
 * is present or absent, so the step can join other void-typed steps in a chain.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class AbsentTransmitPayload implements Function<Optional<TransmitPayload<DefaultDataMessage>>, Optional<Void>> {

    final AudioListenSession owner;

    AbsentTransmitPayload(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultDataMessage>> transmitPayloadOptional) {
        return Optional.absent();
    }
}
