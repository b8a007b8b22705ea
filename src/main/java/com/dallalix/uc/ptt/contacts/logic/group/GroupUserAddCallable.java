/*
 * Sets one user's membership in one group to NORMAL in local state when called and returns absent,
 * for use as a callable-based stream step.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.concurrent.Callable;

class GroupUserAddCallable implements Callable<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;
    private final String userCode;

    GroupUserAddCallable(GroupManagerImpl manager,
                        String groupCode, String userCode) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.userCode = userCode;
    }

    public Optional<Void> addUserToGroup() {
        // The single code is wrapped in a list because the manager updates users in bulk.
        manager.updateUserGroupState(groupCode, ListUtil.newArrayList(userCode), StateType.NORMAL);
        return Optional.absent();
    }

    @Override
    public Optional<Void> call() {
        return addUserToGroup();
    }
}
