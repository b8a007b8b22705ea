/*
 * Wraps each monitored group in a present Optional for MonitorGroupListMapper, which passes itself
 * in as the parent.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import io.reactivex.functions.Function;

class OptionalWrapper implements Function<GroupMonitorGroupInfo, Optional<GroupMonitorGroupInfo>> {
    private final MonitorGroupListMapper parent;

    OptionalWrapper(MonitorGroupListMapper parent) {
        this.parent = parent;
    }

    @Override
    public Optional<GroupMonitorGroupInfo> apply(GroupMonitorGroupInfo groupMonitorGroupInfo) throws Exception {
        return wrapOptional(groupMonitorGroupInfo);
    }

    private Optional<GroupMonitorGroupInfo> wrapOptional(final GroupMonitorGroupInfo groupInfo) {
        // Every element becomes a present value; absence is only produced by
        // MonitorGroupListMapper, for an absent or empty list.
        return Optional.of(groupInfo);
    }
}
