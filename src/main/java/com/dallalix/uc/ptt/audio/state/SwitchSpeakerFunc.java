/*
 * Flat-map step that takes a speak token and an optional snBase value: it saves the key as the
 * context's speak token, then, if someone is already speaking, stops listening and applies the
 * snBase afterwards. With no current speaker it applies the snBase at once and emits absent.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SwitchSpeakerFunc implements Function<Optional<Long>, ObservableSource<Optional<Void>>> {

    final AudioHangOnState owner;
    final String key;

    SwitchSpeakerFunc(AudioHangOnState owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Long> input) {
        owner.context.setSpeakToken(key);
        owner.stateLogger.debug("cur speaker codeForDomain : {}", owner.context.getSpeakerId());
        if (StringUtil.isNotEmpty(owner.context.getSpeakerId())) {
            owner.stateLogger.debug("stop listen ,cur speaker code : {}", owner.context.getSpeakerId());
            // Errors from stopListen become an absent value, so SpeakerTimeFunc still runs and
            // stores the snBase.
            return owner.stopListen().onErrorResumeNext(new SwitchSpeakerErrorFunc(this)).map(new SpeakerTimeFunc(this, input));
        } else {
            if(input.isPresent()) {
                owner.context.setSnBase(input.get());
            }
            return Observable.just(Optional.<Void>absent());
        }
    }
}
