/*
 * Joins the room found for a group. A present room already in hang-on state is put into
 * manager.talkRooms at once and one absent item is emitted; any other present room has its call
 * activated through its state, and is cached only after activation emits. An empty Optional fails
 * with PTT_ROOM_IS_NOT_EXIT.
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

class JoinRoomByGroupFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    final String groupCode;

    JoinRoomByGroupFunc(AudioPttTalkMgrImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("join room by group code ，room is present : {}", optional.isPresent() + "/" + groupCode);
        if (optional.isPresent()) {
            manager.logger.debug("join room by group code ，room is : {}", optional.get());
            // A hang-on room counts as joined already, so it is cached under its room code without
            // calling activeCall again.
            if (optional.get().isHangOnState()) {
                synchronized (manager.talkRooms) {
                    manager.talkRooms.put(optional.get().getRoomCode(), optional.get());
                }
                return Observable.just(Optional.<Void> absent());
            }

            manager.logger.debug("join room ,cur room is : {}", optional.get());
            manager.logger.debug("active room ,and room is : {}", optional.get());
            // Caching happens in JoinRoomCacheConsumer on each onNext, so a failed activeCall
            // leaves talkRooms unchanged.
            return optional.get().getState().activeCall()
                    .doOnNext(new JoinRoomCacheConsumer(JoinRoomByGroupFunc.this, optional));
        } else {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        }
    }
}
