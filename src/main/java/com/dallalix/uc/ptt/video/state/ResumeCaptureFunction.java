/*
 * Resumes sending the room's captured stream once the preceding step emits. That value is
 * discarded, and the observable returned by the capture's resumeStreamSend is passed on.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ResumeCaptureFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoState state;

    ResumeCaptureFunction(VideoState state) {
        this.state = state;
    }

    public ObservableSource<Optional<Void>> resumeCaptureSend(Optional<Void> result) {
        return state.room.capture.resumeStreamSend();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> result) {
        return resumeCaptureSend(result);
    }

}
