/*
 * Given a resolved room, apply logs it and forwards the mute flag together with the room's own
 * type to the state's rxSetVideoCameraState, returning that observable. The room is read without a
 * presence check.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Mutes or unmutes the microphone in the resolved video room.
 */
class SetMicMuteHandler implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final boolean mute;
    final VideoRoomMgrImpl manager;
    SetMicMuteHandler(VideoRoomMgrImpl manager, boolean mute) {
        this.mute = mute;
        this.manager = manager;
    }



    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<VideoRoom> videoRoomOptional) throws Exception {
        VideoRoom videoRoom = videoRoomOptional.get();
        manager.logger.debug("setMicMute videoRoom ={} ",videoRoom);
        // The room type is taken from the room itself, not from a caller argument.
        return videoRoom.getState().rxSetVideoCameraState(mute,videoRoom.getRoomType());
    }
}
