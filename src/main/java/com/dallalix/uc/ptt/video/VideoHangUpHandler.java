/*
 * Given a resolved room, apply logs it and returns the state's rxHangUp observable, leaving the
 * hang-up steps to the room's state.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Hangs up the call in the resolved video room.
 */
class VideoHangUpHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    VideoHangUpHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // The room is read without a presence check, so the caller must pass a present Optional.
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.debug("videoHangUp videoRoom ={} ",videoRoom);
        return videoRoom.getState().rxHangUp();
    }
}
