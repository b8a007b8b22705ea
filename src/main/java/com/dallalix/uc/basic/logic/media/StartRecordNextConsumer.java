/*
 * Gives back the recording permit once the start chain emits, from either the system recorder or
 * the fallback, so a stop can then acquire it. The zero check keeps a later error or dispose hook
 * from raising the count to two.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class StartRecordNextConsumer implements Consumer<Optional<Void>> {

    final LocalRecorderImpl recorder;

    StartRecordNextConsumer(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public void releaseLockOnNext(Optional<Void> voidOptional) {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on start record next");
            recorder.recordLock.release();
        }
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        releaseLockOnNext(voidOptional);
    }
}
