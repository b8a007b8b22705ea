/*
 * Leaves a conference by calling the room's state with the stored quit type. On each emission,
 * QuitConferenceConsumer unbinds media and clears the current room.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class QuitConferenceFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<Void>>> {

    final ConferenceManagerImpl manager;
    /**
     * Passed as it is to rxRefuse2; the state decides what its values mean.
     */
    final int quitType;

    QuitConferenceFunc(ConferenceManagerImpl manager, int quitType) {
        this.manager = manager;
        this.quitType = quitType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> room) {
        manager.logger.debug("rxEndConference flat map quit .");
        return room.get().getState().rxRefuse2(quitType).doOnNext(new QuitConferenceConsumer(this, room));
    }

}
