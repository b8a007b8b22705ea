/*
 * Predicate for an Rx filter that keeps a user-group result only when the Optional is present and
 * its list has at least one entry.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

class NonEmptyUserGroupPredicate implements Predicate<Optional<List<UserGroupInfo>>> {

    private final GroupManagerImpl groupManager;

    NonEmptyUserGroupPredicate(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public boolean test(Optional<List<UserGroupInfo>> optional) {
        // Both conditions must hold, and an absent value gives false without the list being read.
        return optional.isPresent() && !ListUtil.isEmpty(optional.get());
    }
}
