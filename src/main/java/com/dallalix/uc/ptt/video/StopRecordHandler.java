/*
 * Given a resolved room, apply logs it and returns the state's rxGetMediaPeriod. The stream
 * therefore emits an Optional MediaPeriod rather than the Optional Void the other handlers emit.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Stops recording in the resolved video room and emits the recorded period.
 */
class StopRecordHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<MediaPeriod>>> {

    final VideoRoomMgrImpl manager;
    StopRecordHandler(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<MediaPeriod>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // The Optional is read without a presence check.
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.debug("rxStopRecord videoRoom ={} ",videoRoom);
        return  videoRoom.getState().rxGetMediaPeriod();
    }
}
