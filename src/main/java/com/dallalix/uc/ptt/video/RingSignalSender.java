/*
 * Flat-maps a resolved room to its current state's ring-signal observable, so the ring is sent
 * through whatever state the room is in.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RingSignalSender implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    RingSignalSender(VideoRoomMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOpt) {
        // The Optional is read without a check, so the room must already be resolved.
        VideoRoom room = roomOpt.get();
        manager.logger.debug("rxSendRingSignal: room=[{}]", room);
        return room.getState().rxSendRingSignal();
    }


    private final VideoRoomMgrImpl manager;
}
