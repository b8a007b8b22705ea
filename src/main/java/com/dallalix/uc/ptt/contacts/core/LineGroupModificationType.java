/*
 * A GenericType subclass that names the type ModificationEvent<List<LineGroupInfo>> and also holds
 * a GroupDelegate reference.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class LineGroupModificationType extends GenericType<ModificationEvent<List<LineGroupInfo>>> {

    final GroupDelegate owner;

    LineGroupModificationType(GroupDelegate owner) {
        this.owner = owner;
    }
}
