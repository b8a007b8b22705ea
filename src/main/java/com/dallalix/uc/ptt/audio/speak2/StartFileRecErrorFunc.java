package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Swallows file recording failures while logging them for diagnostics.
 * 记录文件录制失败并吞掉异常，保证后续流程不受影响。
 */
class StartFileRecErrorFunc extends ResponseFunc<Optional<Void>> {
    final StartFileRecFunc owner;

    StartFileRecErrorFunc(StartFileRecFunc owner) {
        this.owner = owner;
    }

    /**
     * Logs the failure and swallows the error.
     * 输出日志并返回空结果，避免打断发言流程。
     */
    @Override
    public Observable<Optional<Void>> apply(Throwable e) {
        // Reaches the session logger through two owners; the throwable is passed as the
        // placeholder argument.
        owner.owner.owner.logger.debug("start file rec fail : {}", e);
        // An absent value replaces the error, so a failed file recording never fails the speak
        // flow.
        return Observable.just(Optional.absent());
    }
}
