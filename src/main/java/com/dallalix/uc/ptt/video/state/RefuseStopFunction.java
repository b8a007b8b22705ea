/*
 * After a refusal has gone through, stops local capture and rendering on each emitted value and
 * passes that value through unchanged to the caller's stream.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class RefuseStopFunction implements Function<Optional<Void>, Optional<Void>> {

    final VideoEchoCallingState videoState;

    RefuseStopFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public Optional<Void> apply(Optional<Void> success) throws Exception {
        VideoEchoCallingState.log.debug("refuseVideoInvite stop capture and render.");
        videoState.stopCapture();
        videoState.stopRenderNoMembers();
        return success;
    }
}
