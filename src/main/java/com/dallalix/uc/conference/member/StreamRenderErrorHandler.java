/*
 * Error fallback for StreamRenderUpdater's stream-config update. It logs the failure through the
 * controller's logger and emits an absent Optional, so the error does not reach later stages.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @className: StreamRenderErrorHandler
 * @packageName: com.dallalix.uc.conference.member
 */
class StreamRenderErrorHandler implements Function<Throwable, ObservableSource<Optional<Void>>> {

    final StreamRenderUpdater owner;

    StreamRenderErrorHandler(StreamRenderUpdater owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Throwable throwable) {
        // The owner is needed only to reach the controller's logger.
        owner.controller.logger.error("update stream config fail on err : ",throwable);
        return Observable.just(Optional.absent());
    }
}
