/*
 * Marks a list of users DELETE in one group. If the signed-in user's domain code is in that list,
 * it also marks the group DELETE. It returns absent so it can be used as a callable-based stream
 * step.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.List;
import java.util.concurrent.Callable;

//被移除自己
class GroupUsersDeleteCallable implements Callable<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final List<String> users;
    private final String groupCode;

    GroupUsersDeleteCallable(GroupManagerImpl manager,
                            String groupCode, List<String> users) {
        this.manager = manager;
        this.users = users;
        this.groupCode = groupCode;
    }

    public Optional<Void> deleteUsersAndGroupIfSelfRemoved() {
        manager.updateUserGroupState(groupCode, users, StateType.DELETE);
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        // With no session, the lookup key is the empty string instead of a user code.
        if (users.contains(account != null ? account.getUser().getUserCodeForDomain() : ""))
        {
            //被移除自己时需要修改群为已删除
            manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.DELETE);
        }
        return Optional.absent();
    }

    @Override
    public Optional<Void> call() {
        return deleteUsersAndGroupIfSelfRemoved();
    }
}
