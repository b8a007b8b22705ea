/*
 * Persists a page of lines received from the server and advances the stored sync token, then
 * passes the page on unchanged.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.dir.ContactSyncPrefs;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ServerLinesHandleFunc implements
        Function<Optional<SnapshotResult<LineInfo>>, ObservableSource<Optional<SnapshotResult<LineInfo>>>> {

    ServerLinesHandleFunc(final LineMgrImpl mgr) {
        this.mgr = mgr;
    }

    final LineMgrImpl mgr;

    @Override
    public ObservableSource<Optional<SnapshotResult<LineInfo>>> apply(final Optional<SnapshotResult<LineInfo>> optional) {
        final SnapshotResult<LineInfo> result = optional.isPresent() ? optional.get() : null;
        // Absent or empty pages skip persistence and leave the stored token as it was, so the next
        // sync asks from the same point.
        if (optional.isPresent() && !ListUtil.isEmpty(result.getData())) {
            final String nextSnapshot = optional.get().getSnapshotStr();
            // On a failed write the chain errors with SQL_ERROR and the token is not stored, so
            // the next sync requests the same page again.
            if (!mgr.persistMonitoredLines(result.getData())) {
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            } else {
                // Saved under line_members_sync_state, the key queryLinesFromServer reads when
                // building the next request.
                mgr.storage.store(ContactSyncPrefs.personProtectedPrefsContext(mgr.context), "line_members_sync_state",
                                  nextSnapshot);
            }
        }

        mgr.logger.info("getLinesFromServer={}", result == null ? null : result.getData());

        return Observable.just(optional);
    }
}
