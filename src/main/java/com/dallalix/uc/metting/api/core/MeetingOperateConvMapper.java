/*
 * Flat-map step of MeetingDelegate.listenMeetingOperateEvents that turns each meeting-operate
 * event into a conversation add-or-update. The conversation uses the MEETING_RESUME session type,
 * content "meeting", the event's initiator as sender, the event time as received time and an
 * unread count of 1. The stream emits the conversation service's Optional<Integer>. It emits an
 * empty Optional instead when no conversation service is available or the write fails.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.meeting.model.MeetingOperateEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class MeetingOperateConvMapper implements Function<MeetingOperateEvent, ObservableSource<Optional<Integer>>> {

  final MeetingDelegate delegate;

  MeetingOperateConvMapper(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public ObservableSource<Optional<Integer>> apply(final MeetingOperateEvent meetingOperateEvent) {
    return handleMeetingEvent(meetingOperateEvent);
  }

  public ObservableSource<Optional<Integer>> handleMeetingEvent(final MeetingOperateEvent order) {
    delegate.logger.debug("get meeting operation event : {}", order);
    // ensureServices fills conversationService lazily. If it is still null, no conversation is
    // written and the event yields an empty Optional.
    if (delegate.ensureServices() && null != delegate.conversationService) {
      order.get().getAppointmentTime();
      order.get().getStartTime();
      final ConvForm form = new ConvForm();
      form.setSender(order.getData().getInitiator());
      form.setContent("meeting");
      // Uses the event's getEventTime. MemberEventConvMapper uses getSvrEventTime for the same
      // field.
      form.setReceivedTime(order.getEventTime());
      form.setTalker(new SessionIdentity("", SessionType.MEETING_RESUME));
      form.setSender(order.get().getInitiator());
      form.setUnreadCount(1);
      delegate.logger.debug("create or update conversation by form : {}", form);
      // onErrorResumeNext keeps one failed write from terminating the outer flatMap subscription
      // on the bus.
      return delegate.conversationService.rxAddOrUpdateConv(form)
              .onErrorResumeNext(new MeetingOperateConvErrorFunc(this));
    }

    return Observable.just(Optional.<Integer>absent());
  }

}
