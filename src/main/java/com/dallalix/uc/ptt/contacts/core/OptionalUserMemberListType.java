/*
 * Captures Optional<List<IUserMember>> through GenericType subclassing so getType can return it
 * whole; owner is only stored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.List;

class OptionalUserMemberListType extends GenericType<Optional<List<IUserMember>>> {
    final GroupDelegate owner;

    OptionalUserMemberListType(GroupDelegate groupDelegate) {
        this.owner = groupDelegate;
    }
}
