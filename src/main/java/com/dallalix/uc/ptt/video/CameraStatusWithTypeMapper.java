/*
 * RxJava function that sets a room's camera state together with a call type, both fixed at
 * construction. It unwraps the room, logs it through the manager's logger, and returns the
 * observable from the room state's rxSetVideoCameraStatus2. apply delegates to
 * setCameraStatusWithType.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CameraStatusWithTypeMapper implements Function<Optional<VideoRoom>,ObservableSource<Optional<Void>>> {
    final VideoRoomMgrImpl roomMgr;

    final boolean cameraOn;

    /**
     * Passed along with cameraOn on every call, so one instance targets a single call type.
     */
    final VideoCallType callType;

    CameraStatusWithTypeMapper(VideoRoomMgrImpl roomMgr, boolean cameraOn, VideoCallType callType) {
        this.roomMgr = roomMgr;
        this.cameraOn = cameraOn;
        this.callType = callType;
    }

    public ObservableSource<Optional<Void>> setCameraStatusWithType(Optional<VideoRoom> optionalRoom) {
        VideoRoom room = optionalRoom.get();
        // Same log text as CameraStatusMapper, so these log lines do not tell the two mappers
        // apart.
        roomMgr.logger.debug("rxSetVideoCameraStatus room =[{}]", room);
        return room.getState().rxSetVideoCameraStatus2(cameraOn, callType);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> optionalRoom) {
        return setCameraStatusWithType(optionalRoom);
    }
}
