/*
 * Reduces an optional list of groups read from disk to an optional holding its first group, and
 * logs the input at debug level.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

import java.util.List;

class SelfMonitorGroupFromDiskFunction implements Function<Optional<List<GroupInfo>>, Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    SelfMonitorGroupFromDiskFunction(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public Optional<GroupInfo> apply(Optional<List<GroupInfo>> groupOptional) {
        groupManager.logger.debug("getSelfMonitorGroupFromDisk : {}",groupOptional);
        // When the Optional is not empty, get(0) requires the list to hold at least one entry, and
        // a null first entry becomes absent through ofNullable.
        if (!groupOptional.isEmpty()) {
            return Optional.ofNullable(groupOptional.get().get(0));
        }
        return Optional.absent();
    }
}
