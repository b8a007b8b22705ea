/*
 * Switches a stream to the manager's removal observable for a fixed group code once an upstream
 * step emits; the emitted value is ignored, and the results and errors are whatever removeGroup
 * produces.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupRemoveFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final GroupManagerImpl manager;
    final String groupCode;

    GroupRemoveFunction(GroupManagerImpl manager, String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        return manager.removeGroup(groupCode);
    }
}
