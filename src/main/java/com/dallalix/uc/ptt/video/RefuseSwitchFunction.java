/*
 * Rejects a pending video switch by delegating to the room's current state and returning its
 * observable, after the room is logged.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RefuseSwitchFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;

    RefuseSwitchFunction(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // The incoming Optional must hold a room, as get() runs without a check.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("refuseSwitchVideo: room=[{}]", videoRoom);
        return videoRoom.getState().rxRejectSwitchVideo();
    }
}
