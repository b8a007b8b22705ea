/*
 * Maps a resolved room to a capture-index change: the stored operation type goes to the room
 * state's rxSetCaptureIndex. An absent room becomes a NOT_FOUND_VIDEO_ROOM error instead of a
 * call.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Orders a device operation in the resolved video room.
 */
class OrderDeviceOperateHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    /**
     * Passed unchanged as the argument of rxSetCaptureIndex.
     */
    final int operateType;

    final VideoRoomMgrImpl manager;
    OrderDeviceOperateHandler(VideoRoomMgrImpl videoRoomMgr,int operateType) {
        this.operateType = operateType;
        this.manager = videoRoomMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {

        // Unlike DeviceOperateRoomCheck, no room-type test is made, so a room of any type reaches
        // the state.
        if (videoRoomOptional.isPresent()) {
            return videoRoomOptional.get()
                    .getState()
                    .rxSetCaptureIndex(operateType);
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }
}
