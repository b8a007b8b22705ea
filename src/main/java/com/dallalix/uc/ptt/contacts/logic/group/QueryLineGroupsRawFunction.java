/*
 * Runs a raw line-group query on the manager's lineRepo, filtered by the keyword and capped at the
 * limit captured at construction, and the Void input only triggers it.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.GroupStatementBuilder;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class QueryLineGroupsRawFunction implements Function<Optional<Void>,ObservableSource<Optional<List<LineGroupInfo>>>>{

    private final GroupManagerImpl groupManager;
    private final String keyword;
    private final int limit;

    QueryLineGroupsRawFunction(GroupManagerImpl groupManager, String keyword, int limit) {
        this.groupManager = groupManager;
        this.keyword = keyword;
        this.limit = limit;
    }

    @Override
    public ObservableSource<Optional<List<LineGroupInfo>>> apply(Optional<Void> voidOptional)  {
        // The keyword and limit are fixed when the function is built, so every apply within a
        // stream repeats the same query.
        return groupManager.lineRepo.rxQueryRaw(GroupStatementBuilder.queryLineGroupsWithLimit(keyword, limit));
    }

}
