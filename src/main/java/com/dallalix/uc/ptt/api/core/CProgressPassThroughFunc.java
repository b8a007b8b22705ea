/*
 * Identity step for combine item progress streams: apply returns the event it receives, so the
 * events pass on as they came.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.functions.Function;

/**
 * Hands each combine item progress event on unchanged.
 */
class CProgressPassThroughFunc implements Function<ICProgressEvent, ICProgressEvent> {
    final MessageDelegate delegate;

    CProgressPassThroughFunc(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ICProgressEvent apply(ICProgressEvent event) {
        return event;
    }
}
