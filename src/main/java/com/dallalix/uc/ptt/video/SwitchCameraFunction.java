/*
 * Switches the camera for a room by passing the stored camera id to the room's current state and
 * returning its observable, after logging the room.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SwitchCameraFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    /**
     * Passed through unchanged; no range check happens here.
     */
    final int cameraId;

    SwitchCameraFunction(VideoRoomMgrImpl manager, int cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("switchCamera: room=[{}]", videoRoom);
        return videoRoom.getState().rxSwitchCamera(cameraId);
    }
}
