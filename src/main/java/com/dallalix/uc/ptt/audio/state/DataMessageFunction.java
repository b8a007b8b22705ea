/*
 * Wraps DataMessageDispatcher so that each data packet is handled under CommonLockTransformer
 * keyed by the room's code. The room code is read whenever apply runs, so the talker must be set
 * first.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.rx.CommonLockTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DataMessageFunction implements Function<Optional<DefaultDataMessage>, ObservableSource<Optional<Void>>> {

    
	final BaseAudioState room;

    DataMessageFunction(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<DefaultDataMessage> optional) {
        return Observable.just(optional).flatMap(new DataMessageDispatcher(this)).compose(CommonLockTransformer.get(room.context.getRoomCode()));
    }
}
