/*
 * Lets through only a present, non-empty group list. Both an absent Optional and an empty list are
 * dropped before later stages run.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

class NonEmptyGroupListFilter implements Predicate<Optional<List<GroupInfo>>> {

    final GroupManagerImpl logic;

    NonEmptyGroupListFilter(GroupManagerImpl logic) {
        this.logic = logic;
    }

    @Override public boolean test(Optional<List<GroupInfo>> selfGroups) throws Exception {
        return selfGroups.isPresent() && !ListUtil.isEmpty(selfGroups.get());
    }
}
