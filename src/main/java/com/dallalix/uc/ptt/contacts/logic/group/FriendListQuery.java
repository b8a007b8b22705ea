/*
 * Starts a local friend list read: the incoming value is ignored, and the friend repository's raw
 * reactive query runs a friend query built from the module's database initializer, emitting the
 * optional list it returns.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.contacts.logic.query.UserStmtBuilder;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class FriendListQuery implements Function<Optional<Void>, Observable<Optional<List<FriendInfo>>>> {
    private final FriendMgrImpl logic;

    FriendListQuery(FriendMgrImpl logic) {
        this.logic = logic;
    }

    @Override
    public Observable<Optional<List<FriendInfo>>> apply(@NonNull Optional<Void> ignored) throws Exception {
        return logic.friendRepo.rxQueryRaw(UserStmtBuilder.buildFriendQuery(logic.moduleInfra.getDBInitializer()));
    }
}
