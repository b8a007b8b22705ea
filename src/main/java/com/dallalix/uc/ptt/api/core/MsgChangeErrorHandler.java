/*
 * Fallback for errors in the message-change listening stream: logs the error and emits one absent
 * value, so the stream completes instead of passing the error downstream.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * ===============================
 *
 * 监听会话的消息出错处理逻辑
 *
 * ===============================
 */
class MsgChangeErrorHandler extends ResponseFunc<Optional<Void>> {

    final MessageDelegate delegate;

    MsgChangeErrorHandler(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable err) {
        delegate.logger.debug("listenMsgChange err : {}", err);
        return Observable.just(Optional.absent());
    }
}
