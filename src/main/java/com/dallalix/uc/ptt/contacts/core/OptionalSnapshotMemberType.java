/*
 * Captures Optional<SnapshotResult<IUserMember>> through GenericType subclassing, so getType can
 * return the full generic type; the owner is only stored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.group.model.IUserMember;

class OptionalSnapshotMemberType extends GenericType<Optional<SnapshotResult<IUserMember>>> {

    final GroupDelegate owner;

    OptionalSnapshotMemberType(GroupDelegate groupDelegate) {

        this.owner = groupDelegate;
    }
}
