/*
 * Type token that captures Optional<IMeeting>. MeetingDelegate.resolveMeetingType reads its
 * getType to obtain a Class for Observable.cast.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.meeting.model.IMeeting;

final class MeetingTypeToken extends GenericType<Optional<IMeeting>> {
  final MeetingDelegate delegate;

  MeetingTypeToken(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

}
