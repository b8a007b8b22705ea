package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Predicate;

/**
 * Ends the receipt loop once a round found nothing left to send.
 */
class AbsentPayloadPredicate implements Predicate<Optional<?>> {
    final MsgMgrImpl msgMgr;

    AbsentPayloadPredicate(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public boolean test(Optional<?> payload) {
        return !payload.isPresent();
    }
}
