/*
 * Refuses a video invite through the room's current state, supplying the type read from the room
 * itself rather than a caller argument.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RefuseInviteFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;

    RefuseInviteFunction(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // A present room is required; get() is unchecked.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("refuseVideoInvite: room=[{}]", videoRoom);
        return videoRoom.getState().rxRefuseInvite(videoRoom.getRoomType());
    }
}
