/*
 * Chooses the stop path when rxStopLocalAudio is subscribed. With isThirdDec set, it stops the
 * shared third-party recorder, maps its emission to a RecordResult through StopRecordMapFunction,
 * and resets the flags in StopRecordFinallyAction. Otherwise StopLocalRecordCallable stops the
 * MediaRecorder. Unlike StopPlayFunction, no state check is made first.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.sdk.media.model.RecordResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopRecordFunction implements Function<Optional<Void>, ObservableSource<Optional<RecordResult>>> {

    final LocalRecorderImpl recorder;

    StopRecordFunction(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public ObservableSource<Optional<RecordResult>> stopRecord(Optional<Void> empty) {
        LocalRecorderImpl.logger.debug("call rxStopLocalAudio(isThirdDec = [{}], state = [{}]", recorder.isThirdDec, recorder.state);
        if (recorder.isThirdDec) {
            return AVMediaManager.getInstance().getSharedRecorder()
                    .stopLocalAudio()
                    .map(new StopRecordMapFunction(this))
                    .doFinally(new StopRecordFinallyAction(this));
        } else {
            return Observable.fromCallable(new StopLocalRecordCallable(this));
        }
    }

    @Override
    public ObservableSource<Optional<RecordResult>> apply(Optional<Void> voidOptional) {
        return stopRecord(voidOptional);
    }
}
