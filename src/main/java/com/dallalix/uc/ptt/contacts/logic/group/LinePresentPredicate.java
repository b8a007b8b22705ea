/*
 * Passes only present lines, so in getLine an absent cache lookup is skipped and the database
 * query is tried next.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.functions.Predicate;

class LinePresentPredicate implements Predicate<Optional<LineInfo>> {

    LinePresentPredicate(final LineMgrImpl mgr) {
        this.mgr = mgr;
    }

    final LineMgrImpl mgr;

    @Override
    public boolean test(final Optional<LineInfo> optional) {
        return optional.isPresent();
    }
}
