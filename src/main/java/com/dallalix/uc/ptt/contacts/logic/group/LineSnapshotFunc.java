/*
 * Wraps a database page of lines into a snapshot result whose cursor is a line code rather than an
 * offset.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.functions.Function;

import java.util.List;

class LineSnapshotFunc implements Function<Optional<List<LineInfo>>, Optional<SnapshotResult<LineInfo>>> {

    LineSnapshotFunc(final LineMgrImpl mgr, final SnapshotParam param) {
        this.mgr = mgr;
        this.param = param;
    }

    final LineMgrImpl mgr;
    final SnapshotParam param;

    @Override
    public Optional<SnapshotResult<LineInfo>> apply(final Optional<List<LineInfo>> optional) {
        // An empty page leaves the snapshot null, so the result carries no cursor to continue
        // from.
        String snapshot = null;
        if (!optional.isEmpty() && !optional.get().isEmpty()) {
            // the last line code of the page is the snapshot for the next page
            LineInfo lastGroup = optional.get().get(optional.get().size() - 1);
            mgr.logger.info("get line info getLineInfoByPageable: {}", lastGroup);
            snapshot = lastGroup.getLineCode();
        }
        // For rows with codes A, B, C the snapshot is C; the data list is passed as is and the
        // limit is copied from the param.
        return Optional.of(new SnapshotResult<>(optional.get(), snapshot, param.getLimit()));
    }
}
