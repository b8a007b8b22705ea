package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After the video recover status (5) is sent, turns local video back on.
 */
class CameraStatusFunction3 implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    CameraStatusFunction3(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        videoState.logger.debug("videoRecover done context={}", videoState.room);
        videoState.room.setVideoChat(true);
        // Without a bound capture there is no local video to turn on.
        if (videoState.room.capture == null) {
            return Observable.just(Optional.<Void>absent());
        }
        return videoState.room.capture.setEnableVideo(true);
    }
}
