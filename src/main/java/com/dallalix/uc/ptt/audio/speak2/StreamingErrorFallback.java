/*
 * Recovers from a failed stop of the streaming call by emitting a value instead of the error. It
 * emits present info only when the listen session has a mediaPeriod and the configured engine is
 * WEB_RTC; every other case yields absent. The present info carries the session's mediaPeriod and
 * a speaker group code built from a fixed query prefix plus the session's resourceId.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Returns the recorded media info for the WebRTC engine even when stopping streaming fails.
 * 使用 WebRTC 引擎时，停止推流失败也返回已生成的媒体信息。
 */
class StreamingErrorFallback extends ResponseFunc<Optional<AudioMediaPeriodInfo>> {
    final StopStreamingFunc2 owner;

    StreamingErrorFallback(StopStreamingFunc2 owner) {
        this.owner = owner;
    }

    /**
     * Provides fallback metadata even when stop streaming reports failure.
     * 即使底层返回错误，也提供已收集的媒体段信息。
     */
    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> apply(Throwable e) {
        Optional<AudioMediaPeriodInfo> result;

        if (owner.owner.mediaPeriod != null) {

            AudioMediaPeriodInfo audioMediaPeriodInfo = new AudioMediaPeriodInfo();
            // Unlike StreamingResultMapper, which returns info for every engine when a mediaPeriod
            // exists, this fallback returns absent for engines other than WEB_RTC even when a
            // mediaPeriod exists.
            if (AudioPlayConfig.INSTANCE.getMediaEngine() == MediaEngineEnum.WEB_RTC) {
                String param = "&device_id=" + owner.owner.resourceId;
                audioMediaPeriodInfo.setSpeakerGroupCode("sxt_webrtc://services/media/v1/url?Action=query" + param);

                audioMediaPeriodInfo.setMediaPeriod(owner.owner.mediaPeriod);

                result = Optional.of(audioMediaPeriodInfo);
            } else {
                result = Optional.absent();
            }

        } else {
            result = Optional.absent();
        }

        return Observable.just(result);
    }
}
