/*
 * Saves a newly created temporary group to disk through the manager when the stream emits a
 * present group; an absent value is skipped without logging.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Consumer;

class TempGroupPersistConsumer implements Consumer<Optional<GroupInfo>> {
    private final GroupManagerImpl manager;

    TempGroupPersistConsumer(GroupManagerImpl manager) {
        this.manager = manager;
    }

    public void persistTempGroup(Optional<GroupInfo> tempGroup) {
        if (tempGroup.isPresent()) {
            manager.logger.debug("create temp group to persistToDisk.");
            manager.persistGroup(tempGroup.get());
        }
    }

    @Override
    public void accept(Optional<GroupInfo> o) {
        persistTempGroup(o);
    }
}
