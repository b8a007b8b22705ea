/*
 * Releases the room lock by calling the transformer's unlock; as the doFinally action, it runs
 * after the stream ends or is disposed.
 */
package com.dallalix.uc.ptt.video.serial;

import io.reactivex.functions.Action;

class VideoRoomUnlockAction implements Action {

    final VideoRoomLockTransformer transformer;

    VideoRoomUnlockAction(VideoRoomLockTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void run() throws Exception {
        transformer.unlock();
    }
}
