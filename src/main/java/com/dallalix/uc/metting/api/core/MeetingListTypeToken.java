/*
 * Type token that captures Optional<List<IMeeting>>. MeetingDelegate.resolveMeetingListType reads
 * its getType to obtain a Class for Observable.cast.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.meeting.model.IMeeting;

import java.util.List;

final class MeetingListTypeToken extends GenericType<Optional<List<IMeeting>>> {
  final MeetingDelegate delegate;

  MeetingListTypeToken(final MeetingDelegate delegate) {
    this.delegate = delegate;
  }

}
