package com.dallalix.uc.ptt.video.state;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed forced key frame; the error still reaches the default handler.
 */
class ForceKeyFrameErrorConsumer implements Consumer<Throwable> {

    final VideoState videoState;

    ForceKeyFrameErrorConsumer(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public void accept(Throwable throwable) {
        videoState.logger.error("forceOneKeyFrame failed context={}", videoState.room, throwable);
    }
}
