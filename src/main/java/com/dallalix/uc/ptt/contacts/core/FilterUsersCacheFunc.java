/*
 * Stores one group's keyword-filtered members in the shared result map of SelfGroupsQueryFunc,
 * reached through FilteredUsersQueryFunc and GroupUsersQueryFunc. It is the final step of the sdk
 * snapshot branch and always emits absent.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.UserGroupRelationBean;
import com.dallalix.uc.sdk.group.model.IUserMember;

import io.reactivex.functions.Function;

import java.util.List;

final class FilterUsersCacheFunc implements Function<Optional<List<IUserMember>>,Optional<Void>>{
    final FilteredUsersQueryFunc parent;

    FilterUsersCacheFunc(FilteredUsersQueryFunc parent){
        this.parent=parent;
    }

    @Override
    public Optional<Void> apply(Optional<List<IUserMember>> optional) throws Exception {
        parent.parent.parent.core.logger.debug("filter query users result : {}",optional.isPresent());

        // Absent or empty member lists leave the map unchanged.
        if(optional.isPresent()
                && !optional.get().isEmpty()){

            // A new entry is created only when the map is below maxSize and has no entry for this
            // group. With maxSize 10 and 10 entries, a new group is dropped.
            if(parent.parent.parent.resultMap.size()<parent.parent.parent.maxSize
                    && !parent.parent.parent.resultMap.containsKey(parent.group.getCodeForDomain())){
                //组装返回
                UserGroupRelationBean bean = new UserGroupRelationBean();
                bean.setGroup(parent.group);
                bean.setUserMembers(optional.get());

                //放入缓存
                parent.parent.parent.resultMap.put(parent.group.getCodeForDomain(),bean);
            }else if(parent.parent.parent.resultMap.containsKey(parent.group.getCodeForDomain())
                    && parent.parent.parent.resultMap.get(parent.group.getCodeForDomain()) != null){
                //更新缓存
                UserGroupRelationBean bean = (UserGroupRelationBean) parent.parent.parent.resultMap.get(parent.group.getCodeForDomain());
                bean.setUserMembers(optional.get());
            }
        }

        return Optional.absent();
    }
}
