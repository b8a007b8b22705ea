/*
 * Compares a group's local state with a state value received from the server and corrects the
 * local row when one is zero and the other is not. It runs as a side effect inside
 * GroupStateSyncFunction's stream and reads the manager and the group code from that parent.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Consumer;

class GroupStateReconciler implements Consumer<Optional<GroupInfo>> {

    final Optional result;
    final GroupStateSyncFunction parent;

    GroupStateReconciler(GroupStateSyncFunction parent, Optional result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void accept(Optional<GroupInfo> groupInfo) throws Exception {
        parent.manager.logger.debug("get group from server rely user : {}", result.orNull());
        // Nothing changes when either the local group or the server value is absent.
        if (groupInfo.isPresent() && result.isPresent()) {
            GroupInfo group = groupInfo.get();
            parent.manager.logger.debug("group loc state : {},server state : {}", group.getState(), result.get());
            // Only the zero versus nonzero split matters. For example, server 0 with local 2 sets
            // NORMAL, local 0 with server 3 sets DELETE, and server 2 with local 3 changes
            // nothing.
            if ((Integer) result.get() == 0 && group.getState() != 0) {
                parent.manager.updateGroupState(ListUtil.newArrayList(DomainIdUtil.getCode(parent.groupCode)), StateType.NORMAL);
            } else if (group.getState() == 0 && (Integer) result.get() != 0) {
                parent.manager.updateGroupState(ListUtil.newArrayList(DomainIdUtil.getCode(parent.groupCode)), StateType.DELETE);
            }
        }
    }
}
