/*
 * Reduces a list of per-item results to one absent Optional, ignoring the contents, so that many
 * finished writes join into a single completion signal.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class CollapseToAbsentFunction implements Function<List<Optional<Void>>, Optional<Void>> {

    final MsgMgrImpl msgMgr;

    CollapseToAbsentFunction(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public Optional<Void> apply(List<Optional<Void>> optionals) {
        return Optional.absent();
    }
}
