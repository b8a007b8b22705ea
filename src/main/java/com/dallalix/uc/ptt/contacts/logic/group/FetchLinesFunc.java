/*
 * Turns the outcome of a server sync into a fresh read of the same page from the database.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FetchLinesFunc implements Function<Optional<SnapshotResult<LineInfo>>, ObservableSource<Optional<SnapshotResult<LineInfo>>>> {

    FetchLinesFunc(final LineMgrImpl mgr, final SnapshotParam param) {
        this.mgr = mgr;
        this.param = param;
    }

    final LineMgrImpl mgr;
    final SnapshotParam param;

    @Override
    public ObservableSource<Optional<SnapshotResult<LineInfo>>> apply(final Optional<SnapshotResult<LineInfo>> optional) {
        // The server result is discarded; the caller gets the page as stored locally after the
        // sync, read with the param given at construction.
        return mgr.queryLinesFromDb(param);
    }
}
