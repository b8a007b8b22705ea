/*
 * Maps a resolved room to the state's rxStartReceiveScreenShare and wraps the result in a
 * VideoRoomLockTransformer keyed by a room ID. An absent room yields a NOT_FOUND_VIDEO_ROOM error
 * and no state is touched.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.serial.VideoRoomLockTransformer;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Starts receiving a shared screen in the resolved video room, serialized per room.
 */
class StartReceiveScreenShareHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {


    final VideoRoomMgrImpl manager;

    StartReceiveScreenShareHandler(VideoRoomMgrImpl manager) {
        this.manager =manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        if (videoRoomOptional.isPresent()) {
            // The lock key comes from getRoomIDForCallType with the room's contact code and room
            // type. The other screen-share handlers use the same inputs for their locks.
            return videoRoomOptional.get()
                    .getState()
                    .rxStartReceiveScreenShare()
                    .compose(VideoRoomLockTransformer.create(manager.getRoomIDForCallType(videoRoomOptional.get().getContactCodeForDomain(), videoRoomOptional.get().getRoomType())));
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }
}
