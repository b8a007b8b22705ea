/*
 * Builds the server request for one page of a group's members, using the stored member snapshot
 * string as the resume point. It returns the HTTP response stream from GroupApi.getGroupMembers.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GetSingleGroupReq;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupUsersRequester implements Function<Optional<String>, ObservableSource<HttpSnapshotResp<UserGroupInfo>>> {
    private final GroupManagerImpl logic;
    private final String groupCode;

    GroupUsersRequester(GroupManagerImpl logic, String groupCode) {
        this.logic = logic;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<HttpSnapshotResp<UserGroupInfo>> apply(Optional<String> snapshot) throws Exception {
        return requestGroupUsers(snapshot);
    }

    private ObservableSource<HttpSnapshotResp<UserGroupInfo>> requestGroupUsers(final Optional<String> snapshot) {
        // An absent snapshot becomes an empty string, so the query is always built with a non-null
        // string; the same value is logged before the request.
        String swapStr = snapshot.isPresent() ? snapshot.get() : "";
        logic.logger.debug("updateGroupUsersFromServerIncrementally: snapshotStr=[{}]", swapStr);
        // A new RequestBuilder is made per call, and the raw response stream is returned without
        // parsing here.
        return new RequestBuilder()
                .json(GroupApi.class)
                .getGroupMembers(GetSingleGroupReq.buildGroupUsersQuery(groupCode, swapStr));
    }
}
