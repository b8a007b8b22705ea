/*
 * Error fallback for the conversation add-or-update call: logs the failure through the owning
 * mapper's delegate logger and replaces it with one absent result.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * ===============================
 *
 * 添加或更新会话的错误处理
 *
 * ===============================
 */
class ConvAddOrUpdateErrorHandler extends ResponseFunc<Optional<Integer>> {

    final ConvAddOrUpdateMapper parent;

    ConvAddOrUpdateErrorHandler(ConvAddOrUpdateMapper parent) {
        this.parent = parent;
    }

    @Override
    public Observable<Optional<Integer>> apply(Throwable err) {
        parent.delegate.logger.debug("rxAddOrUpdateConv err : {}", err);
        // Emitting a value instead of rethrowing lets the surrounding stream complete normally
        // after a failed write.
        return Observable.just(Optional.absent());
    }
}
