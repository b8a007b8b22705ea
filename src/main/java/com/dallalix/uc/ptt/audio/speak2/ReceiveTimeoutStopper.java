/*
 * When received data times out, logs and emits a STOP PlayAudioEvent for the session code through
 * the owner's subject. The value passed in is not used.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;

import io.reactivex.functions.Consumer;

class ReceiveTimeoutStopper implements Consumer<Optional<Void>> {

    final AudioListenSession owner;

    ReceiveTimeoutStopper(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        owner.logger.debug("stop play on receive data time out.");
        owner.subject.onNext(Optional.of(new PlayAudioEvent(owner.sessionIdentity.getCode(),PlayAudioEvent.PlayType.STOP)));
    }
}
