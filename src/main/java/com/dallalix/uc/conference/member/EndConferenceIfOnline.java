/*
 * Sends the end-conference request for the room only when a user session exists and reports
 * online; otherwise it emits one absent value, so the next step in rxEnd runs either way.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EndConferenceIfOnline implements Function<Integer, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final ConferenceOperator conference;

    EndConferenceIfOnline(ConferenceOperator conference) {
        this.conference = conference;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Integer integer) {
        Optional<IAccount> accountOptional = SdkImpl.getInstance().getUserSession();
        // orNull turns a missing session into null, which the check below treats like an offline
        // account.
        IAccount account = accountOptional.orNull();
        if (account != null && account.isOnline()) {
            return SignalSocketReq.getInstance().rxEndConference(conference.room.getId());
        }
        return Observable.just(Optional.absent());
    }
}
