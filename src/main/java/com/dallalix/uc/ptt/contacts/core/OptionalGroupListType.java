/*
 * Captures Optional<List<IGroup>> through GenericType subclassing, so getType can return the full
 * generic type; owner is only stored.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;

import java.util.List;

class OptionalGroupListType extends GenericType<Optional<List<IGroup>>> {

    final GroupDelegate owner;

    OptionalGroupListType(GroupDelegate groupDelegate) {

        this.owner = groupDelegate;
    }
}
