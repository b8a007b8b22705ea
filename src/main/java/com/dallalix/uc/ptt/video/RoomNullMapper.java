/*
 * Function from an optional room to an observable of optional values, holding the room manager it
 * was built with.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RoomNullMapper implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    RoomNullMapper(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOpt) {
        return null;
    }


    private final VideoRoomMgrImpl manager;
}
