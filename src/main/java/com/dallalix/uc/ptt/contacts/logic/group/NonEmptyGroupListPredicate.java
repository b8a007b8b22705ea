/*
 * Rx filter that passes only an Optional holding a non-empty group list, so absent values and
 * empty lists are dropped.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

class NonEmptyGroupListPredicate implements Predicate<Optional<List<GroupInfo>>> {

    private final GroupManagerImpl groupManager;

    NonEmptyGroupListPredicate(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public boolean test(Optional<List<GroupInfo>> groups) {
        // isPresent is checked first, so get is never reached on an absent Optional.
        return groups.isPresent() && !ListUtil.isEmpty(groups.get());
    }
}
