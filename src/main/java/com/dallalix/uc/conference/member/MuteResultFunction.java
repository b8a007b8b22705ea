/*
 * Applies the answer to a mute or unmute request. A present response sets the target's mute flag
 * to the constructor's value; an absent one leaves the flag as it was. It always emits one absent
 * Optional.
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

/**
 * 静音/取消静音
 */
class MuteResultFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    MuteResultFunction(ConferenceOperator presenter, ConferenceAttendee attendee, boolean mute) {
        this.presenter = presenter;
        this.attendee = attendee;
        this.mute = mute;
    }

    public ObservableSource<Optional<Void>> onMuteResult(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        presenter.logger.debug("mute result : {}", optional.isPresent());
        // A null attendee targets the room's self attendee, fetched when the response arrives
        // rather than at construction, so the same step serves self-mute.
        if (optional.isPresent()) {
            (attendee == null ? presenter.room.getSelfAttendee() : attendee).setMute(mute);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        return onMuteResult(optional);
    }

    final ConferenceOperator presenter;
    final ConferenceAttendee attendee;
    final boolean mute;
}
