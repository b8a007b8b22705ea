/*
 * Given a resolved room, apply logs it at info level and returns the state's
 * rxListenRenderResolutionChange. The stream therefore emits VideoResolution values rather than an
 * Optional result.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Listens for video resolution changes in the resolved video room.
 */
class VideoResolutionHandler implements Function<Optional<VideoRoom>, ObservableSource<VideoResolution>> {


    final VideoRoomMgrImpl manager;
    VideoResolutionHandler(VideoRoomMgrImpl manager){
        this.manager  = manager;
    }

    @Override
    public ObservableSource<VideoResolution> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // The room is read without a presence check, so the caller must pass a present Optional.
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.info("rxListenVideoResolution videoRoom ={}",videoRoom);
        return videoRoom.getState().rxListenRenderResolutionChange();
    }
}
