package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * Logs a failed clear of a talker's messages, then reports it as the SDK's response error.
 */
class ClearMsgErrorHandler extends ResponseFunc<Optional<Void>> {
    final MessageDelegate delegate;

    ClearMsgErrorHandler(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable err) {
        delegate.logger.debug("clear msg and file err : {}", err);
        return super.apply(err);
    }
}
