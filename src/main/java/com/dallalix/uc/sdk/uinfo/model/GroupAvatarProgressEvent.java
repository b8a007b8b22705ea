/*
 * Avatar progress event for a group. The integer progress is the Event payload, and the target
 * group is kept in its own field.
 */
package com.dallalix.uc.sdk.uinfo.model;

import com.dallalix.uc.sdk.event.model.Event;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.uinfo.constant.GroupAvatarProgressEventType;

public class GroupAvatarProgressEvent extends Event<GroupAvatarProgressEventType, Integer>{

    private IGroup group; // 目标群


    public GroupAvatarProgressEvent(final GroupAvatarProgressEventType type, int data, IGroup group) {
        super(type, data);
        this.group = group;
    }

    public IGroup getGroup() {
        return group;
    }


    @Override
    public String toString() {
        // Wraps the parent's text in single quotes and builds a JSON-like string keyed "_" and
        // "group", with the group printed by its own toString.
        String sd = '\'' + super.toString() + '\'';
        return '{' + "\"_\":" + sd + ", \"group\":" + group + '}';
    }
}
