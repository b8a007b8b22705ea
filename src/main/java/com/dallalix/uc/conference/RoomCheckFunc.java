/*
 * Second step of forwarding a signal: given the room that was looked up, it passes the signal and
 * the room to the manager's dispatchForwardSignal. When no room matches the conference id, it logs
 * and emits an empty Optional.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RoomCheckFunc implements Function<Optional<ConferenceRoom>,ObservableSource<?>> {
    final ForwardSignalFunc owner;
    final Optional<DefaultSignalMessage> signal;
    RoomCheckFunc(ForwardSignalFunc func,Optional<DefaultSignalMessage> signal){
        this.owner = func;
        this.signal = signal;
    }
    @Override
    public ObservableSource<?> apply(@NonNull Optional<ConferenceRoom> roomOptional) {

        if(!roomOptional.isPresent()){

            owner.owner.conferenceMgr.logger.debug("conference room is not exist");

            return Observable.just(Optional.<Void>absent());
        }

        // owner.owner reaches the manager through ForwardSignalFunc and then SignalForwardFunc.
        return owner.owner.conferenceMgr.dispatchForwardSignal(signal, roomOptional.get());
    }
}
