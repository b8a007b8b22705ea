/*
 * Wraps a modification event that carries a list of line groups for rendering, with a reference to
 * the group manager. It adds no behavior of its own to RenderType.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class LineGroupsModifiedRender extends RenderType<ModificationEvent<List<LineGroupInfo>>> {

    final GroupManagerImpl logic;

    LineGroupsModifiedRender(GroupManagerImpl logic, ModificationEvent<List<LineGroupInfo>> value) {
        super(value);
        this.logic = logic;
    }
}
