/*
 * Subclassing GenericType captures ModificationEvent<GroupInfo> as a type argument that getType
 * can return; owner is only stored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class GroupInfoEventType extends GenericType<ModificationEvent<GroupInfo>> {
    final GroupDelegate owner;

    GroupInfoEventType(GroupDelegate groupDelegate) {

        this.owner = groupDelegate;
    }
}
