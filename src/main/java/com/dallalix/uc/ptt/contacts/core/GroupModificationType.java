/*
 * Captures ModificationEvent<IGroup> through GenericType subclassing so that getType can return
 * it; the owner is only kept.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.group.model.IGroup;

class GroupModificationType extends GenericType<ModificationEvent<IGroup>> {
    final GroupDelegate owner;

    GroupModificationType(GroupDelegate groupDelegate) {
        this.owner = groupDelegate;
    }
}
