/*
 * Filters a stream of optional line-group lists so that only present, non-empty lists continue
 * downstream.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

class NonEmptyLineGroupPredicate implements Predicate<Optional<List<LineGroupInfo>>> {

    private final GroupManagerImpl groupManager;

    NonEmptyLineGroupPredicate(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public boolean test(Optional<List<LineGroupInfo>> optional) {
        // The presence test runs first, so get is only called on a present Optional, and an empty
        // list yields false.
        return optional.isPresent() && !ListUtil.isEmpty(optional.get());
    }
}
