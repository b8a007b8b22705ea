/*
 * Pairs a group with an avatar state. The constructor takes the data first but passes the type
 * first to Event.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.uinfo.constant.GroupAvatarEventType;

public class GroupAvatarEvent extends Event<GroupAvatarEventType, IGroup>{

    public GroupAvatarEvent(final IGroup data, final GroupAvatarEventType type){
        super(type, data);
    }
}
