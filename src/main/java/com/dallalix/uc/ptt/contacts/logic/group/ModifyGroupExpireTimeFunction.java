/*
 * Checks the requested expire time against the locally stored group. Unless the two match, it
 * sends the group modification request built from the groupInfo passed in at construction and maps
 * the HTTP result through HttpHandleFuc.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.ModifyInfoReq;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.ptt.contacts.logic.http.GroupApi;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Date;

class ModifyGroupExpireTimeFunction implements Function<Optional<GroupInfo>, ObservableSource<Optional<Void>>> {

    private final GroupManagerImpl groupManager;
    private final Date newExpireTime;
    private final GroupInfo groupInfo;

    ModifyGroupExpireTimeFunction(GroupManagerImpl groupManager, Date newExpireTime, GroupInfo groupInfo) {
        this.groupManager = groupManager;
        this.newExpireTime = newExpireTime;
        this.groupInfo = groupInfo;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<GroupInfo> groupInfoOptional) {
        // An absent local group skips the check and goes straight to the request.
        if(groupInfoOptional.isPresent()){
            GroupInfo localGroup = groupInfoOptional.get();
            Date oldExpireTime = localGroup.getExpireTime();
            // The times are compared by millisecond value, so two Date objects for the same
            // instant match, and a null on either side lets the request proceed.
            if (newExpireTime != null && oldExpireTime != null && newExpireTime.getTime() == oldExpireTime.getTime()) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "new expire time equals old expire time."));
            }
        }

        // newExpireTime serves only the check above, and the request body is built from groupInfo.
        return new RequestBuilder()
                .gjson(GroupApi.class)
                .modifyGroupInfo(ModifyInfoReq.build(groupInfo))
                .map(new HttpHandleFuc<>());
    }

}
