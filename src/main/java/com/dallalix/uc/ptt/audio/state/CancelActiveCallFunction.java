package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Sends a cancel-active-call request only when the room is in AudioHangOnState; otherwise it emits
 * absent at once.
 */
class CancelActiveCallFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final BaseAudioState room;

    CancelActiveCallFunction(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        room.logger.debug("cancle active call state : {}",room.context.getState());
        // The state is read when the function runs, not when it was built.
        if (room.context.getState() instanceof AudioHangOnState) {
            return SignalSocketReq.getInstance().rxCancleActiveCall();
        }
        // Emits absent so the chain continues even when there is nothing to cancel.
        return Observable.just(Optional.absent());
    }
}
