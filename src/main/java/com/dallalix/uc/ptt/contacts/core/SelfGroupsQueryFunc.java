/*
 * Drives the member search across the user's own groups and holds the state shared by the
 * functions below it: the result map, the entry cap, the page size and the keyword. The group
 * queries are merged through flatMap into GroupUsersQueryFunc, and results are read from the map
 * once all have finished.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupRelationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class SelfGroupsQueryFunc implements Function<Optional<List<GroupInfo>>,ObservableSource<Optional<List<UserGroupRelationBean>>>>{
    final GroupDelegate core;
    final Map resultMap;
    final int maxSize;
    final int pageSize;
    final String keyword;

    SelfGroupsQueryFunc(GroupDelegate core,Map resultMap,int maxSize,int pageSize,String keyword){
        this.core=core;
        this.resultMap = resultMap;
        this.maxSize =maxSize;
        this.pageSize =pageSize;
        this.keyword = keyword;
    }

    @Override
    public ObservableSource<Optional<List<UserGroupRelationBean>>> apply(Optional<List<GroupInfo>> optional) throws Exception {
        core.logger.debug("query self groups result : {}",optional.isPresent());
        List<UserGroupRelationBean> l = new ArrayList<>();

        // With no own groups, the map is returned as it stands, holding whatever earlier steps put
        // there.
        if(!optional.isPresent() || optional.get().isEmpty()){
            core.logger.debug("query self groups empty.");
            core.logger.debug("rxSearchGroupByKey finish ,data size2 : {}", resultMap.size());
            l.addAll(resultMap.values());
            return Observable.just(Optional.of(l));
        }

        // buffer(Integer.MAX_VALUE) holds back emission until every group query completes, so
        // SearchResultCollector reads the map once, fully filled.
        return Observable.fromIterable(optional.get())
                .flatMap(new GroupUsersQueryFunc(this))
                .buffer(Integer.MAX_VALUE)
                .map(new SearchResultCollector(this,l));
    }
}
