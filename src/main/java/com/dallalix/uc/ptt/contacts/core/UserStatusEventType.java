package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;

import java.util.List;

/**
 * A GenericType subclass that names the type DefaultEvent<List<UserStatus>> and also holds a
 * FriendDelegate reference.
 */
class UserStatusEventType extends GenericType<DefaultEvent<List<UserStatus>>> {

    final FriendDelegate contacts;

    UserStatusEventType(FriendDelegate contacts) {
        this.contacts = contacts;
    }
}
