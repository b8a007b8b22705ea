/*
 * When data is received, applies the owner's play mute setting in a fire-and-forget subscription
 * and then pushes a PLAY PlayAudioEvent for the session code into the owner's subject.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class StartPlayOnReceive implements Consumer<Optional<Void>> {

    final AudioListenSession owner;

    StartPlayOnReceive(AudioListenSession owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        // The PLAY event below does not wait for this subscription; errors end in the default
        // exception handler.
        owner.applyPlayMute().onErrorResumeNext(new ResponseFunc<>())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        owner.logger.debug("start play on received data.");
        owner.subject.onNext(Optional.of(new PlayAudioEvent(owner.sessionIdentity.getCode(), PlayAudioEvent.PlayType.PLAY)));
    }
}
