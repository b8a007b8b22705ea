/*
 * A GenericType subclass that names the type ModificationEvent<List<IFriend>> and also holds a
 * reference to a FriendDelegate.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.friend.model.IFriend;

import java.util.List;

class FriendModificationType extends GenericType<ModificationEvent<List<IFriend>>> {

    final FriendDelegate contacts;

    FriendModificationType(FriendDelegate contacts) {
        this.contacts = contacts;
    }
}
