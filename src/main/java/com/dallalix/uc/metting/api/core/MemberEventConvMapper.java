/*
 * Flat-map step of MeetingDelegate.listenMemberEvents, which runs only for kick and reinvite
 * events. It writes a MEETING_RESUME conversation built from the meeting attached to the event.
 * The sender is the meeting initiator, the received time is the server event time, the content is
 * "meeting" and the unread count is 1. The result is the conversation service's Optional<Integer>.
 * It is an empty Optional when the service is missing, the event carries no meeting, or the write
 * fails.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.meeting.model.MMemberOperateEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class MemberEventConvMapper implements Function<MMemberOperateEvent, ObservableSource<Optional<Integer>>> {
  final MeetingDelegate delegate;

  MemberEventConvMapper(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public ObservableSource<Optional<Integer>> apply(final MMemberOperateEvent memberOperateEvent) {
    return handleMemberEvent(memberOperateEvent);
  }

  public ObservableSource<Optional<Integer>> handleMemberEvent(final MMemberOperateEvent order) {

    delegate.logger.debug("get member operation event : {}", order);
    // The conversation service is resolved lazily. When it is still null, the event falls through
    // to the empty result below.
    if (delegate.ensureServices() && null != delegate.conversationService) {
      final IMeeting meeting = order.getData().getMeeting();
      // An event without a meeting has no initiator to use as sender, so no conversation is
      // written.
      if (null != meeting) {
        ConvForm form = new ConvForm();
        form.setSender(meeting.getInitiator());
        form.setContent("meeting");
        // Uses the server-side event time. MeetingOperateConvMapper uses the event's own
        // getEventTime instead.
        form.setReceivedTime(order.getSvrEventTime());
        form.setTalker(new SessionIdentity("", SessionType.MEETING_RESUME));
        form.setSender(meeting.getInitiator());
        form.setUnreadCount(1);
        delegate.logger.debug("create or update conversation on meeting member event by form : {}", form);
        // onErrorResumeNext converts a write failure into an empty Optional, so the outer bus
        // subscription survives it.
        return delegate.conversationService.rxAddOrUpdateConv(form)
                .onErrorResumeNext(new MemberEventConvErrorFunc(this));
      }
    }
    return Observable.just(Optional.<Integer>absent());
  }
}
