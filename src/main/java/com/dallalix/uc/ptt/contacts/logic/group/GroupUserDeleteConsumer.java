/*
 * Sets a whole list of users to DELETE in one group when the upstream stream emits, ignoring the
 * value. The group state is left as is even if the list holds the signed-in user;
 * GroupUsersDeleteCallable covers that case.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.List;

class GroupUserDeleteConsumer implements Consumer<Optional<Void>> {
    private final GroupManagerImpl manager;
    private final String groupCode;
    private final List<String> users;

    GroupUserDeleteConsumer(GroupManagerImpl manager,String groupCode, List<String> users) {
        this.manager = manager;
        this.groupCode = groupCode;
        this.users = users;
    }

    public void deleteUsers(Optional<Void> optional) {
        manager.updateUserGroupState(groupCode,users, StateType.DELETE);
    }

    @Override
    public void accept(Optional<Void> o) {
        deleteUsers(o);
    }
}
