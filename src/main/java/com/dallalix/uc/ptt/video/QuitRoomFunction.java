/*
 * Leaves a video room by delegating to its current state's quit call, after logging the room
 * through the manager.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitRoomFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;

    QuitRoomFunction(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // Relies on the upstream lookup having produced a room before get().
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("quitRoom: room=[{}]", videoRoom);
        return videoRoom.getState().rxQuitRoom();
    }
}
