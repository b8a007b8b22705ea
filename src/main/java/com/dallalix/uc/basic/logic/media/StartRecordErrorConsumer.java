/*
 * On an error at the end of the start-recording chain, gives back the permit taken at
 * subscription, so a failed start does not block later starts or stops. Releasing only at zero
 * keeps the semaphore at no more than one permit.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.functions.Consumer;

class StartRecordErrorConsumer implements Consumer<Throwable> {

    final LocalRecorderImpl recorder;

    StartRecordErrorConsumer(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public void releaseLockOnError(Throwable throwable) {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on start record err");
            recorder.recordLock.release();
        }
    }

    @Override
    public void accept(Throwable throwable) {
        releaseLockOnError(throwable);
    }
}
