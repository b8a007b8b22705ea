/*
 * Chains a reload of one group's members after an upstream step. The emitted value is ignored, and
 * the stream switches to the manager's member update for the group code fixed at construction.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupLoadFunction implements Function<Optional<Void>,ObservableSource<Optional<Void>>> {
    private final String groupCode;
    private final GroupManagerImpl manager;

    GroupLoadFunction(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    public ObservableSource<Optional<Void>> loadGroup(Optional<Void> result) {
        return manager.updateGroupMembers(groupCode);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> o) {
        return loadGroup(o);
    }

}
