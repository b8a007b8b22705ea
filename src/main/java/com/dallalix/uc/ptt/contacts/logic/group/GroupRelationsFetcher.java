/*
 * Requests the groups related to the current user from the server through GroupApi, sending a
 * count taken from saved request info. The count is the stored value when the Optional is present,
 * and zero when nothing is saved.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.PrimitiveUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.GetRelationsReq;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.GetGroupInfoResp;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupRelationsFetcher implements
        Function<Optional<ReqInfo>, ObservableSource<GetGroupInfoResp>> {

    final GroupManagerImpl logic;

    GroupRelationsFetcher(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override public ObservableSource<GetGroupInfoResp> apply(Optional<ReqInfo> reqInfoOptional)
            throws Exception {
        // A null count becomes zero as well, so both an absent ReqInfo and one with a null count
        // send 0.
        long count = reqInfoOptional.isPresent() ? PrimitiveUtil
                .nullToZero(reqInfoOptional.get().getCount()) : 0;
        return new RequestBuilder().json(GroupApi.class)
                .getUserRelationGroups(GetRelationsReq.build(count));
    }
}
