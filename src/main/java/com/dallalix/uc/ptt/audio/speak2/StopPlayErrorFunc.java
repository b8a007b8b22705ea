package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Converts errors encountered while stopping playback into an absent optional.
 * 停止播放过程中发生错误时进行容错处理，返回空值而不是异常。
 */
class StopPlayErrorFunc extends ResponseFunc<Optional<Void>> {
    final StopPlayFunc owner;

    StopPlayErrorFunc(StopPlayFunc owner) {
        this.owner = owner;
    }

    /**
     * Logs stop failures, clears the play flag and swallows the error.
     * 停止播放失败时记录日志并返回空结果。
     */
    @Override
    public Observable<Optional<Void>> apply(Throwable e) {
        owner.owner.logger.error("avplayer stopPlay err : {}", e);
        // Clears playing on failure as well, so the session is never left marked as playing.
        owner.owner.playing = false;
        // Emits absent so that StopPlayResultMapper still runs and can return the media period.
        return Observable.just(Optional.absent());
    }
}
