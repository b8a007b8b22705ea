/*
 * Maps an optional default group id to a group refresh. A present id is turned into its decimal
 * string and passed to the group manager's updateGroup. An absent id yields one absent result, so
 * the stream still emits.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class DefaultGroupFunction implements Function<Optional<Long>, ObservableSource<Optional<GroupInfo>>> {
    private final GroupManagerImpl syncManager;

    DefaultGroupFunction(GroupManagerImpl syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public ObservableSource<Optional<GroupInfo>> apply(Optional<Long> defaultGroupId) throws Exception {
        if (defaultGroupId.isPresent()) {
            syncManager.logger.info("getDefaultActiveGroup groupCode {}", defaultGroupId.get());
            // The numeric id is sent as text, so 42 becomes "42".
            return syncManager.updateGroup(String.valueOf(defaultGroupId.get()));
        } else {
            return Observable.just(Optional.<GroupInfo>absent());
        }
    }
}
