/*
 * Turns a resolved room into a capture request. apply logs the room through the manager's logger,
 * then asks the room's state to set video params for the given user code, width and height, and
 * returns that observable.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Captures a picture in the resolved video room.
 */
class CapturePicHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final int width;
    final int height;
    final String userCode;

    /**
     * Width and height are stored as given with no range check, so zero or negative values reach
     * the state unchanged.
     */
    CapturePicHandler(VideoRoomMgrImpl manager, String userCode, int width, int height) {
        this.userCode = userCode;
        this.width = width;
        this.height = height;
        this.manager = manager;
    }

    final VideoRoomMgrImpl manager;


    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.debug("rxCapturePic videoRoom={}", videoRoom);
        return videoRoom.getState().rxSetVideoParams(userCode, width, height);
    }
}
