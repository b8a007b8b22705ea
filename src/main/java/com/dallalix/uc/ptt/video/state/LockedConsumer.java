package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.serial.VideoRoomLockTransformer;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Consumer;

/**
 * Passes a connection state change to the callback while holding the room lock, so it cannot run
 * alongside a room operation.
 */
class LockedConsumer implements Consumer<Optional<ConnectionState>> {

    final VideoState videoState;
    final Consumer<Optional<ConnectionState>> callBack;

    LockedConsumer(VideoState videoState, Consumer<Optional<ConnectionState>> callBack) {
        this.videoState = videoState;
        this.callBack = callBack;
    }

    @Override
    public void accept(Optional<ConnectionState> state) throws Exception {
        VideoRoomLockTransformer<Object> lock = VideoRoomLockTransformer.create(videoState.room.getRoomId());
        try {
            lock.lock();
            callBack.accept(state);
        } finally {
            lock.unlock();
        }
    }
}
