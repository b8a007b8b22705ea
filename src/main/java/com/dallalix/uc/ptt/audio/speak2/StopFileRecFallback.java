package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Returns absent media info when stop file recording fails.
 * 停止文件录播失败时返回空的媒体信息，保证对外结果的一致性。
 */
class StopFileRecFallback extends ResponseFunc<Optional<MediaPeriod>> {
    final StopFileRecFunc2 owner;

    StopFileRecFallback(StopFileRecFunc2 owner) {
        this.owner = owner;
    }

    /**
     * Returns absent when stopping file recording fails.
     * 当停止录音发生异常时返回空结果，避免错误继续向下游传递。
     */
    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable e) {
        // Emits an absent MediaPeriod, which downstream treats the same as having no recording.
        return Observable.just(Optional.<MediaPeriod>absent());
    }
}
