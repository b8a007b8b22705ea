/*
 * Stops audio capture, merges in the local-recording period, then closes the data channel while
 * carrying the period forward.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopCaptureFunc implements Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>> {

    final AudioSpeakSession owner;


    StopCaptureFunc(AudioSpeakSession owner){this.owner = owner;}

    @Override
    public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> sourcePeriod) {
        // Capture failures are recovered before TerminalSessionFunc runs, so the channel is closed
        // whether or not capture stopped cleanly; the recorder was checked for null before this
        // chain started.
        return owner.recorder.stopAudioCapture()
                .map(new PeriodCopyFunc(this, sourcePeriod))
                .onErrorResumeNext(new StopCaptureFailFunc(this))
                .flatMap(new TerminalSessionFunc(this));
    }

}
