/*
 * Gives back the recording permit when a stop-recording chain is disposed while still holding it.
 * The zero-permit check skips the release if next or error already gave the permit back.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.functions.Action;

class StopRecordDisposeAction implements Action {

    final LocalRecorderImpl recorder;

    StopRecordDisposeAction(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on stop record dis");
            recorder.recordLock.release();
        }
    }
}
