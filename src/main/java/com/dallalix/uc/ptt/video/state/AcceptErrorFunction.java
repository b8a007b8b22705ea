/*
 * Serves as the error fallback for the accept chain. It logs the failure, stops local capture and
 * rendering, clears the room's start time and capture/render binding, and disconnects the video
 * data socket. It then resets the state and continues with the quit-room stream in place of the
 * error.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptErrorFunction implements Function<Throwable, ObservableSource<? extends Optional<Void>>> {
    final VideoEchoCallingState videoState;

    AcceptErrorFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<? extends Optional<Void>> apply(Throwable throwable) throws Exception {
        VideoEchoCallingState.log.debug("acceptVideoInvite onError throwable={}", throwable);
        VideoEchoCallingState.log.debug("acceptVideoInvite onError context={}", videoState.room);

        videoState.stopCapture();
        videoState.stopRenderNoMembers();

        videoState.room.setVideoChatStartTime(0L);
        videoState.room.unbindCaptureAndRender();

        VideoDataSocketReq.getInstance().disconnect();

        videoState.reset();
        // The quit stream is built only after reset() has run.
        return videoState.rxQuitRoom();
    }
}
