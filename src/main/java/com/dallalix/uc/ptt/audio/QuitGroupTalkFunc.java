/*
 * Leaves the group talk of a looked-up room: a present room that is in manager.talkRooms has its
 * call cancelled through its state, and RemoveQuitRoomConsumer drops it from talkRooms as each
 * item is emitted.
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

class QuitGroupTalkFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;

    QuitGroupTalkFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("quit group talk of room : {}", optional);
        if (optional.isPresent()) {
            // Only rooms joined into talkRooms can be quit; otherwise the stream fails with
            // PTT_ROOM_IS_NOT_ACTIVE and cancelCall never runs.
            if (!manager.talkRooms.isEmpty() && manager.talkRooms.containsKey(optional.get().getRoomCode())) {
                return optional.get().getState().cancelCall().doOnNext(new RemoveQuitRoomConsumer(this, optional));
            } else {
                return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_ACTIVE));
            }
        } else {
            // An empty lookup result fails with PTT_ROOM_IS_NOT_EXIT.
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        }
    }
}
