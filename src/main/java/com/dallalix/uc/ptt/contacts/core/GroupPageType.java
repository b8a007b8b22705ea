/*
 * Names the type Optional<PageableResult<IGroup>> through a GenericType subclass, so the full type
 * argument stays readable at runtime from its generic superclass.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.group.model.IGroup;

class GroupPageType extends GenericType<Optional<PageableResult<IGroup>>> {

    final GroupDelegate manager;

    GroupPageType(GroupDelegate manager) {
        this.manager = manager;
    }

}
