/*
 * Turns a looked-up conference into a cancel request. Cancelling is allowed only when the
 * conference exists and is still IDLE; otherwise an error stream is returned without contacting
 * the server. On success, CancelConferenceConsumer publishes the CANCEL event.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CancelConferenceFunction implements Function<Optional<IConference> ,ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final ConferenceManagerImpl controller;
    /**
     * The id sent to the server. It is not compared with the id of the looked-up conference.
     */
    final String conferenceId;

    CancelConferenceFunction(ConferenceManagerImpl controller, String conferenceId) {
        this.controller = controller;
        this.conferenceId = conferenceId;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Optional<IConference> iConferenceOptional) throws Exception {
        // The checks run in order. A missing conference gives C_INFO_NOT_FOUND before its state is
        // read, so get() is never called on an absent value. Any state other than IDLE, such as
        // MEETING, gives UNSUPPORTED_OPERATION_EXCEPTION.
        if(!iConferenceOptional.isPresent()){
            return Observable.error(new ResponseException(ResultCode.C_INFO_NOT_FOUND, "cancel conference not find Conference by id."));
        }
        if(iConferenceOptional.get().getConferenceState() != ConferenceState.IDLE){
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "cancel conference is not IDLE state."));
        }
        return SignalSocketReq.getInstance().rxCancelConference(conferenceId)
                .doOnNext(new CancelConferenceConsumer(this,iConferenceOptional));
    }
}
