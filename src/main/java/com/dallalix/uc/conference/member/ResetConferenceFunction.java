/*
 * Resets the room before reprocessing a signal: it clears the member map, releases resources and
 * sets the resetting flag, then runs the stored message through rxProcessMessage. The clearing and
 * the flag come first, so that call runs against an empty member map with resetting already true.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 重置
 */
class ResetConferenceFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    ResetConferenceFunction(ConferenceOperator presenter, DefaultSignalMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    public ObservableSource<Optional<Void>> resetConference(@NonNull Optional<Void> optional) {
        presenter.room.clearMemberMap();

        presenter.releaseResources();
        presenter.setResetting(true);

        return presenter.rxProcessMessage(message);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> optional) {
        return resetConference(optional);
    }

    final ConferenceOperator presenter;
    final DefaultSignalMessage message;
}
