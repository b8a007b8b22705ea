/*
 * Type token that LocSharingDelegate.rxListenMemberChange passes to RxBus.toObservable;
 * MemberChangePredicate then narrows those events to a single room.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

class MemberChangeEventType extends GenericType<ModificationEvent<ILocSharingMember>> {
    final LocSharingDelegate delegate;

    MemberChangeEventType(LocSharingDelegate delegate) {
        this.delegate = delegate;
    }
}
