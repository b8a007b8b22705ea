/*
 * Marks one group DELETE locally each time the upstream stream emits, ignoring the value. It makes
 * the same state change as GroupDeleteCallable, but as a side effect on an emission rather than as
 * the producing step.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

class GroupDeleteConsumer implements Consumer<Optional<Void>> {
    private final String groupCode;
    private final GroupManagerImpl manager;

    GroupDeleteConsumer(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public void deleteGroupLocally(Optional<Void> o) {
        manager.updateGroupState(ListUtil.newArrayList(groupCode), StateType.DELETE);
    }

    @Override
    public void accept(Optional<Void> o) {
        deleteGroupLocally(o);
    }
}
