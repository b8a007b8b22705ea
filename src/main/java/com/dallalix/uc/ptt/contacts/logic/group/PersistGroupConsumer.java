/*
 * Consumer that saves a present group locally through the manager's persistGroup, ignores an
 * absent Optional and writes no log.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class PersistGroupConsumer implements Consumer<Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    PersistGroupConsumer(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public void accept(Optional<GroupInfo> optional) {
        // get is only reached after isPresent confirms a value.
        if (optional.isPresent()) {
            //持久化到本地
            groupManager.persistGroup(optional.get());
        }
    }
}
