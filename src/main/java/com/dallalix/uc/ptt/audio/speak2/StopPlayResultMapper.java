package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.functions.Function;

/**
 * Combines the raw media period info and converts it into the higher-level result.
 * 将媒体段信息整合成更易使用的结构体。
 */
class StopPlayResultMapper implements Function<Optional<Void>, Optional<AudioMediaPeriodInfo>> {
    final StopPlayFunc owner;
    /**
     * A raw Optional that holds the MediaPeriod from the upstream stop-recording step, cast back
     * when it is read.
     */
    final Optional payload;

    StopPlayResultMapper(StopPlayFunc owner, Optional payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Resets the play state to false and returns wrapped media metadata.
     * 播放停止后更新内部状态并把附带的媒体信息打包成 {@link Optional} 返回。
     */
    public Optional<AudioMediaPeriodInfo> buildPlayResult(Optional<Void> optional) throws Exception {
        owner.owner.logger.debug("stop play : 1");
        // Cleared again here even though StopPlayFunc already cleared it before stopPlay.
        owner.owner.playing = false;

        // The stopPlay result itself is ignored; only the captured media period decides whether
        // the result is present.
        if (payload.isPresent()) {
            AudioMediaPeriodInfo audioMediaPeriodInfo = new AudioMediaPeriodInfo();
            audioMediaPeriodInfo.setMediaPeriod((MediaPeriod) payload.get());
            return Optional.of(audioMediaPeriodInfo);
        } else {
            return Optional.absent();
        }
    }

    @Override
    public Optional<AudioMediaPeriodInfo> apply(Optional<Void> optional) throws Exception {
        return buildPlayResult(optional);
    }
}
