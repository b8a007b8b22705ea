/*
 * Gates a room lookup on a connection result: true passes the code given at construction to
 * manager.getRoomByCode, and false fails the stream. The Boolean it takes has the shape that
 * ServerConnectionCheckCallable produces.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConnectCheckFunction implements Function<Boolean, ObservableSource<Optional<AudioChatRoomImpl>>> {

    final AudioPttTalkMgrImpl manager;

    final String code;

    ConnectCheckFunction(AudioPttTalkMgrImpl manager, String code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(@NonNull Boolean connect) {
        manager.logger.debug("check connect result : {}", connect);
        if (connect) {
            return manager.getRoomByCode(code);
        }
        // A lost connection fails with ResponseException(NETWORK_ERROR) rather than giving an
        // absent room, so downstream error handling sees it as an error and not as a missing room.
        return Observable.error(new ResponseException(ResultCode.NETWORK_ERROR));
    }
}
