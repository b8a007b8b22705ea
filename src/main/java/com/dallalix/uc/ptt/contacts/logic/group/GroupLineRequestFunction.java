/*
 * Issues the request for one page of a group's line-group members. The incoming optional snapshot
 * string is the paging cursor. It is combined with the fixed group code into a line-groups query,
 * sent through the JSON GroupApi client, and the response observable is returned.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GetSingleGroupReq;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求下一页线路组
 */
class GroupLineRequestFunction implements Function<Optional<String>, ObservableSource<HttpSnapshotResp<LineGroupInfo>>> {
    private final GroupManagerImpl syncManager;
    private final String groupCode;

    GroupLineRequestFunction(GroupManagerImpl syncManager, String groupCode) {
        this.syncManager = syncManager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<HttpSnapshotResp<LineGroupInfo>> apply(Optional<String> snapshotStr) throws Exception {
        // An absent cursor is sent as an empty string rather than null.
        String cursor = snapshotStr.isPresent() ? snapshotStr.get() : "";
        syncManager.logger.info("updateGroupLinesFromServerIncrementally: snapshotStr=[{}]", cursor);
        return new RequestBuilder().json(GroupApi.class).getLineGroupMembers(GetSingleGroupReq.buildLineGroupsQuery(groupCode, cursor));
    }
}
