/*
 * Requests turning video on or off for a room: apply takes the looked-up room, logs it, and
 * returns the current state's switch observable for the stored enable flag.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ApplySwitchFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final boolean enable;

    ApplySwitchFunction(VideoRoomMgrImpl manager, boolean enable) {
        this.manager = manager;
        this.enable = enable;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // Needs a present room; no presence check precedes get().
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("applySwitchVideo: room=[{}]", videoRoom);
        return videoRoom.getState().rxSwitchVideo(enable);
    }
}
