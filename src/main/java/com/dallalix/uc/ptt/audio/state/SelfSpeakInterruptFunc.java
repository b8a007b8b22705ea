/*
 * Posts a SPEAK_INTERRUPTED event for the room once CheckSpeakFunc's stopSpeak for this account's
 * own speech emits. The value passes through unchanged to the next step of handleSpeakSignal.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

import io.reactivex.functions.Function;

class SelfSpeakInterruptFunc implements Function<Optional<Void>, Optional<Void>> {
    final CheckSpeakFunc owner;

    SelfSpeakInterruptFunc(CheckSpeakFunc owner) {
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
