/*
 * Type token that captures ModificationEvent of GroupInfo as a parameterized type, so reflection
 * helpers can read the full generic type.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class GroupModificationEventType extends GenericType<ModificationEvent<GroupInfo>> {
    final GroupDelegate delegate;

    GroupModificationEventType(GroupDelegate groupDelegate) {
        delegate = groupDelegate;
    }
}
