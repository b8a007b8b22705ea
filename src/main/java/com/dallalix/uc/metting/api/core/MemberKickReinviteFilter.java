/*
 * Predicate for MeetingDelegate.listenMemberEvents that lets through only member events of type
 * KICKOUT, REINVITE or REINVITE2. Only these three cause a meeting-resume conversation to be
 * written.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.uc.sdk.meeting.constant.MeetingMemberEventType;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;

import io.reactivex.functions.Predicate;

final class MemberKickReinviteFilter implements Predicate<MMemberOperateEvent> {

  final MeetingDelegate delegate;

  MemberKickReinviteFilter(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean test(final MMemberOperateEvent memberOperateEvent) {
    return isKickOrReinvite(memberOperateEvent);
  }

  public boolean isKickOrReinvite(final MMemberOperateEvent order) {
    // Each comparison is by enum identity. Any other member event type returns false and is
    // dropped before MemberEventConvMapper.
    return order.getType() == MeetingMemberEventType.KICKOUT
            || order.getType() == MeetingMemberEventType.REINVITE
            || order.getType() == MeetingMemberEventType.REINVITE2;

  }
}
