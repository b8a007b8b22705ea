/*
 * Builds and sends the HTTP request that fetches a page of friend relations from the server. The
 * request info's name serves as the snapshot string, and the returned observable emits the
 * server's snapshot response holding UserFriendRelation entries.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.ContactsRelationApi;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserFriendRelation;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfo;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

class FriendSnapshotRequestFunction implements Function<Optional<ReqInfo>, ObservableSource<HttpSnapshotResp<UserFriendRelation>>> {

    private final FriendMgrImpl friendManager;

    FriendSnapshotRequestFunction(FriendMgrImpl friendManager) {
        this.friendManager = friendManager;
    }

    @Override
    public ObservableSource<HttpSnapshotResp<UserFriendRelation>> apply(Optional<ReqInfo> reqInfoOptional) {
        // An absent request info yields an empty snapshot string, and a present one has its name
        // passed through nullStrToEmpty.
        final String snapshotStr = reqInfoOptional.isPresent() ? StringUtil.nullStrToEmpty(reqInfoOptional.get().getName()) : "";
        friendManager.logger.info("updateFriendsFromServerIncrementally1: snapshotStr=[{}]", snapshotStr);
        // The page size is fixed at 500 per request and is sent as the string "500".
        Map<String, String> param = ReqBean.getReq("snapshotStr", snapshotStr, "limit", "500");
        // version=1 is added only when the server type's ordinal is at or beyond V3_1_0, so this
        // check relies on the VersionType constants being declared in release order.
        if( ContextProvider.serverType.ordinal()>= VersionType.V3_1_0.ordinal()){
            param.put("version","1");
        }
        return new RequestBuilder().json(ContactsRelationApi.class).getContacts(param);
    }

}
