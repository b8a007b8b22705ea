/*
 * Takes the room lock when a stream is subscribed by calling the transformer's lock;
 * VideoRoomUnlockAction is the matching release.
 */
package com.dallalix.uc.ptt.video.serial;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class VideoRoomLockAction implements Consumer<Disposable> {

    final VideoRoomLockTransformer transformer;

    VideoRoomLockAction(VideoRoomLockTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        transformer.lock();
    }
}
