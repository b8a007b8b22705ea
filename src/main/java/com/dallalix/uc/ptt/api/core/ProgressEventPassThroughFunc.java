/*
 * Serves as an identity map for load progress events: the same event object comes out as went in,
 * unchanged in type and value.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.IMProgressEvent;

import io.reactivex.functions.Function;

/**
 * Hands each load progress event on unchanged.
 */
class ProgressEventPassThroughFunc implements Function<IMProgressEvent, IMProgressEvent> {
    final MessageDelegate delegate;

    ProgressEventPassThroughFunc(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public IMProgressEvent apply(IMProgressEvent event) {
        return event;
    }
}
