/*
 * Filters group events. When the member list names the signed-in user with state 1 or a forced
 * join flag of 1, the manager handles the event as a group deletion for the given signal message,
 * and the event is dropped. Any other event, including one with no members, passes. Because the
 * test has this side effect, testing the same event twice runs the deletion twice.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.model.GroupEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Predicate;

//除却自己的删除都转发，包括自身角色变更
class SelfRemovedGroupPredicate implements Predicate<GroupEvent> {
    private final GroupManagerImpl manager;
    private final DefaultSignalMessage message;

    SelfRemovedGroupPredicate(GroupManagerImpl manager,DefaultSignalMessage message) {
        this.manager = manager;
        this.message = message;
    }

    public boolean shouldKeepGroup(GroupEvent groupEvent) {
        if (groupEvent.getMembersUpdate() != null && !groupEvent.getMembersUpdate().isEmpty()) {
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            for (GroupEvent.Member member : groupEvent.getMembersUpdate()) {
                // self removed from the group or forced join flag set
                if (null != account && account.getUser().getUserCodeForDomain().equals(member.getUserCodeForDomain())
                        && (member.getState() == 1||member.getForcedJoinFlag() == 1)) {
                    manager.logger.debug("delete group info by member : {}",member);
                    manager.handleGroupDeleteSignal(message,groupEvent);
                    // The loop stops at the first matching member, so the deletion runs at most
                    // once per test.
                    return false;
                }
            }

        }
        return true;
    }

    @Override
    public boolean test(GroupEvent o) {
        return shouldKeepGroup(o);
    }

}
