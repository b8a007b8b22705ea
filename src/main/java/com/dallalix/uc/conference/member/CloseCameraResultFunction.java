/*
 * Applies the outcome of a close-camera request to local state. When the response Optional is
 * present, the chosen attendee's closeCamera flag is set to the constructor's close value. It
 * always emits one absent Optional, so it ends a request chain without passing the response along.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CloseCameraResultFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    CloseCameraResultFunction(ConferenceOperator presenter, ConferenceAttendee attendee, boolean close) {

        this.presenter = presenter;
        this.attendee = attendee;
        this.close = close;
    }

    public ObservableSource<Optional<Void>> onCloseCameraResult(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        presenter.logger.debug("close camera result : {}", optional.isPresent());
        // An absent response leaves the flag untouched. A null attendee means the change targets
        // the room's self attendee, looked up when the response arrives.
        if (optional.isPresent()) {
            (attendee == null ? presenter.room.getSelfAttendee() : attendee).setCloseCamera(close);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        return onCloseCameraResult(optional);
    }

    final ConferenceOperator presenter;
    final ConferenceAttendee attendee;
    final boolean close;
}
