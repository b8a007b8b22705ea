/*
 * After a member signal has been handled, stops local capture and rendering when
 * isOnlyMemberInRoom() reports true, and passes the incoming value on unchanged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class QuitStopFunction implements Function<Optional<Void>, Optional<Void>> {

    final VideoEchoCallingState videoState;

    QuitStopFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public Optional<Void> apply(Optional<Void> success) throws Exception {
        VideoEchoCallingState.log.debug("receivedQuitVideoCall stop capture and render.");

        // When other members remain, capture and rendering are left running.
        if (videoState.isOnlyMemberInRoom()) {
            videoState.stopCapture();
            videoState.stopRenderNoMembers();
        }

        return success;
    }
}
