/*
 * Stops the listen session's file recording whenever it receives an Integer, which it does not
 * read. StopFileRecFallback replaces a failure from the stream visitor with an absent MediaPeriod,
 * so the next step receives a value instead of that error.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stops file recording and turns errors into absent results.
 * 停止录音并在失败时返回空结果，使主流程可以安全继续。
 */
class StopFileRecFunc2 implements Function<Integer, ObservableSource<Optional<MediaPeriod>>> {
        final AudioListenSession owner;

        StopFileRecFunc2(AudioListenSession owner) {
            this.owner = owner;
        }
public ObservableSource<Optional<MediaPeriod>> stopFileRecording(Integer integer) throws Exception {
        owner.logger.debug("stop file rec.");
        return owner.streamVisitor.stopFileRec()
        .onErrorResumeNext(new StopFileRecFallback(this));
        }

    @Override
    public ObservableSource<Optional<MediaPeriod>> apply(Integer integer) throws Exception {
        return stopFileRecording(integer);
    }
}
