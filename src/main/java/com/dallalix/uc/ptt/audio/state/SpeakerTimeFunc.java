/*
 * Map step run after stopping the current listener: it stores the captured snBase value on the
 * owner's context when present, then emits absent whatever the input.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class SpeakerTimeFunc implements Function<Optional<Void>, Optional<Void>> {
    final SwitchSpeakerFunc parent;
    final Optional snBase;

    SpeakerTimeFunc(SwitchSpeakerFunc parent, Optional snBase) {
        this.parent = parent;
        this.snBase = snBase;
    }

    @Override
    public Optional<Void> apply(Optional<Void> input) {
        if (snBase.isPresent()) {
            // The raw Optional is cast to long, so it must hold a Long.
            parent.owner.context.setSnBase((long) snBase.get());
        }
        return Optional.absent();
    }
}
