/*
 * Turns the third-party recorder's stop emission into the caller's RecordResult by cloning the
 * recorder's recordResult, marking it successful and stamping the end with
 * SystemClock.uptimeMillis. The MediaPeriod argument is not read, so the duration is whatever the
 * clone already carries. recordResult must be non-null when this runs.
 */
package com.dallalix.uc.basic.logic.media;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.media.model.RecordResult;

import io.reactivex.functions.Function;

class StopRecordMapFunction implements Function<Optional<MediaPeriod>, Optional<RecordResult>> {

    final StopRecordFunction stopFunction;

    StopRecordMapFunction(StopRecordFunction stopFunction) {
        this.stopFunction = stopFunction;
    }

    public Optional<RecordResult> finishRecordResult(Optional<MediaPeriod> optional) {
        RecordResult result = (RecordResult) stopFunction.recorder.recordResult.clone();
        result.setResult(true);
        long end = SystemClock.uptimeMillis();
        result.setEnd(end);
        return Optional.of(result);
    }

    @Override
    public Optional<RecordResult> apply(Optional<MediaPeriod> optional) {
        return finishRecordResult(optional);
    }
}
