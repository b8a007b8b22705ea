/*
 * Ignores the connection state it receives, posts a new MsgReadInfoEvent on the global RxBus, then
 * returns absent. MsgReadCacheChecker takes that event type as input, so a subscriber wired to it
 * will start the read-cache check.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.logic.event.MsgReadInfoEvent;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Function;

class MsgReadEventPoster2 implements Function<Optional<ConnectionState> , Optional<Void>> {

    final MessageDelegate core;

    MsgReadEventPoster2(MessageDelegate core) {
        this.core = core;
    }

    public Optional<Void> postMsgReadEvent(Optional<ConnectionState> param) {
        core.logger.debug("post check msg read info event on listener.");
        RxBus.get().post(new MsgReadInfoEvent());
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<ConnectionState> param) {
        return postMsgReadEvent(param);
    }
}
