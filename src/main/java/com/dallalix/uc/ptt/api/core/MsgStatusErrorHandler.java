/*
 * Fallback for a failed last-message-status update: logs the error with its throwable at error
 * level through the listener's delegate, and emits one absent value so the stream finishes
 * normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * ===============================
 *
 * 监听消息状态变化的错误处理
 *
 * ===============================
 */
class MsgStatusErrorHandler extends ResponseFunc<Optional<Void>> {

    final MsgStatusListener parent;

    MsgStatusErrorHandler(MsgStatusListener parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable err) {
        parent.delegate.logger.error("rx update last msg status err : ", err);
        return Observable.just(Optional.absent());
    }
}
