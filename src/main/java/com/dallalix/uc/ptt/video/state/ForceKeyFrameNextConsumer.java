package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * Logs that a forced key frame was sent.
 */
class ForceKeyFrameNextConsumer implements Consumer<Optional<Void>> {

    final VideoState videoState;

    ForceKeyFrameNextConsumer(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public void accept(Optional<Void> result) {
        videoState.logger.debug("forceOneKeyFrame success context={}", videoState.room);
    }
}
