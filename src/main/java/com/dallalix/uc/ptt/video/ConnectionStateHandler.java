/*
 * Maps each optional connection-state update to a single absent value, so a stream that uses it in
 * flatMap emits one empty item per update.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectionStateHandler implements Function<Optional<ConnectionState>, ObservableSource<Optional<Void>>> {

    ConnectionStateHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConnectionState> stateOpt) {
        if (stateOpt.isPresent()) {
            ConnectionState state = stateOpt.get();
            ConnectionState connected = ConnectionState.CONNECTED;
        }
        // The result is the same whether or not a state is present.
        return Observable.just(Optional.absent());
    }


    private final VideoRoomMgrImpl manager;
}
