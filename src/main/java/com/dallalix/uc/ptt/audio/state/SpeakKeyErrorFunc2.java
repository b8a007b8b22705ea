/*
 * Error handler for a keyed speak request that also undoes local speaking: if this device is the
 * current speaker and self-speaking, the speaker code, play flag and speak device are cleared.
 * Self-speaking is cleared in every case, then the key is released from stateByRoom and countByKey
 * and the base ResponseFunc result is returned.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

class SpeakKeyErrorFunc2 extends ResponseFunc<Optional<Void>> {
    final AudioHangOnState owner;
    final String key;

    SpeakKeyErrorFunc2(AudioHangOnState owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        // Only the own-speaker case resets the shared speaker fields, so a failure leaves another
        // member's speech state in place.
        if (StringUtil.isEquals(owner.context.getSelfCodeForDomain(), owner.context.getSpeakerId()) && owner.context.isSelfSpeaking()) {
            owner.context.setSpeakerCode("");
            owner.context.setInPlay(false);
            owner.context.setSpeakDevice(null);
        }
        owner.context.setSelfSpeaking(false);

        if (StringUtil.isNotEmpty(key)) {
            synchronized (BaseAudioState.stateByRoom) {
                BaseAudioState.stateByRoom.remove(key);
                AtomicInteger count = BaseAudioState.countByKey.get(key);
                if (null != count) {
                    if (count.decrementAndGet() <= 0) {
                        BaseAudioState.countByKey.remove(key);
                    }
                }
            }
        }
        return super.apply(throwable);
    }
}
