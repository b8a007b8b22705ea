/*
 * A GenericType subclass that names the type ModificationEvent<List<UserGroupInfo>> and also holds
 * a GroupDelegate reference.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import java.util.List;

class GroupModificationType2 extends GenericType<ModificationEvent<List<UserGroupInfo>>> {

    final GroupDelegate owner;

    GroupModificationType2(GroupDelegate owner) {
        this.owner = owner;
    }
}
