/*
 * Type token that LocSharingDelegate.rxListenAllMemberChange passes to RxBus.toObservable to
 * receive ModificationEvent<ILocSharingMember> events from every room; the delegate is only
 * stored.
 */
package com.dallalix.uc.ptt.locsharing.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

class AllMemberChangeEventType extends GenericType<ModificationEvent<ILocSharingMember>> {
    final LocSharingDelegate delegate;

    AllMemberChangeEventType(LocSharingDelegate delegate) {
        this.delegate = delegate;
    }
}
