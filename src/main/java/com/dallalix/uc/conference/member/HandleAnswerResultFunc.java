package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Second step of the operator's quit handling: once the quitting members' screen share is
 * cleared, the quit message goes to the common handling of BaseConferenceState, which marks the
 * members exited, stops their renders and publishes the quit event.
 */
class HandleAnswerResultFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    HandleAnswerResultFunc(ConferenceOperator presenter, DefaultSignalMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        return ConferenceOperator.accessSuperHandleAnswer(presenter, message);
    }

    final ConferenceOperator presenter;
    final DefaultSignalMessage message;
}
