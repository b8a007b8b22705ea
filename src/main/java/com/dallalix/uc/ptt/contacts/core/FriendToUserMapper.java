/*
 * Converts a friend modification event into a user modification event of the same type, keeping
 * each friend's user info in list order.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.friend.model.IFriend;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class FriendToUserMapper implements Function<ModificationEvent<List<IFriend>>, ModificationEvent<List<IUser>>> {

    final FriendDelegate contacts;

    FriendToUserMapper(FriendDelegate contacts) {
        this.contacts = contacts;
    }

    @Override
    public ModificationEvent<List<IUser>> apply(ModificationEvent<List<IFriend>> modificationEvent) {
        List<IFriend> friendList = modificationEvent.getData();
        List<IUser> mapped = new ArrayList<>();
        // A null data list gives an event with an empty list, not a null one.
        if (friendList != null) {
            for (IFriend friend : friendList) {
                // Friends without user info are dropped, so three friends where one has null user
                // info give a list of two users.
                if (friend.getUserInfo() != null) mapped.add(friend.getUserInfo());
            }
        }
        return new ModificationEvent<>(modificationEvent.getType(), mapped);
    }
}
