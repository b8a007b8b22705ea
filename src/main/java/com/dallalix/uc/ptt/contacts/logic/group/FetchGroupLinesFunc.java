/*
 * Chains a line-group snapshot query after a void step, reusing the snapshot string and paging
 * parameters fixed at construction.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FetchGroupLinesFunc implements Function<Optional<Void>, ObservableSource<Optional<SnapshotResult<LineGroupInfo>>>> {

    FetchGroupLinesFunc(final GroupManagerImpl mgr, final String snapshotStr, final SnapshotParam param) {
        this.mgr = mgr;
        this.snapshotStr = snapshotStr;
        this.param = param;
    }

    final GroupManagerImpl mgr;
    final String snapshotStr;
    final SnapshotParam param;

    @Override
    public ObservableSource<Optional<SnapshotResult<LineGroupInfo>>> apply(final Optional<Void> optional) {
        // The incoming value is ignored, so every upstream emission, present or absent, starts a
        // new query with the same snapshot string and parameters.
        return mgr.queryLineGroupSnapshot(snapshotStr, param);
    }
}
