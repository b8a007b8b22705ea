/*
 * Closes the session's data channel, using its sn as the channel id, then re-emits the period it
 * was given so SpeakEndFunc gets the media period rather than the channel result.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class TerminalSessionFunc implements Function<Optional<MediaPeriod>, ObservableSource<Optional<MediaPeriod>>>{

    final StopCaptureFunc owner;


    TerminalSessionFunc(StopCaptureFunc owner){this.owner = owner;}

    @Override
    public ObservableSource<Optional<MediaPeriod>> apply(Optional<MediaPeriod> result) {
        final AudioSpeakSession session = owner.owner;
        return session.terminateSession(session.sn)
                .map(new ResultPassFunc(this, result));
    }
}
