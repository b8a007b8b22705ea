/*
 * Flat-map function used by MeetingDelegate.listenVideoTalkEvents. When an incoming call belongs
 * to a meeting, it cancels that meeting through the delegate's repository, and
 * IncomingCallErrorFunc turns a failure into an empty Optional. Any other event, including null,
 * yields an empty Optional at once.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class VideoChatIncomingHandler implements Function<VideoChatEvent,ObservableSource<Optional<Void>>> {

  final MeetingDelegate delegate;

  VideoChatIncomingHandler(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(final VideoChatEvent videoChatEvent){
    return handleIncomingVideoChat(videoChatEvent);
  }


  public ObservableSource<Optional<Void>> handleIncomingVideoChat(final VideoChatEvent videoChatEvent) {
    // All three conditions must hold: a non-null event that is a meeting and whose type is
    // INCOMING. Outgoing or non-meeting video events never cancel anything.
    if (videoChatEvent != null
          && videoChatEvent.isMeeting()
          && videoChatEvent.getEvent() == VideoChatEventType.INCOMING) {
      return delegate.meetingRepository.cancelMeeting(videoChatEvent.getMeetingId())
              .onErrorResumeNext(new IncomingCallErrorFunc(this));
    }

    return Observable.just(Optional.<Void>absent());
  }


}
