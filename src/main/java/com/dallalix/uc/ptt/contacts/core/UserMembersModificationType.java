/*
 * Names the type ModificationEvent<List<IUserMember>> through a GenericType subclass, so the full
 * type argument stays readable at runtime from its generic superclass.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.List;

class UserMembersModificationType extends GenericType<ModificationEvent<List<IUserMember>>> {
    final GroupDelegate manager;

    UserMembersModificationType(GroupDelegate manager) {
        this.manager = manager;
    }
}
