package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.event.MsgReadInfoEvent;

import io.reactivex.functions.Action;

/**
 * After a read receipt was queued, asks the read cache listener to send what is queued.
 */
class MsgReadEventPoster implements Action {
    final MessageDelegate delegate;

    MsgReadEventPoster(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.logger.debug("post check msg read info event on respond read.");
        RxBus.get().post(new MsgReadInfoEvent());
    }
}
