/*
 * Closes the listen session's media period and stops the streaming call. If the session has a
 * mediaPeriod, its end is stamped with elapsedRealtime, and its result is set to true only when
 * the incoming MediaPeriod is present. StreamingResultMapper maps the stop result. Because
 * onErrorResumeNext comes after map, a failure in either stopStreamingCall or the mapper goes to
 * StreamingErrorFallback.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stops the streaming pipeline and crafts the final media period metadata.
 * 停止底层流式播放并生成最终的媒体段信息，为上层提供播放结果。
 */
class StopStreamingFunc2 implements Function<Optional<MediaPeriod>, ObservableSource<Optional<AudioMediaPeriodInfo>>> {
    final AudioListenSession owner;

    StopStreamingFunc2(AudioListenSession owner) {
        this.owner = owner;
    }

    /**
     * Finalizes media period metadata and invokes the visitor to stop streaming.
     * 完成媒体周期信息收集并调用访问者停止流传输，同时把结果映射为 Optional 结构。
     */
    public ObservableSource<Optional<AudioMediaPeriodInfo>> stopStreaming(Optional<MediaPeriod> optional) throws Exception {
        if (owner.mediaPeriod != null) {
            owner.mediaPeriod.setEnd(SystemClock.elapsedRealtime());
            // An absent input leaves the result at whatever it already held rather than setting it
            // to false.
            if (optional.isPresent()) {
                owner.mediaPeriod.setResult(true);
            }
        }
        owner.logger.debug("stop streaming call : {}", owner.mediaPeriod);
        return owner.streamVisitor.stopStreamingCall()
                .map(new StreamingResultMapper(this))
                .onErrorResumeNext(new StreamingErrorFallback(this));
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Optional<MediaPeriod> optional) throws Exception {
        return stopStreaming(optional);
    }
}
