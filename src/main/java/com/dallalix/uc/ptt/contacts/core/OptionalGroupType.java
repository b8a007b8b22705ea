/*
 * Captures Optional<IGroup> through GenericType subclassing so getType can return it; owner is
 * only stored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;

class OptionalGroupType extends GenericType<Optional<IGroup>> {

    final GroupDelegate owner;

    OptionalGroupType(GroupDelegate groupDelegate) {

        this.owner = groupDelegate;
    }
}
