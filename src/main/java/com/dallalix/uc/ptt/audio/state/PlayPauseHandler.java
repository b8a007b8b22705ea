/*
 * Pauses or resumes listening for the room's talker through the event source. While the room is in
 * loss, it emits one empty Optional and does not contact the event source. The input value is
 * ignored.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PlayPauseHandler implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final BaseAudioState state;
    final boolean pause;

    PlayPauseHandler(BaseAudioState state, boolean pause) {
        this.state = state;
        this.pause = pause;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        state.logger.debug("play pause room is mute : {}", state.context.isInLoss());
        if (state.context.isInLoss()) {
            return Observable.just(Optional.absent());
        }
        // pause true asks the event source to pause and false asks it to resume; the talker is
        // identified by its domain code.
        return state.context.getEventSource().updateListenState(state.context.getTalker().getCodeForDomain(), pause);
    }
}
