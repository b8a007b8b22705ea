/*
 * Given a resolved room, apply logs it and asks the state to start a local recording for the
 * stored user code, returning that observable. StopRecordHandler is the counterpart that reads the
 * media period.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Starts recording in the resolved video room.
 */
class StartRecordHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final String userCode;
    final VideoRoomMgrImpl manager;
    StartRecordHandler(VideoRoomMgrImpl manager,String userCode) {
        this.userCode = userCode;
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        // The Optional is read without a presence check.
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.debug("rxStartRecord videoRoom ={} ",videoRoom);
        return videoRoom.getState().startLocalRecord(userCode);
    }
}
