/*
 * Builds a raw user-group query from a keyword and a mode, runs it on the manager's userRepo and
 * emits the optional list, and the incoming Void value is not used.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class QueryUserGroupsRawFunction implements Function<Optional<Void>,ObservableSource<Optional<List<UserGroupInfo>>>>{

    private final GroupManagerImpl groupManager;
    private final int mode;
    private final String keyword;

    QueryUserGroupsRawFunction(GroupManagerImpl groupManager, int mode, String keyword) {
        this.groupManager = groupManager;
        this.mode = mode;
        this.keyword = keyword;
    }

    @Override
    public ObservableSource<Optional<List<UserGroupInfo>>> apply(Optional<Void> voidOptional)  {
        // A mode of 0 selects the queryGroupUsersWithInfo statement, and any other value,
        // including a negative one, selects queryGroupUsersWithLimit and is passed as its third
        // argument, so mode 5 passes 5.
        return mode == 0 ? groupManager.userRepo.rxQueryRaw(
                GroupStatementBuilder.queryGroupUsersWithInfo(groupManager.moduleInfra.getDBInitializer(), keyword)) :
                groupManager.userRepo.rxQueryRaw(GroupStatementBuilder.queryGroupUsersWithLimit(groupManager.moduleInfra.getDBInitializer(), keyword, mode));
    }

}
