/*
 * On a receive-data timeout, logs and pushes a STOP PlayAudioEvent for the session's code into the
 * owner's subject so its subscribers stop playback. The incoming value is ignored.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;

import io.reactivex.functions.Consumer;

class ReceiveTimeoutStopHandler implements Consumer<Optional<Void>> {

    final AudioListenSession owner;

    ReceiveTimeoutStopHandler(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        owner.logger.debug("stop play on receive data time out.");
        owner.subject.onNext(Optional.of(new PlayAudioEvent(owner.sessionIdentity.getCode(), PlayAudioEvent.PlayType.STOP)));
    }
}
