/*
 * Builds the result emitted after the streaming call stops successfully, ignoring the
 * Optional<Void> it receives. When the listen session has a mediaPeriod, it always returns present
 * info with that period, and it adds the speaker group code only under the WEB_RTC engine. Without
 * a mediaPeriod it returns absent.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;

import io.reactivex.functions.Function;

/**
 * Maps the streaming result and attaches media period detail.
 * 将停止推流的结果转换为包含媒体段信息的结构，供上层继续处理。
 */
class StreamingResultMapper implements Function<Optional<Void>, Optional<AudioMediaPeriodInfo>> {
    final StopStreamingFunc2 owner;

    StreamingResultMapper(StopStreamingFunc2 owner) {
        this.owner = owner;
    }

    /**
     * Builds media metadata after the streaming session stops successfully.
     * 在停推流成功后把媒体周期信息打包返回。
     */
    public Optional<AudioMediaPeriodInfo> buildStreamResult(Optional<Void> optional) {
        if (owner.owner.mediaPeriod != null) {
            AudioMediaPeriodInfo audioMediaPeriodInfo = new AudioMediaPeriodInfo();

            if (AudioPlayConfig.INSTANCE.getMediaEngine() == MediaEngineEnum.WEB_RTC) {
                String param = "&device_id=" + owner.owner.resourceId;
                // The code is a fixed query prefix followed by "&device_id=" and the resourceId;
                // for example, resourceId 42 gives a string ending in &device_id=42.
                audioMediaPeriodInfo.setSpeakerGroupCode("sxt_webrtc://services/media/v1/url?Action=query" + param);

            }
            audioMediaPeriodInfo.setMediaPeriod(owner.owner.mediaPeriod);

            return Optional.of(audioMediaPeriodInfo);
        } else {
            return Optional.absent();
        }
    }

    @Override
    public Optional<AudioMediaPeriodInfo> apply(Optional<Void> optional) throws Exception {
        return buildStreamResult(optional);
    }
}
