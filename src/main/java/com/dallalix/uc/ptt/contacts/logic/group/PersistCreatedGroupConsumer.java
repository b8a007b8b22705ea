/*
 * Side-effect consumer that, for a present group, logs a debug line and hands the group to the
 * manager's persistGroup, while an absent Optional does nothing.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class PersistCreatedGroupConsumer implements Consumer<Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    PersistCreatedGroupConsumer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public void accept(Optional<GroupInfo> groupOptional) {
        // The debug line is written before persisting, so it appears even if persistGroup then
        // throws.
        if (groupOptional.isPresent()) {
            groupManager.logger.debug("create temp group to persistToDisk.");
            //持久化到本地磁盘
            groupManager.persistGroup(groupOptional.get());
        }
    }
}
