/*
 * Guards device-operation pipelines. apply fails the stream with a ResponseException when no room
 * was resolved or when the room is not a bid video room. Otherwise it re-emits the same Optional
 * so a later handler can act on it.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Passes the room on only if it exists and is a bid video room.
 */
class DeviceOperateRoomCheck implements Function<Optional<VideoRoom>, ObservableSource<Optional<VideoRoom>>> {


    final VideoRoomMgrImpl manager;
    DeviceOperateRoomCheck(VideoRoomMgrImpl manager) {
        this.manager =manager;
    }

    @Override
    public ObservableSource<Optional<VideoRoom>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // The absent case is tested first, so the room-type test below never runs on an empty
        // Optional.
        if (!videoRoomOptional.isPresent()) {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
        if (videoRoomOptional.get().getRoomType() != VideoCallType.BID_VIDEO) {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "only support device operate bid."));
        }
        return Observable.just(videoRoomOptional);
    }
}
