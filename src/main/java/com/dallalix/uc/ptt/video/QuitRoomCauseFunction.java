/*
 * Passes a quit cause string to the room's current state via rxSetRoomInfo and returns that
 * observable, logging the room first.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitRoomCauseFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final String cause;

    QuitRoomCauseFunction(VideoRoomMgrImpl manager, String cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // The upstream Optional must contain a room; there is no presence check.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("quitRoomCause: room=[{}]", videoRoom);
        return videoRoom.getState().rxSetRoomInfo(cause);
    }
}
