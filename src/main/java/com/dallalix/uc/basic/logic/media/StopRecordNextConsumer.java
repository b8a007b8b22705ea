/*
 * Gives back the recording permit once the stop chain emits its RecordResult, from either
 * recorder, so the next start or stop can acquire it. The zero-permit check keeps a later error or
 * dispose hook from raising the count above one.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.model.RecordResult;

import io.reactivex.functions.Consumer;

class StopRecordNextConsumer implements Consumer<Optional<RecordResult>> {

    final LocalRecorderImpl recorder;

    StopRecordNextConsumer(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public void releaseLockOnNext(Optional<RecordResult> recordResultOptional) {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on stop record next");
            recorder.recordLock.release();
        }
    }

    @Override
    public void accept(Optional<RecordResult> recordResultOptional) {
        releaseLockOnNext(recordResultOptional);
    }
}
