/*
 * For each read-info event, runs the message manager's read-cache check and replaces any error
 * with MsgReadCacheErrorHandler's absent value, so a failed check yields a value instead of an
 * error.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.ptt.logic.event.MsgReadInfoEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MsgReadCacheChecker implements Function<MsgReadInfoEvent , ObservableSource<?>> {

    final MessageDelegate core;

    MsgReadCacheChecker(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<?> checkMsgRead(MsgReadInfoEvent param) {
        return core.msgMgr.rxCheckMsgReadCache().onErrorResumeNext(new MsgReadCacheErrorHandler(this));
    }

    @Override
    public ObservableSource<?> apply(MsgReadInfoEvent param) {
        return checkMsgRead(param);
    }
}
