/*
 * Filter that keeps only room lookups that found a room and drops absent Optionals from the
 * stream, so later steps can call get() without a check.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

class PresentRoomPredicate implements Predicate<Optional<AudioChatRoomImpl>> {

    final AudioPttTalkMgrImpl manager;

    PresentRoomPredicate(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(@NonNull Optional<AudioChatRoomImpl> optional) {
        return optional.isPresent();
    }
}
