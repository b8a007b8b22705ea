/*
 * Adds members to a video call by handing the stored member list to the room's current state and
 * returning the resulting observable, meant to follow a room lookup in an RxJava flatMap-style
 * chain.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class AddMemberFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    /**
     * Raw List, passed through unchanged to the state call.
     */
    final List members;

    AddMemberFunction(VideoRoomMgrImpl manager, List members) {
        this.manager = manager;
        this.members = members;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("addVideoCallMember: room=[{}]", videoRoom);
        return videoRoom.getState().rxAddVideoCallMember(members);
    }
}
