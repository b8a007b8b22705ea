package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Ignores local recording termination errors and emits absent optional.
 * 本地录音停止失败时仅记录日志，不影响后续会话的清理流程。
 */
class StopLocalRecErrorFunc extends ResponseFunc<Optional<MediaPeriod>> {
    final StopLocalRecFunc owner;

    StopLocalRecErrorFunc(StopLocalRecFunc owner) {
        this.owner = owner;
    }

    /**
     * Swallows local recording errors and returns an absent optional instead of breaking the chain.
     * 吞掉本地录音停止的异常，返回空结果。
     */
    @Override
    public Observable<Optional<MediaPeriod>> apply(Throwable e) {
        // Logged at error level, then replaced by absent so the session cleanup chain continues.
        owner.owner.logger.error("avplayer stopLocalRec err : {}", e);
        return Observable.just(Optional.absent());
    }
}
