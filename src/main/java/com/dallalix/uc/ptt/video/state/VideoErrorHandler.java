package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * A failed capture/render start of the outgoing call: the local capture is stopped and the error
 * is passed on to the caller.
 */
class VideoErrorHandler implements Function<Throwable, ObservableSource<Optional<Void>>> {

    final VideoCallingOutState owner;
    final VideoCallType roomType;

    VideoErrorHandler(VideoCallingOutState owner, VideoCallType roomType) {
        this.owner = owner;
        this.roomType = roomType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Throwable throwable) {
        VideoCallingOutState.LOGGER.error("startVideoChat failed roomType={} room={}", roomType, owner.room, throwable);
        owner.stopCapture();
        return Observable.error(throwable);
    }
}
