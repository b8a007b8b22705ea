/*
 * Runs after a delete step emits and marks the removed users and lines of one group as deleted in
 * local state.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

import java.util.List;

class DeleteMembersConsumer implements Consumer<Optional<Void>> {

    DeleteMembersConsumer(final GroupManagerImpl mgr, final String groupCode, final List members, final List lines) {
        this.mgr = mgr;
        this.groupCode = groupCode;
        this.members = members;
        this.lines = lines;
    }

    final GroupManagerImpl mgr;
    final String groupCode;
    final List members;
    final List lines;

    @Override
    public void accept(final Optional<Void> optional) {
        // The emitted value is not read; users are updated before lines, each with the same group
        // code and the DELETE state.
        mgr.updateUserGroupState(groupCode, members, StateType.DELETE);
        mgr.updateLineGroupState(groupCode, lines, StateType.DELETE);
    }
}
