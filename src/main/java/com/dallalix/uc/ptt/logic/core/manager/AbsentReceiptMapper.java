package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Drops the per-message results once every receipt is queued; the caller only learns it is done.
 */
class AbsentReceiptMapper implements Function<List<Optional<Void>>, Optional<Void>> {
    final MsgMgrImpl msgMgr;

    AbsentReceiptMapper(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> results) {
        return Optional.absent();
    }
}
