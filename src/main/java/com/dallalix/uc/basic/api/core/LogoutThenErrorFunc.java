/*
 * Flat-map step used after a forced logout. It ignores the logout result and fails with the
 * original login error, converted by ExceptionHandle.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.exception.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LogoutThenErrorFunc implements Function<Optional<Void>, ObservableSource<Optional<IAccount>>> {

  final LoginErrorHandler owner;

  final Throwable error;

  /**
   * The error is captured at construction because the logout stream's item carries no information
   * about it.
   */
  LogoutThenErrorFunc(LoginErrorHandler owner, Throwable e) {
    this.owner = owner;
    this.error = e;
  }

  @Override
  public ObservableSource<Optional<IAccount>> apply(@NonNull Optional<Void> aVoidOptional) throws Exception {
    return Observable.error(ExceptionHandle.handleException(error));
  }
}
