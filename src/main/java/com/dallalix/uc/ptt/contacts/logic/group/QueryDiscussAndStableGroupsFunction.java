/*
 * Ignores its Void input and queries the manager's groupRepo for stored groups of the discuss or
 * stable type, emitting them as an optional list through rxQuery.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class QueryDiscussAndStableGroupsFunction implements Function<Optional<Void>, Observable<Optional<List<GroupInfo>>>> {

    private final GroupManagerImpl groupManager;

    QueryDiscussAndStableGroupsFunction(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public Observable<Optional<List<GroupInfo>>> apply(@NonNull Optional<Void> voidOptional) {
        // The type filter holds the two GroupType values, so including another type means adding
        // it to this list.
        return groupManager.groupRepo.rxQuery(GroupStatementBuilder.queryGroupsByType(groupManager.groupRepo,
                ListUtil.newArrayList(GroupType.DISCUSS_GROUP.getValue(), GroupType.STABLE_GROUP.getValue())));
    }
}
