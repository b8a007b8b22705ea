/*
 * Caches one group's member list from the searchGroupUsers path into the shared result map of
 * SelfGroupsQueryFunc, reached two parent links up, keyed by the group's domain code. It always
 * emits absent, so the caller only waits for completion.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupRelationBean;
import com.dallalix.uc.sdk.group.model.IUserMember;

import io.reactivex.functions.Function;

import java.util.List;

final class DbUsersCacheFunc implements Function<Optional<List<IUserMember>>,Optional<Void>> {
    final GroupUsersQueryFunc parent;
    final GroupInfo group;


    DbUsersCacheFunc(GroupUsersQueryFunc parent,GroupInfo group){
        this.parent=parent;
        this.group=group;
    }

    @Override
    public Optional<Void> apply(Optional<List<IUserMember>> optional) throws Exception {
        parent.parent.core.logger.debug("cast result data.");
        // An entry is written only when members were found and the map is below maxSize. A second
        // result for the same group replaces the earlier bean, because put overwrites.
        if(optional.isPresent()
                && !optional.get().isEmpty()
                && parent.parent.resultMap.size()<parent.parent.maxSize){
            //组装返回
            UserGroupRelationBean bean = new UserGroupRelationBean();
            bean.setGroup(group);
            bean.setUserMembers(optional.get());

            //放入缓存
            parent.parent.resultMap.put(group.getCodeForDomain(),bean);
        }

        return Optional.absent();
    }
}
