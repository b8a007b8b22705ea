/*
 * Turns watching on or off for one looked-up room. It puts the room into manager.watchRooms under
 * the captured roomCode when watch is true, or removes that key when false, then returns the
 * state's watchRoom(watch) subscribed on the room's own scheduler. An empty Optional fails with
 * PTT_ROOM_IS_NOT_EXIT and leaves watchRooms unchanged.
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

class SetSignalWatchFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;
    final boolean watch;
    final String roomCode;

    SetSignalWatchFunc(AudioPttTalkMgrImpl manager, boolean watch, String roomCode) {
        this.manager = manager;
        this.watch = watch;
        this.roomCode = roomCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("set signal watch room is : {},is", optional);
        if (optional.isPresent()) {
            // watchRooms is updated before the room call, so it changes even if watchRoom
            // fails.
            synchronized (manager.watchRooms) {
                if (watch) {
                    // The map key is the roomCode given at construction, not the found room's own
                    // getRoomCode.
                    manager.watchRooms.put(roomCode, optional.get());
                } else {
                    manager.watchRooms.remove(roomCode);
                }
            }
            // subscribeOn makes the watchRoom work start on the room's scheduler, not on the
            // thread that runs this function.
            return optional.get().getState().watchRoom(watch).subscribeOn(optional.get().getScheduler());

        } else {
            return Observable.error(new ResponseException(ResultCode.PTT_ROOM_IS_NOT_EXIT));
        }
    }

}
