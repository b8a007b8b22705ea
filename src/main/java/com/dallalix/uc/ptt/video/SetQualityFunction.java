/*
 * Sets the video quality of a room by handing the stored quality value to the room's current
 * state, logging both room and quality before returning the state's observable.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SetQualityFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final VideoQuality quality;

    SetQualityFunction(VideoRoomMgrImpl manager, VideoQuality quality) {
        this.manager = manager;
        this.quality = quality;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // Needs a present room from the upstream lookup; get() is unguarded.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("setVideoQuality: room=[{}]  quality=[{}]", videoRoom, quality);
        return videoRoom.getState().rxSetVideoQuality(quality);
    }
}
