/*
 * Posts a SPEAK_INTERRUPTED event after CheckSpeakFunc stops listening to another speaker, and
 * passes the value through. ListenInterruptFunc inside stopListen runs first, so this path posts
 * LISTEN_INTERRUPTED and then SPEAK_INTERRUPTED.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.functions.Function;

class OtherSpeakInterruptFunc implements Function<Optional<Void>, Optional<Void>> {
    final CheckSpeakFunc owner;

    OtherSpeakInterruptFunc(CheckSpeakFunc owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(Optional<Void> voidOptional) {
        MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent(PttTalkType.SPEAK_INTERRUPTED, owner.state.context);
        event.setMsg("interrupted speak");
        RxBus.get().post(event);
        return voidOptional;
    }
}
