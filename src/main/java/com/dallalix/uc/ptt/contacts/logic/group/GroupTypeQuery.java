/*
 * Queries the local group repository for groups of the type given at construction, ignoring the
 * incoming item. The type's value is wrapped in a one-element list for the statement builder, and
 * the repository's reactive query result is returned as is.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;

import java.util.List;

class GroupTypeQuery implements Function<Optional<Void>, Observable<Optional<List<GroupInfo>>>> {

    final GroupManagerImpl logic;
    final GroupType groupType;

    GroupTypeQuery(GroupManagerImpl logic, GroupType groupType) {
        this.logic = logic;
        this.groupType = groupType;
    }

    @Override public Observable<Optional<List<GroupInfo>>> apply(@NonNull Optional<Void> optional)
            throws Exception {
        return logic.groupRepo.rxQuery(GroupStatementBuilder.queryGroupsByType(logic.groupRepo,
                ListUtil.asList(groupType.getValue())));
    }
}
