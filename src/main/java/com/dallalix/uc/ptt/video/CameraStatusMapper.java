/*
 * RxJava function that sets the camera-enabled state of a video room to a flag fixed at
 * construction. It unwraps the room from the Optional, logs it through the manager's logger, and
 * returns the room state's observable from rxSetCameraEnabled. apply simply delegates to
 * setCameraStatus.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CameraStatusMapper implements Function<Optional<VideoRoom>,ObservableSource<Optional<Void>>> {
    final VideoRoomMgrImpl roomMgr;

    /**
     * Captured once, so each instance always requests the same on or off state.
     */
    final boolean cameraOn;

    CameraStatusMapper(VideoRoomMgrImpl roomMgr, boolean cameraOn) {
        this.roomMgr = roomMgr;
        this.cameraOn = cameraOn;
    }

    public ObservableSource<Optional<Void>> setCameraStatus(Optional<VideoRoom> optionalRoom) {
        // Expects a present room; nothing here checks for an absent Optional before get().
        VideoRoom room = optionalRoom.get();
        roomMgr.logger.debug("rxSetVideoCameraStatus room =[{}]", room);
        return room.getState().rxSetCameraEnabled(cameraOn);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> optionalRoom) {
        return setCameraStatus(optionalRoom);
    }
}
