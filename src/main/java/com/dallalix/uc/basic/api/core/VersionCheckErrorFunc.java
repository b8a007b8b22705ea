/*
 * Error handler for the server version check during login. Connection-level failures let login
 * continue, and any other error is rethrown after conversion by ExceptionHandle.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.net.ConnectException;

class VersionCheckErrorFunc implements Function<Throwable, ObservableSource<Optional<Void>>> {

  final ServerAddressFunc owner;

  VersionCheckErrorFunc(ServerAddressFunc owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(@NonNull Throwable throwable) throws Exception {
    (AccountDelegate.LOG).debug("check server version err\u3002");
    // A ConnectException, or a ResponseException with code NETWORK_ERROR, is treated as the server
    // being unreachable. The check is skipped by emitting an absent item.
    if ((throwable instanceof ConnectException) || ((throwable instanceof ResponseException)
        && ((ResponseException) throwable).getCode() == ResultCode.NETWORK_ERROR)) {
      return Observable.just(Optional.<Void>absent());
    } else {
      return Observable.error(ExceptionHandle.handleException(throwable));
    }
  }
}
