/*
 * Keeps only the SharingLocInfoEvents whose room id equals the one captured at construction, for
 * LocSharingDelegate.rxListenMemberSharingLocInfo. test forwards to matchesRoomId.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;

import io.reactivex.functions.Predicate;

class SharingLocInfoPredicate implements Predicate<SharingLocInfoEvent> {
    final LocSharingDelegate delegate;
    final String roomId;

    SharingLocInfoPredicate(LocSharingDelegate delegate, String roomId) {
        this.delegate = delegate;
        this.roomId = roomId;
    }

    @Override
    public boolean test(SharingLocInfoEvent sharingLocInfoEvent) {
        return matchesRoomId(sharingLocInfoEvent);
    }

    public boolean matchesRoomId(SharingLocInfoEvent event) {
        // The room id is read straight from the event; unlike MemberChangePredicate, there is no
        // null check on the event's data.
        return StringUtil.isEquals(event.getRoomId(), roomId);
    }
}
