/*
 * Accepts a pending video switch for a room by delegating to the room's current state, returning
 * its observable after logging the room through the manager's logger.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptSwitchFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;

    AcceptSwitchFunction(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // Requires a present room; get() is unguarded.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("acceptSwitchVideo: room=[{}]", videoRoom);
        return videoRoom.getState().rxAcceptSwitchVideo();
    }
}
