/*
 * Replaces the local group lookup with the server state this mapper was built with, so
 * GroupStateSyncFunction's stream emits the server value whether or not a local group was found.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.functions.Function;

class ServerStateMapper implements Function<Optional<GroupInfo>, Optional<Integer>> {

    final Optional result;
    final GroupStateSyncFunction parent;

    ServerStateMapper(GroupStateSyncFunction parent, Optional result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public Optional<Integer> apply(Optional<GroupInfo> groupInfo) throws Exception {
        return result;
    }
}
