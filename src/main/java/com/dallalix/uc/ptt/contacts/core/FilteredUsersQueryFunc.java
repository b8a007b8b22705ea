/*
 * For one group, takes the member list fetched by GroupUsersQueryFunc and asks the sdk service for
 * a keyword snapshot of it. It then hands the result to FilterUsersCacheFunc to store.
 * FilterQueryErrorFunc turns query errors into absent, so a failing group adds nothing but does
 * not end the search.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

final class FilteredUsersQueryFunc implements Function<Optional<List<UserGroupInfo>>,ObservableSource<Optional<Void>>>{
    final GroupUsersQueryFunc parent;
    final GroupInfo group ;

    FilteredUsersQueryFunc(GroupUsersQueryFunc parent, GroupInfo group){
        this.parent=parent;
        this.group=group;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<List<UserGroupInfo>> optional) throws Exception {
        // With no members, the group is skipped with a single absent value.
        if(!optional.isPresent()
                || optional.isEmpty()){
            parent.parent.core.logger.debug("query group users result empty");

            return Observable.just(Optional.absent());
        }

        parent.parent.core.logger.debug("query group users result size :{}",optional.get().size());

        // The page size and keyword come from SelfGroupsQueryFunc and are the same for every group
        // in one search.
        SnapshotParam<String> param = new SnapshotParam<>();
        param.setLimit(parent.parent.pageSize);
        param.setData(parent.parent.keyword);

        return parent.parent.core.sdkService
                .loadSnapshot(optional.get(),param)
                .onErrorResumeNext(new FilterQueryErrorFunc(this))
                .map(new SnapshotDataExtractor(this))
                .cast(parent.parent.core.getMemberListClass())
                .map(new FilterUsersCacheFunc(this));
    }
}
