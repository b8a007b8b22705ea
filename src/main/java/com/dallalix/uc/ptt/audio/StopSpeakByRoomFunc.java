/*
 * Releases the floor in a looked-up room that is joined in manager.talkRooms: it stores the room
 * in roomHolder[0], clears its speak token and returns the room state's stopSpeak with the
 * captured timeout. An empty Optional fails with PTT_ROOM_IS_NOT_EXIT, and a room missing from
 * talkRooms fails with PTT_ROOM_IS_NOT_ACTIVE.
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

class StopSpeakByRoomFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;
    /**
     * A one-element array shared with the caller, so the caller can reach the stopped room after
     * this step; it must have at least one slot.
     */
    final AudioChatRoomImpl[] roomHolder;
    final String timeout;
    final String source;

    StopSpeakByRoomFunc(AudioPttTalkMgrImpl manager, String source, AudioChatRoomImpl[] roomHolder, String timeout) {
        this.manager = manager;
        this.source = source;
        this.roomHolder = roomHolder;
        this.timeout = timeout;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("stop speak by room : {}", optional.isPresent() + "/" + source);
        if (optional.isPresent()) {
            if (!manager.talkRooms.isEmpty() && manager.talkRooms.containsKey(optional.get().getRoomCode())) {
                // The holder is written and the token cleared before stopSpeak is subscribed, so
                // both hold even if the stop fails. On either error branch the holder is left
                // unchanged.
                roomHolder[0] = optional.get();
                manager.logger.debug("stop speak by room : {}", optional.get());
                optional.get().setSpeakToken(null);
                return optional.get().getState().stopSpeak(timeout);
            }
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_ACTIVE));
        } else {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        }
    }

}
