/*
 * Error fallback for the conversation write triggered by a message change: logs the error through
 * the parent mapper's delegate and emits one absent value, so the stream ends normally.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * ===============================
 *
 * 更新会话到内部存储(根据消息信息构建)的错误处理
 *
 * ===============================
 */
class ConvUpdateErrorHandler extends ResponseFunc<Optional<Integer>> {

    final ConvUpdateOnMsgChangeMapper parent;

    ConvUpdateErrorHandler(ConvUpdateOnMsgChangeMapper parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Integer>> apply(Throwable err) {
        parent.delegate.logger.debug("rxUpdateConvOnMsgChange - rxAddOrUpdateConv err : {}", err);
        return Observable.just(Optional.absent());
    }
}
