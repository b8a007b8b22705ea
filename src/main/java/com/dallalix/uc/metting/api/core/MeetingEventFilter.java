/*
 * Predicate used by rxListenMeetingOperationEvent that passes every meeting-operate event except
 * those whose type is MeetingEventType.UNDEFINED.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.uc.sdk.meeting.constant.MeetingEventType;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;

import io.reactivex.functions.Predicate;

final class MeetingEventFilter implements Predicate<MeetingOperateEvent> {
  final MeetingDelegate delegate;

  MeetingEventFilter(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean test(final MeetingOperateEvent meetingOperateEvent) throws Exception {
    return isDefinedType(meetingOperateEvent);
  }

  public boolean isDefinedType(final MeetingOperateEvent meetingOperateEvent) {
    // Compares enum constants by identity. A type of UNDEFINED makes test return false, and the
    // event is dropped from the stream.
    return meetingOperateEvent.getType() != MeetingEventType.UNDEFINED;
  }


}
