/*
 * Turns a snapshot string into the HTTP request for the monitored groups of one group code. It
 * resolves the snapshot value and logs it, then returns the GroupApi call built through
 * RequestBuilder with a query that carries the group code and the snapshot.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GetSingleGroupReq;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MonitoredGroupsPageRequest implements Function<Optional<String>, ObservableSource<HttpSnapshotResp<GroupMonitorGroupInfo>>> {

    final GroupManagerImpl manager;
    final String groupCode;

    MonitoredGroupsPageRequest(GroupManagerImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<HttpSnapshotResp<GroupMonitorGroupInfo>> apply(Optional<String> snapshotOptional) throws Exception {
        // An absent Optional gives "0", and nullStrToDefault supplies "0" for a null stored value,
        // so the request always carries a snapshot; a stored "15" is sent as "15".
        String snapshotStr = snapshotOptional.isPresent() ? StringUtil.nullStrToDefault(snapshotOptional.get(), "0") : "0";
        manager.logger.info("updateMonitoredGroupsFromServerIncrementally: snapshotStr=[{}]", snapshotStr);
        return new RequestBuilder().json(GroupApi.class).getMonitorGroupMembers(
                GetSingleGroupReq.buildMonitoredGroupsQuery(groupCode, snapshotStr));
    }
}
