/*
 * Filters room emissions, passing one only when the Optional holds a room whose isUpdate flag is
 * set; the presence check runs first, so an absent value is dropped before get() is reached.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.functions.Predicate;

class RoomUpdatePredicate implements Predicate<Optional<VideoRoom>> {

    final VideoRoomMgrImpl manager;

    RoomUpdatePredicate(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<VideoRoom> roomOptional) {
        return roomOptional.isPresent() && roomOptional.get().isUpdate();
    }
}
