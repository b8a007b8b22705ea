/*
 * Accepts a line page only when it is present and holds at least one row, so in getLineSnapshot an
 * empty local page lets the server fallback run.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.functions.Predicate;

class LineDataPredicate implements Predicate<Optional<SnapshotResult<LineInfo>>> {

    LineDataPredicate(final LineMgrImpl mgr) {
        this.mgr = mgr;
    }

    final LineMgrImpl mgr;

    @Override
    public boolean test(final Optional<SnapshotResult<LineInfo>> optional) {
        return optional.isPresent() && !ListUtil.isEmpty(optional.get().getData());
    }
}
