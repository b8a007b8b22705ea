/*
 * Saves one page of the user's own groups during an incremental group sync. It adds the page size
 * to a shared counter, shifts each group's state down by one, persists the page and stores the
 * page's snapshot string so the next request can resume. Absent or empty pages pass through
 * untouched, and a failed persist emits an SQL_ERROR failure instead of the page, before the
 * snapshot is stored.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class SelfGroupPageSaver implements Function<Optional<SnapshotResult<GroupInfo>>, ObservableSource<Optional<SnapshotResult<GroupInfo>>>>{
    private final GroupManagerImpl logic;
    private final AtomicLong syncCount;
    private final Context context;

    SelfGroupPageSaver(GroupManagerImpl logic, AtomicLong syncCount, Context context) {
        this.logic = logic;
        this.syncCount = syncCount;
        this.context = context;
    }

    @Override
    public ObservableSource<Optional<SnapshotResult<GroupInfo>>> apply(Optional<SnapshotResult<GroupInfo>> groupsWrapper) throws Exception {
        return saveGroupsPage(groupsWrapper);
    }

    private ObservableSource<Optional<SnapshotResult<GroupInfo>>> saveGroupsPage(final Optional<SnapshotResult<GroupInfo>> groupsWrapper) {
        if (groupsWrapper.isPresent() && ListUtil.isNotEmpty(groupsWrapper.get().getData())) {
            SnapshotResult<GroupInfo> snapshot = groupsWrapper.get();
            List<GroupInfo> data = snapshot.getData();
            logic.logger.info("accept: updateSelfGroupsFromServerIncrementally1. size=[{}], total=[{}], hasNext=[{}], nextSnapshot=[{}]",
                    data.size(), syncCount.addAndGet(data.size()), snapshot.getHasNext(), snapshot.getSnapshotStr());
            for (GroupInfo group : data) {
                // The stored state is one lower than the value received; e.g. a received state of
                // 2 is persisted as 1.
                group.setState(group.getState() - 1);
            }
            if (!logic.persistGroups(data)) {
                return Observable.error(new ResponseException(ResultCode.SQL_ERROR));
            }
            ReqInfo reqInfo = new ReqInfo();
            // The snapshot goes in the remark field, the same field SelfGroupsRequester reads as
            // its resume string.
            reqInfo.setRemark(snapshot.getSnapshotStr());
            logic.storage.store(context, "contact_sync_state", reqInfo);
        }
        return Observable.just(groupsWrapper);
    }

}
