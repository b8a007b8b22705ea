package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

/**
 * Applies the saved sequence base once stopListen has finished.
 */
class SpeakerTimeFunc implements Function<Optional<Void>, Optional<Void>> {
    final SwitchSpeakerFunc parent;
    final Optional optional;

    SpeakerTimeFunc(SwitchSpeakerFunc parent, Optional optional) {
        this.parent = parent;
        this.optional = optional;
    }

    @Override
    public Optional<Void> apply(Optional<Void> input) {
        if (optional.isPresent()) {
            parent.owner.context.setSnBase((long) optional.get());
        }
        return Optional.absent();
    }
}
