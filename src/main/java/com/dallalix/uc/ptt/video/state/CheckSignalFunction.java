package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Answers an incoming invite with whether this room is busy; a present true drops the invite.
 */
class CheckSignalFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Boolean>>> {

    final VideoState videoState;

    CheckSignalFunction(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(DefaultSignalMessage signalMessage) {
        boolean busy = videoState.isBusyState();
        videoState.logger.debug("receivedVideoInvite busy={} context={}", busy, videoState.room);
        return Observable.just(Optional.of(busy));
    }
}
