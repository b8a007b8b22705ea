/*
 * Deferred task that writes a group to the database and then drops it from the manager's cache,
 * returning an absent value.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.concurrent.Callable;

class RemoveGroupFromCacheCallable implements Callable<Optional<Void>> {

    final GroupManagerImpl mgr;
    final GroupInfo group;

    RemoveGroupFromCacheCallable(final GroupManagerImpl mgr, final GroupInfo group) {
        this.mgr = mgr;
        this.group = group;
    }

    @Override
    public Optional<Void> call() {
        // Updating the database before clearing the cache means a later reload finds the new row.
        mgr.groupRepo.update(group);
        mgr.logger.info("accept: remove groupCode={} cache", group.getGroupCode());
        mgr.removeCache(group, StateType.NORMAL, false);
        return Optional.absent();
    }
}
