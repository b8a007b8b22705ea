/*
 * Enters a video room through its current state, passing the stored enabled flag together with the
 * room's own type, read from the room at apply time.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinRoomFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final boolean enabled;

    JoinRoomFunction(VideoRoomMgrImpl manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // Expects a present room; get() is not guarded.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("joinVideoRoom: room=[{}]", videoRoom);
        return videoRoom.getState().rxEnterVideoRoom(enabled, videoRoom.getRoomType());
    }
}
