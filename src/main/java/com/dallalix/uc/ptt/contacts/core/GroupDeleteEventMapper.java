/*
 * Filters group modification events down to deletions. A DATA_DELETE event that carries group data
 * maps to that GroupInfo, and any other event maps to absent.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.functions.Function;

class GroupDeleteEventMapper implements Function {
    final GroupDelegate delegate;

    GroupDeleteEventMapper(GroupDelegate groupDelegate) {
        delegate = groupDelegate;
    }

    public Optional<GroupInfo> toGroupInfo(ModificationEvent<GroupInfo> modificationEvent) {
        // Both the delete type and non-null data are required, so a delete event with null data
        // also yields absent. The debug log tells the two outcomes apart.
        if (modificationEvent.getType() == ModificationEventType.DATA_DELETE && modificationEvent.getData() != null) {
            GroupInfo groupInfo = modificationEvent.getData();
            delegate.logger.debug("group event group info not empty.");
            return Optional.of(groupInfo);
        } else {
            delegate.logger.debug("group event group info empty.");
            return Optional.absent();
        }
    }

    @Override
    public Object apply(Object obj) {
        return toGroupInfo((ModificationEvent) obj);
    }
}
