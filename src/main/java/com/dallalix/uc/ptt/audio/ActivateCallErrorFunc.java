/*
 * Error fallback for the activate-call listener: it runs the inherited ResponseFunc.apply on the
 * throwable, discards that result, and emits one absent value, so the chain completes instead of
 * erroring.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * 功能描述：激活会话 错误处理函数
 * <p>
 */
class ActivateCallErrorFunc extends ResponseFunc<Optional<Void>> {
    final AudioPttTalkMgrImpl manager;
    ActivateCallErrorFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.<Void>absent());
    }
}
