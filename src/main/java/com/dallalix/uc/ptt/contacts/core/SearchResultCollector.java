/*
 * Final step of the own-groups search. After every per-group query has finished and been buffered
 * into one list, it ignores those values, copies all entries of the shared result map into the
 * caller's list and emits it.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.UserGroupRelationBean;

import io.reactivex.functions.Function;

import java.util.List;

final class SearchResultCollector implements Function<List<Optional<Void>>,Optional<List<UserGroupRelationBean>>> {
    final SelfGroupsQueryFunc parent;
    final List results;

    SearchResultCollector(SelfGroupsQueryFunc parent, List results){
        this.parent = parent;
        this.results = results;
    }

    @Override
    public Optional<List<UserGroupRelationBean>> apply(List optionals) throws Exception {
        parent.core.logger.debug("rxSearchGroupByKey finish ,data size1 : {}", parent.resultMap.size());
        results.addAll(parent.resultMap.values());
        return Optional.of(results);
    }
}
