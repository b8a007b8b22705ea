/*
 * Fallback for a failed read-info update from a receipt push: the error is dropped without logging
 * and replaced by one absent value, so the stream completes normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * ===============================
 *
 * 回执消息推送处理异常回执的错误处理方案
 *
 * ===============================
 */
class ReceiptErrorFallback extends ResponseFunc<Optional<Void>> {

    final ReceiptPushHandler parent;

    ReceiptErrorFallback(ReceiptPushHandler parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable err) {
        return Observable.just(Optional.absent());
    }
}
