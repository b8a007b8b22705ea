/*
 * Wraps a group modification event for rendering and keeps a reference to the group manager beside
 * it. It adds no behavior to RenderType.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class GroupModifiedRender extends RenderType<ModificationEvent<GroupInfo>> {

    final GroupManagerImpl logic;

    GroupModifiedRender(GroupManagerImpl logic, ModificationEvent<GroupInfo> value) {
        super(value);
        this.logic = logic;
    }
}
