/*
 * Persists a present group through the manager after logging it at debug level, while an absent
 * Optional leaves storage untouched and logs nothing.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class PersistTempGroupFromGradeConsumer implements Consumer<Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    PersistTempGroupFromGradeConsumer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public void accept(Optional<GroupInfo> groupInfoOptional) {
        if (groupInfoOptional.isPresent()) {
            GroupInfo group = groupInfoOptional.get();
            // The group is logged before persistGroup runs, so the log shows the value as it was
            // received.
            groupManager.logger.debug("func group grade > create temp group to persistToDisk = {}", group);
            groupManager.persistGroup(group);
        }
    }
}
