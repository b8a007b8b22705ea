/*
 * Checks a fetched account before it is exposed as the logged-in account. The account is passed to
 * AccountDelegate.applyAccount, and only if that accepts it is the same Optional re-emitted,
 * retyped as Optional<IAccount>. Otherwise the stream fails.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class AccountCheckFunc implements Function<Optional<Account>, ObservableSource<Optional<IAccount>>> {

  final AccountDelegate owner;

  AccountCheckFunc(AccountDelegate owner) {
    this.owner = owner;
  }

  @Override
  public ObservableSource<Optional<IAccount>> apply(@NonNull Optional<Account> accountOptional) throws Exception {
    if (owner.applyAccount(accountOptional.get())) {
      // The Class comes from the type argument of AccountTypeToken, Optional<IAccount>, so cast()
      // only retypes the stream and leaves the emitted value itself unchanged.
      Class<Optional<IAccount>> clazz = GenericReflectUtil.getClazz(new AccountTypeToken(this).getType());
      return Observable.just(accountOptional).cast(clazz);
    } else {
      // A false result from applyAccount ends the stream with ACCOUNT_HAD_CHANGE instead of an
      // item.
      return Observable.error(new ResponseException(ResultCode.ACCOUNT_HAD_CHANGE));
    }
  }
}
