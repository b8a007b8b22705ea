/*
 * Takes a MediaPeriod from a prior step, stops playback if needed, and turns the period into an
 * AudioMediaPeriodInfo. It sleeps 500 ms on the calling thread. Then, if the session is playing,
 * it clears the flag and stops the player; StopPlayErrorFunc swallows a stop failure and
 * StopPlayResultMapper wraps the MediaPeriod captured here. When the session is not playing, the
 * same wrapping is done inline, so both paths emit present info exactly when the input is present.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stops playback if the player reported ongoing audio.
 * 若播放状态下则停止播放，并把底层返回的媒体段信息记录下来。
 */
class StopPlayFunc implements Function<Optional<MediaPeriod>, ObservableSource<Optional<AudioMediaPeriodInfo>>> {
    final AudioListenSession owner;

    StopPlayFunc(AudioListenSession owner) {
        this.owner = owner;
    }

    /**
     * Conditionally stops playback and returns collected media period information.
     * 条件性停止播放并整理返回的媒体段信息。
     */
    public ObservableSource<Optional<AudioMediaPeriodInfo>> stopPlayIfNeeded(Optional<MediaPeriod> optional) throws Exception {
        owner.logger.debug("is playing2 : {}", owner.playing);
        // 检查播放状态前等待 500 毫秒
        Thread.sleep(500);
        if (owner.playing) {

            // The flag is cleared before stopPlay is subscribed, so playing reads false while the
            // stop is in flight and also if it fails.
            owner.playing = false;

            return owner.player.stopPlay()
                    .onErrorResumeNext(new StopPlayErrorFunc(this))
                    .map(new StopPlayResultMapper(this, optional));

        } else {
            if (optional.isPresent()) {
                AudioMediaPeriodInfo audioMediaPeriodInfo = new AudioMediaPeriodInfo();
                audioMediaPeriodInfo.setMediaPeriod(optional.get());
                return Observable.just(Optional.of(audioMediaPeriodInfo));
            } else {
                return Observable.just(Optional.<AudioMediaPeriodInfo>absent());
            }
        }
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Optional<MediaPeriod> optional) throws Exception {
        return stopPlayIfNeeded(optional);
    }
}
