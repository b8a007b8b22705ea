/*
 * Checks a quit request. The room must exist, and the local user must not be its host, because a
 * host is turned away with a quit-fail error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class QuitCheckFunc implements Function<Optional<ConferenceRoom>, ObservableSource<Optional<ConferenceRoom>>> {

    final ConferenceManagerImpl manager;

    QuitCheckFunc(ConferenceManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(@NonNull Optional<ConferenceRoom> optional) {
        if (!optional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "quit not found room."));
        }
        if (optional.get().isHost()) {
            return Observable.error(new ResponseException(ResultCode.C_QUIT_FAIL_HOST));
        }
        // On success it emits the same room through PassRoomFunc. The error fallback also returns
        // that room, so this path only fails through the two checks above.
        return Observable.just(Optional.<Void>absent()).map(new PassRoomFunc(this, optional)).onErrorReturn(RxHelper.onErrorReturnDefault(optional));
    }

}
