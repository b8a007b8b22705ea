package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Queues the read receipt of each server id in a list.
 */
class RespondReadMapper implements Function<String, ObservableSource<Optional<Void>>> {
    final MsgMgrImpl msgMgr;

    RespondReadMapper(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(String msgSvrId) {
        return msgMgr.rxRespondRead(msgSvrId);
    }
}
