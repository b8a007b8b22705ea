/*
 * Handles refusal of a device operation, alongside the accept path. Given the resolved room, it
 * passes the stored call type, operation type and device code to the room state's
 * rxSetRoomStatusAlt instead of rxSetRoomStatus, and returns that observable.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Refuses a device operation in the resolved video room.
 */
class RefuseDeviceOperateHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoCallType callType;
    final int operateType;
    final String deviceCode;
    final VideoRoomMgrImpl manager;

    RefuseDeviceOperateHandler(VideoRoomMgrImpl manager,VideoCallType callType, int operateType, String deviceCode) {
        this.callType = callType;
        this.operateType = operateType;
        this.deviceCode = deviceCode;
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // Reads the room without a presence check, so the caller must supply a present Optional.
        return videoRoomOptional.get().getState().rxSetRoomStatusAlt(callType, operateType, deviceCode);
    }
}
