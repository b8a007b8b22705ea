/*
 * A GenericType subclass that names the type Optional<List<IFriend>> and also holds a
 * FriendDelegate reference.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.friend.model.IFriend;

import java.util.List;

class FriendListType extends GenericType<Optional<List<IFriend>>> {

    final FriendDelegate contacts;

    FriendListType(FriendDelegate contacts) {
        this.contacts = contacts;
    }
}
