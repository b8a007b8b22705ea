/*
 * Fallback for MemberEventConvMapper. A failed conversation add-or-update is replaced by one empty
 * Optional, so the member-event pipeline keeps running for later events.
 */
package com.dallalix.uc.metting.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

final class MemberEventConvErrorFunc extends ResponseFunc<Optional<Integer>> {

  final MemberEventConvMapper handler;

  MemberEventConvErrorFunc(final MemberEventConvMapper handler) {
    this.handler = handler;
  }

  @Override
  public Observable<Optional<Integer>> apply(Throwable throwable) {
    return Observable.just(Optional.<Integer>absent());
  }
}
