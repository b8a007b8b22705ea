package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * After the video hang-up status (4) is sent, turns local video off and keeps the call as voice.
 */
class CameraStatusApplier implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    CameraStatusApplier(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> response) {
        videoState.logger.debug("videoHangUp done context={}", videoState.room);
        videoState.room.setVideoChat(false);
        // Without a bound capture there is no local video to turn off.
        if (videoState.room.capture == null) {
            return Observable.just(Optional.<Void>absent());
        }
        return videoState.room.capture.setEnableVideo(false);
    }
}
