/*
 * Fallback for a failed system-recorder start. An IllegalStateException switches to
 * AVMediaManager's shared recorder for the same file and passes its items through
 * RecordStartConsumer. Other errors get ResponseFunc's default handling.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class StartRecordErrorFunc extends ResponseFunc<Optional<Void>> {

    final LocalRecorderImpl recorder;
    final String filePath;

    StartRecordErrorFunc(LocalRecorderImpl recorder, String filePath) {
        this.recorder = recorder;
        this.filePath = filePath;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        if (throwable instanceof IllegalStateException) {
            LocalRecorderImpl.logger.debug("rxStartLocalAudio: MediaRecorder is failure. Use third recorder.");
            return AVMediaManager.getInstance().getSharedRecorder()
                    .startLocalAudio(filePath)
                    .doOnNext(new RecordStartConsumer(this))
                    .onErrorResumeNext(new ResponseFunc<>());
        }
        return super.apply(throwable);
    }
}
