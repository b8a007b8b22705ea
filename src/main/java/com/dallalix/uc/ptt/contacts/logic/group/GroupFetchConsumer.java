/*
 * Handles a fetched group: it returns one permit to the manager's shared semaphore and, if a group
 * came back, hands it to the manager's cache.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class GroupFetchConsumer implements Consumer<Optional<GroupInfo>> {

    final GroupManagerImpl manager;

    GroupFetchConsumer(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Optional<GroupInfo> groupInfoOptional) throws Exception {
        // The permit goes back before caching and on every emission, including an absent one.
        manager.semaphore.release();
        if (groupInfoOptional.isPresent()) {
            manager.cacheGroupInfo(groupInfoOptional.get());
        }
    }
}
