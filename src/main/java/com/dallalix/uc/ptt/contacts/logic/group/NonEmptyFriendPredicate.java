/*
 * Filter test that passes any present friend list, even one with no entries; only an absent
 * Optional is rejected.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;

import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * 判断好友列表是否不为空
 */
class NonEmptyFriendPredicate implements Predicate<Optional<List<FriendInfo>>> {
    private final FriendMgrImpl logic;

    NonEmptyFriendPredicate(FriendMgrImpl logic) {
        this.logic = logic;
    }

    @Override
    public boolean test(Optional<List<FriendInfo>> friends) {
        return !friends.isEmpty();
    }
}
