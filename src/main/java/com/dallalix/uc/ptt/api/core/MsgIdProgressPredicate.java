package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes the combine progress events of the items of one message (by its code).
 */
class MsgIdProgressPredicate implements Predicate<ICProgressEvent> {
    final MessageDelegate delegate;
    final int msgCode;

    MsgIdProgressPredicate(MessageDelegate delegate, int msgCode) {
        this.delegate = delegate;
        this.msgCode = msgCode;
    }

    @Override
    public boolean test(ICProgressEvent event) {
        return event != null && event.getMsgId() == msgCode;
    }
}
