/*
 * Filters emissions of an optional room list for RxJava filter-style operators, passing one only
 * when the Optional's own isEmpty reports false.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.functions.Predicate;

import java.util.List;

class RoomListNonEmptyPredicate implements Predicate<Optional<List<VideoRoom>>> {

    final VideoRoomMgrImpl manager;

    RoomListNonEmptyPredicate(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<List<VideoRoom>> listOptional) {
        return !listOptional.isEmpty();
    }
}
