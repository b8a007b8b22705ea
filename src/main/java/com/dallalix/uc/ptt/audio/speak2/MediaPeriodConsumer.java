/*
 * After file recording starts on the visitor path, records the start of a recording period: the
 * start time comes from the elapsed-realtime clock, which wall-clock changes do not affect, and
 * the target file is the session's filePath.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import java.io.File;

class MediaPeriodConsumer implements io.reactivex.functions.Consumer<Optional<Void>> {
    final StartStreamingCallStep step;

    MediaPeriodConsumer(StartStreamingCallStep step) {
        this.step = step;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        step.session.mediaPeriod = new MediaPeriod();
        step.session.mediaPeriod.setStart(SystemClock.elapsedRealtime());
        step.session.mediaPeriod.setStoreFile(new File(step.session.filePath));
    }
}
