/*
 * Records one user in one group with state NOT_ACCEPT when called and returns absent. It is the
 * pending counterpart of GroupUserAddCallable, which writes NORMAL for the same group and user
 * pair.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.concurrent.Callable;

class GroupUserPendingCallable implements Callable<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;
    /**
     * The single invited user's code goes into a one-item list for the manager's bulk update.
     */
    private final String userCode;

    GroupUserPendingCallable(GroupManagerImpl manager,
                            String groupCode, String userCode) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.userCode = userCode;
    }

    public Optional<Void> addUserAsNotAccepted() {
        manager.updateUserGroupState(groupCode, ListUtil.newArrayList(userCode), StateType.NOT_ACCEPT);
        return Optional.absent();
    }

    @Override
    public Optional<Void> call() {
        return addUserAsNotAccepted();
    }
}
