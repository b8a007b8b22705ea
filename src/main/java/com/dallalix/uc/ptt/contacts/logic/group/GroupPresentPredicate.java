/*
 * Passes only Optional group results that hold a value, so later steps in the stream can call
 * get() without first checking presence.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Predicate;

class GroupPresentPredicate implements Predicate<Optional<GroupInfo>> {

    final GroupManagerImpl manager;

    GroupPresentPredicate(GroupManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<GroupInfo> group) throws Exception {
        return group.isPresent();
    }
}
