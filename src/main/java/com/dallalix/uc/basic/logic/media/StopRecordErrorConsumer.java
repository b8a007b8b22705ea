/*
 * On an error at the end of the stop-recording chain, gives back the permit taken by
 * LockAcquireConsumer, so a failed stop does not block later calls. Releasing only at zero keeps
 * the count at no more than one.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.functions.Consumer;

class StopRecordErrorConsumer implements Consumer<Throwable> {

    final LocalRecorderImpl recorder;

    StopRecordErrorConsumer(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public void releaseLockOnError(Throwable throwable) {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on stop record err");
            recorder.recordLock.release();
        }
    }

    @Override
    public void accept(Throwable throwable) {
        releaseLockOnError(throwable);
    }
}
