/*
 * Map step run when a speak request succeeds: it marks this device on the context as current
 * speaker, in play and self-speaking, uses the play device as speak device and sets a USER session
 * type. It stamps lastGetDataTime, which CheckSpeakTimeFunc uses as the speak start.
 */
package com.dallalix.uc.ptt.audio.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.functions.Function;

class SpeakSuccessFunc implements Function<Optional<Void>, Optional<Void>> {

    final AudioHangOnState owner;

    SpeakSuccessFunc(AudioHangOnState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<Void> input) {
        owner.stateLogger.debug("speak successful .");
        owner.context.setSpeakerCode(owner.context.getSelfCodeForDomain());
        owner.context.setInPlay(true);
        owner.context.setSelfSpeaking(true);
        owner.context.setSpeakDevice(owner.context.getPlayDevice());
        owner.context.setSessionType(SessionType.USER);
        owner.lastGetDataTime = SystemClock.elapsedRealtime();
        return Optional.absent();
    }
}
