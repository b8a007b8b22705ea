/*
 * Gives back the recording permit when a start-recording chain is disposed while still holding it.
 * The zero-permit check skips the release if next or error already gave the permit back.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.functions.Action;

class StartRecordDisposeAction implements Action {

    final LocalRecorderImpl recorder;

    StartRecordDisposeAction(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        if (recorder.recordLock.availablePermits() == 0) {
            LocalRecorderImpl.logger.debug("lock release on start record dis");
            recorder.recordLock.release();
        }
    }
}
