/*
 * Turns an optional friend list into an optional list of each friend's user info object.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class FriendToUserFunc implements Function {
    final FriendDelegate delegate;

    FriendToUserFunc(FriendDelegate friendDelegate) {
        delegate = friendDelegate;
    }

    /**
     * Returns absent when the input is absent, when the list is empty, or when no friend has user
     * info. For example, three friends of which one lacks user info give a list of two users.
     */
    public Optional<List<IUser>> friendsToUsers(Optional<List<IFriend>> optional) {
        if (optional.isPresent() && ListUtil.isNotEmpty(optional.get())) {
            List<IFriend> friends = optional.get();
            List<IUser> users = new ArrayList<>();
            for (IFriend friend : friends) {
                // friends without user info are skipped
                if (friend.getUserInfo() != null) {
                    users.add(friend.getUserInfo());
                }
            }
            if (!users.isEmpty()) {
                return Optional.of(users);
            }
        }
        return Optional.absent();
    }

    @Override
    public Object apply(Object obj) {
        return friendsToUsers((Optional) obj);
    }
}
