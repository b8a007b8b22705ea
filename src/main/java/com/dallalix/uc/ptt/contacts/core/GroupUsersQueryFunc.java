/*
 * Loads the keyword-matching members of one of the user's own groups and stores them in the shared
 * result map of SelfGroupsQueryFunc. It chooses between the searchGroupUsers path, which ends in
 * DbUsersCacheFunc, and an sdk snapshot path through FilteredUsersQueryFunc. Both paths emit only
 * absent values and keep their results in the map.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class GroupUsersQueryFunc implements Function<GroupInfo,ObservableSource<Optional<Void>>>{
    final SelfGroupsQueryFunc parent;

    GroupUsersQueryFunc(SelfGroupsQueryFunc parent){
        this.parent=parent;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(GroupInfo info) throws Exception {
        // && binds tighter than ||, so the group is queried when the map is below maxSize, or when
        // it is full but already holds this group. With maxSize 5 and 5 entries, only groups
        // already present are refreshed.
        if(parent.resultMap.containsKey(info.getCodeForDomain())
                && parent.resultMap.size() >= parent.maxSize
                || parent.resultMap.size() < parent.maxSize){

            parent.core.logger.debug("query group user by groupCode : {}", info.getCode());
            //查询群组成员
            if(!parent.core.ensureServices()
                    || parent.core.sdkService == null){
                parent.core.logger.debug("query group users by db.");
                SnapshotParam param = new SnapshotParam(parent.keyword,null,parent.pageSize);
                param.setLimit(parent.pageSize);

                return parent.core.groupLogic.searchGroupUsers(info.getCode() ,param)
                        .map(new DbUsersExtractor(this))
                        .cast(parent.core.getMemberListClass())
                        .map(new DbUsersCacheFunc(this,info));

            }

            parent.core.logger.debug("query group users by db.");
            //获取群组用户
            return parent.core.groupLogic
                    .getGroupMembers(info.getCode(),Integer.MAX_VALUE)
                    .flatMap(new FilteredUsersQueryFunc(this,info));
        }else{
            return Observable.just(Optional.absent());
        }
    }
}
