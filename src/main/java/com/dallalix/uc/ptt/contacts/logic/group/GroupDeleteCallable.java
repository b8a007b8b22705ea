/*
 * Marks one group DELETE in local state when called and returns absent, so it can serve as the
 * body of a callable-based stream step; no server call is made here.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.concurrent.Callable;

class GroupDeleteCallable implements Callable<Optional<Void>> {
    private final String groupCode;
    private final GroupManagerImpl manager;

    GroupDeleteCallable(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public Optional<Void> deleteGroup() {
        manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.DELETE);
        // The absent value carries no data; downstream only uses it as a completion signal.
        return Optional.absent();
    }

    @Override
    public Optional<Void> call() {
        return deleteGroup();
    }
}
