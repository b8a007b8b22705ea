package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

/**
 * Drops the stored message once it is added; the caller only learns that it is done.
 */
class EmptyVoidFunc implements Function<Optional<MessageInfo>, Optional<Void>> {
    final MessageDelegate delegate;

    EmptyVoidFunc(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> added) {
        return Optional.absent();
    }
}
