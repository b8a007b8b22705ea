package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The upload was accepted and another member is now the anchor: the refusal timer is stopped and
 * the local capture ends.
 */
class RefuseUploadChatVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoSwitchingState owner;

    RefuseUploadChatVideoFunction(VideoSwitchingState owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        owner.disposeTimeout();
        owner.stopCapture();
        return Observable.just(Optional.<Void>absent());
    }
}
