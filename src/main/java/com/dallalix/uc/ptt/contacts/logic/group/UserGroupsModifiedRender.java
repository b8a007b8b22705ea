/*
 * Wraps a modification event that carries a list of user groups for rendering, with a reference to
 * the group manager. It adds no behavior of its own to RenderType.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class UserGroupsModifiedRender extends RenderType<ModificationEvent<List<UserGroupInfo>>> {

    final GroupManagerImpl logic;

    UserGroupsModifiedRender(GroupManagerImpl logic, ModificationEvent<List<UserGroupInfo>> value) {
        super(value);
        this.logic = logic;
    }
}
