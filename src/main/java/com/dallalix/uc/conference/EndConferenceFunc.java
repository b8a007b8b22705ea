/*
 * Ends the conference through the room's current state, with the call composed under the given
 * lock key. Each emission is handed to EndConferenceConsumer, which clears the current room and
 * publishes the end event.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EndConferenceFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;
    final String lockKey;

    EndConferenceFunc(ConferenceManagerImpl manager, String lockKey) {
        this.manager = manager;
        this.lockKey = lockKey;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> optional) {
        manager.logger.debug("rxEndConference flat map end .");

        // The room is unwrapped without a presence check, so this step expects a present room.
        return optional.get().getState().rxEnd().compose(CommonLockTransformer.get(lockKey)).doOnNext(new EndConferenceConsumer(this,  optional));
    }

}
