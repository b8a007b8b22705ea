/*
 * Switches any String emission to the manager's member update for the group code fixed at
 * construction, matching GroupLoadFunction for streams whose upstream emits a String.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupQueryFunction implements Function<String,ObservableSource<Optional<Void>>> {
    /**
     * The code is fixed per instance, so each emission reloads this same group.
     */
    private final String groupCode;
    private final GroupManagerImpl manager;

    GroupQueryFunction(GroupManagerImpl manager,String groupCode) {
        this.manager = manager;
        this.groupCode = groupCode;
    }

    // the emitted value is ignored; the group code given at construction is used
    public ObservableSource<Optional<Void>> queryGroup(String value) {
        return manager.updateGroupMembers(groupCode);
    }

    @Override
    public ObservableSource<Optional<Void>> apply(String o) {
        return queryGroup(o);
    }
}
