package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

/**
 * Hides the sent batches from the caller of the receipt loop.
 */
class PayloadAbsentMapper implements Function<Optional<?>, Optional<Void>> {
    final MsgMgrImpl msgMgr;

    PayloadAbsentMapper(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public Optional<Void> apply(Optional<?> payload) {
        return Optional.absent();
    }
}
