/*
 * Avatar progress event for a user. The integer progress is the Event payload, and the target user
 * is kept in its own field.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.uinfo.constant.UserAvatarProgressEventType;

public class UserAvatarProgressEvent extends Event<UserAvatarProgressEventType, Integer>{

    private IUser user; // 目标用户


    public UserAvatarProgressEvent(final UserAvatarProgressEventType type, int data, IUser user) {
        super(type, data);
        this.user = user;
    }

    public IUser getUser() {
        return user;
    }


    @Override
    public String toString() {
        // Quotes the parent's text and emits a JSON-like string keyed "_" and "user", with the
        // user printed by its own toString.
        String sd = '\'' + super.toString() + '\'';
        return '{' + "\"_\":" + sd + ", \"user\":" + user + '}';
    }
}
