/*
 * Captures Optional<List<IUserGroupRelation>> through GenericType subclassing so getType can
 * return the full generic type; the owner is only kept.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;

import java.util.List;

class OptionalGroupRelationListType extends GenericType<Optional<List<IUserGroupRelation>>> {
    final GroupDelegate owner;

    OptionalGroupRelationListType(GroupDelegate groupDelegate) {
        this.owner = groupDelegate;
    }
}
