/*
 * Pairs a user with an avatar state. The constructor takes the user first but passes the type
 * first to Event.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.uinfo.constant.UserAvatarEventType;

/**
 * desc   : 用户头像状态变化事件
 */
public class UserAvatarEvent extends Event<UserAvatarEventType, IUser>{


    public UserAvatarEvent(final IUser user, final UserAvatarEventType type){
        super(type, user);
    }
}
