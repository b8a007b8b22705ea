/*
 * Login error handler that first logs out when the failure reports an illegal login state. It then
 * fails with the converted error. All other errors go to the base ResponseFunc handling.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class LoginErrorHandler extends ResponseFunc<Optional<IAccount>> {

  final AccountDelegate owner;

  LoginErrorHandler(AccountDelegate owner) {
    this.owner = owner;
  }

  @Override
  public Observable<Optional<IAccount>> apply(Throwable throwable) {
    AccountDelegate.LOG.debug("login err.");
    if ((throwable instanceof ResponseException)
        && (((ResponseException) throwable).getCode() == ResultCode.ILLEGAL_LOGIN_STATE)) {
      AccountDelegate.LOG.debug("has login account, logout.");
      // flatMap raises the error only for an item emitted by logout, so the error is produced
      // after logout has emitted.
      Observable<Optional<Void>> logout = owner.rxLogout();
      return logout.flatMap(new LogoutThenErrorFunc(this, throwable));
    }
    return super.apply(throwable);
  }
}
