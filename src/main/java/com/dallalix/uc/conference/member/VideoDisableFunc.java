/*
 * Follows startCaptureAndRender in JoinResultFunc and uses that object's sessionResult to decide
 * on video.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class VideoDisableFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    JoinResultFunc joinResult;

    VideoDisableFunc(JoinResultFunc joinResult) {
        this.joinResult = joinResult;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> aVoid) throws Exception {
        // Only 1 disables video through room.capture.setEnableVideo(false). Any other value, for
        // example 0, just emits Optional.absent.
        if (joinResult.sessionResult == 1) {
            return joinResult.owner.room.capture.setEnableVideo(false);
        }


        return Observable.just(Optional.absent());
    }
}
