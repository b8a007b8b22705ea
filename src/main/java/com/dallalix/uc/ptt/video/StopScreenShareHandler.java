/*
 * Maps a resolved room to the state's rxBeginScreenShare, composed with a VideoRoomLockTransformer
 * keyed by a room ID built from the room's contact code and room type. An absent room becomes a
 * NOT_FOUND_VIDEO_ROOM error.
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
 * Stops screen sharing in the resolved video room, serialized per room.
 */
class StopScreenShareHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {



    final VideoRoomMgrImpl manager;
    StopScreenShareHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        if (videoRoomOptional.isPresent()) {
            // The key is derived as in the start handler, so for a given room both pass identical
            // inputs to VideoRoomLockTransformer.create.
            return videoRoomOptional.get()
                    .getState()
                    .rxBeginScreenShare()
                    .compose(VideoRoomLockTransformer.create(manager.getRoomIDForCallType(videoRoomOptional.get().getContactCodeForDomain(), videoRoomOptional.get().getRoomType())));
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }
}
