/*
 * Records the result of a mute-all request. When the response is present, every member in the list
 * passed from MuteAllFunction gets mute set to true; an absent response changes nothing. It always
 * emits a single absent Optional.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 静音全部
 */
class MuteAllResultFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    MuteAllResultFunction(MuteAllFunction host, List<IConferenceMem> attendees) {
        this.host = host;
        this.attendees = attendees;
    }

    public ObservableSource<Optional<Void>> onMuteAllResult(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        host.presenter.logger.debug("mute all result : {}", optional.isPresent());
        if (optional.isPresent()) {
            // Each member is cast to ConferenceAttendee, so every entry must be one; otherwise the
            // cast throws ClassCastException and the chain errors.
            for (IConferenceMem mem : attendees) {
                ((ConferenceAttendee) mem).setMute(true);
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        return onMuteAllResult(optional);
    }

    final MuteAllFunction host;
    final List<IConferenceMem> attendees;
}
