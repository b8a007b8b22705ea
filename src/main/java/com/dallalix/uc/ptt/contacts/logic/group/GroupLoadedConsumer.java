/*
 * Caches a loaded group in the manager when the Optional holds one and does nothing on an absent
 * value; unlike GroupFetchConsumer it leaves the manager's semaphore alone.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class GroupLoadedConsumer implements Consumer<Optional<GroupInfo>> {

    final GroupManagerImpl manager;

    GroupLoadedConsumer(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Optional<GroupInfo> group) throws Exception {
        if (group.isPresent()) {
            manager.cacheGroupInfo(group.get());
        }
    }
}
