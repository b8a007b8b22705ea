/*
 * Maps a resolved room to the state's rxStartScreenShare with the stored Intent and wraps the
 * result in a VideoRoomLockTransformer keyed by a room ID. An absent room yields a
 * NOT_FOUND_VIDEO_ROOM error, and the Intent goes unused.
 */
package com.dallalix.uc.ptt.video;

import android.content.Intent;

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
 * Starts screen sharing in the resolved video room, serialized per room.
 */
class StartScreenShareHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    /**
     * Android Intent handed to the room state unchanged when sharing starts; this class never
     * reads its contents.
     */
    final Intent intent;
    final VideoRoomMgrImpl manager;

    StartScreenShareHandler(VideoRoomMgrImpl manager,Intent intent) {
        this.intent = intent;
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        if (videoRoomOptional.isPresent()) {
            // The lock key uses the same getRoomIDForCallType inputs as the stop handler: the
            // room's contact code and room type.
            return videoRoomOptional.get()
                    .getState()
                    .rxStartScreenShare(intent)
                    .compose(VideoRoomLockTransformer.create(manager.getRoomIDForCallType(videoRoomOptional.get().getContactCodeForDomain(), videoRoomOptional.get().getRoomType())));
        } else {
            return Observable.error(new ResponseException(ResultCode.NOT_FOUND_VIDEO_ROOM));
        }
    }
}
