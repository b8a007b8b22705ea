/*
 * Error fallback for the keyword snapshot query in FilteredUsersQueryFunc. It logs through the
 * GroupDelegate three parent links up and emits absent, which SnapshotDataExtractor and
 * FilterUsersCacheFunc pass through without caching anything.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class FilterQueryErrorFunc extends ResponseFunc<Optional<SnapshotResult<UserGroupInfo>>> {
    final FilteredUsersQueryFunc parent;

    FilterQueryErrorFunc(FilteredUsersQueryFunc parent){
        this.parent=parent;
    }

    @Override
    public Observable<Optional<SnapshotResult<UserGroupInfo>>> apply(Throwable throwable) {
        parent.parent.parent.core.logger.debug("filter query user by key err.");
        return Observable.just(Optional.absent());
    }
}
