/*
 * Keeps only the member-change events that belong to one room, for
 * LocSharingDelegate.rxListenMemberChange. test forwards to matchesRoomId.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

class MemberChangePredicate implements io.reactivex.functions.Predicate<ModificationEvent<ILocSharingMember>> {
    final LocSharingDelegate delegate;
    final String roomId;

    MemberChangePredicate(LocSharingDelegate delegate, String roomId) {
        this.delegate = delegate;
        this.roomId = roomId;
    }

    @Override
    public boolean test(ModificationEvent<ILocSharingMember> event) {
        return matchesRoomId(event);
    }

    public boolean matchesRoomId(ModificationEvent<ILocSharingMember> event) {
        // Events with null data are rejected before getRoomId is read. The room is compared with
        // the id captured at construction, which the delegate has already checked is not empty.
        return event.getData() != null && StringUtil.isEquals(roomId, event.getData().getRoomId());
    }
}
