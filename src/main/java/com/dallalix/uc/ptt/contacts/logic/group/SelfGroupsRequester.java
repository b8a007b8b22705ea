/*
 * Builds the request for one page of the user's own groups, resuming from the snapshot string kept
 * in a ReqInfo's remark. It returns the stream from GroupApi.getMyGroups.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class SelfGroupsRequester implements Function<Optional<ReqInfo>, ObservableSource<HttpSnapshotResp<GroupInfo>>> {
    private final GroupManagerImpl logic;

    SelfGroupsRequester(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override
    public ObservableSource<HttpSnapshotResp<GroupInfo>> apply(@NonNull Optional<ReqInfo> reqInfo) throws Exception {
        return requestSelfGroups(reqInfo);
    }

    private ObservableSource<HttpSnapshotResp<GroupInfo>> requestSelfGroups(@NonNull final Optional<ReqInfo> reqInfo) {
        // An absent ReqInfo and a null remark both become an empty string, so snapshotStr is never
        // null in the request.
        String swapStr = reqInfo.isPresent() ? StringUtil.nullStrToEmpty(reqInfo.get().getRemark()) : "";
        logic.logger.info("updateSelfGroupsFromServerIncrementally1: snapshotStr=[{}]", swapStr);
        Map<String, String> data = new HashMap<>();
        data.put("snapshotStr", swapStr);
        // Page size is fixed at 50, stored as a string like every value in the map.
        data.put("limit", "50");
        // Servers at V3_1_0 or later (by enum ordinal) also get version 1; e.g. an older server
        // type sends only snapshotStr and limit.
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            data.put("version", "1");
        }
        return new RequestBuilder()
                .json(GroupApi.class)
                .getMyGroups(ReqBean.getReq(data));
    }
}
