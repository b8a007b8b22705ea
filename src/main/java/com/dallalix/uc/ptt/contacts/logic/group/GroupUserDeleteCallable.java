/*
 * Sets one user's membership in one group to DELETE locally when called and returns absent. Only
 * the membership row changes; the group's own state is untouched, unlike GroupUsersDeleteCallable,
 * which also deletes the group when the signed-in user is removed.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.concurrent.Callable;

class GroupUserDeleteCallable implements Callable<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;
    private final String userCode;

    GroupUserDeleteCallable(GroupManagerImpl manager,
                            String groupCode, String userCode) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.userCode = userCode;
    }

    public Optional<Void> deleteUserFromGroup() {
        manager.updateUserGroupState(groupCode, ListUtil.newArrayList(userCode), StateType.DELETE);
        return Optional.absent();
    }

    @Override
    public Optional<Void> call() {
        return deleteUserFromGroup();
    }
}
