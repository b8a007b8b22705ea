/*
 * Fallback for MeetingOperateConvMapper. When adding or updating the conversation fails, the error
 * is replaced by one empty Optional, so the meeting-operate pipeline continues with later events.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class MeetingOperateConvErrorFunc extends ResponseFunc<Optional<Integer>> {
  final MeetingOperateConvMapper mapper;

  MeetingOperateConvErrorFunc(final MeetingOperateConvMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Observable<Optional<Integer>> apply(Throwable throwable) {
    return Observable.just(Optional.<Integer>absent());
  }
}
