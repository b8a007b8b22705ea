/*
 * Returns true when the friend manager's second refresh flag is set, when the result is absent, or
 * when the page reports no next page. For example, a present page with hasNext true while the flag
 * is false gives false, so paging continues.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserFriendRelation;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

/**
 * 判断是否停止增量拉取, 满足任一条件, 即停止
 */
class SnapshotEndPredicate2 implements Predicate<Optional<SnapshotResult<UserFriendRelation>>> {
    private final FriendMgrImpl logic;

    SnapshotEndPredicate2(FriendMgrImpl logic) {
        this.logic = logic;
    }

    @Override
    public boolean test(@NonNull Optional<SnapshotResult<UserFriendRelation>> result) {
        boolean end = logic.refreshFlags[1];
        end = end || !(result.isPresent() && result.get().getHasNext());
        return end;
    }
}
