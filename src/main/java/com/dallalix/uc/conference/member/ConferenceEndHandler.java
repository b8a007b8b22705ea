/*
 * Final step of ending a conference: it stops local capture and every render, marks the room's
 * meeting info as ended and detaches the video listener.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceEndHandler implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final ConferenceOperator conference;

    ConferenceEndHandler(ConferenceOperator conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> optional) {
        conference.stopCapture();
        conference.stopAllRenders();
        conference.room.getMeetingInfo().setMeetingState(ConferenceState.END.getValue());
        conference.detachVideoListener();
        // The incoming payload is never read, so this runs the same whether the end request was
        // sent or skipped, and it emits a single absent value.
        return Observable.just(Optional.absent());
    }
}
