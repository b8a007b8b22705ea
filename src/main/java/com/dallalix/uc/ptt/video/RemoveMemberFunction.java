/*
 * Removes members from a video call by passing the stored member list to the room's current state
 * and returning that observable, after a room lookup upstream.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class RemoveMemberFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    /**
     * Raw List, forwarded as is; its contents are not checked here.
     */
    final List members;

    RemoveMemberFunction(VideoRoomMgrImpl manager, List members) {
        this.manager = manager;
        this.members = members;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("removeVideoCallMember: room=[{}]", videoRoom);
        return videoRoom.getState().rxRemoveVideoCallMember(members);
    }
}
