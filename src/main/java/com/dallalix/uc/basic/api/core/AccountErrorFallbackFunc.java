/*
 * Error fallback that swallows any error and emits a single absent Optional<Account>, so the
 * stream it guards completes normally instead of failing.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class AccountErrorFallbackFunc extends ResponseFunc<Optional<Account>> {

  final ConnectionStateFunc owner;

  AccountErrorFallbackFunc(ConnectionStateFunc owner) {
    this.owner = owner;
  }

  @Override
  public Observable<Optional<Account>> apply(Throwable throwable) {
    return Observable.just(Optional.<Account>absent());
  }
}
