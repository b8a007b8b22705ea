/*
 * Forwards a group users query result to the manager, which posts it as a user groups event tagged
 * with the state fixed at construction; an empty Optional is only logged. It mirrors
 * GroupLinesQueryConsumer, but for member rows instead of line groups.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.List;

class GroupUsersQueryConsumer implements Consumer<Optional<List<UserGroupInfo>>> {
    private final StateType state;
    private final GroupManagerImpl manager;

    GroupUsersQueryConsumer(GroupManagerImpl manager, StateType state) {
        this.manager = manager;
        this.state = state;
    }

    public void handleGroupUsersResult(Optional<List<UserGroupInfo>> rsp) {
        manager.logger.debug("query group user result : {}",rsp);
        if (!rsp.isEmpty()) {
            manager.postUserGroupsEvent(rsp.get(),state);
        }
    }

    @Override
    public void accept(Optional<List<UserGroupInfo>> o) {
        handleGroupUsersResult(o);
    }
}
