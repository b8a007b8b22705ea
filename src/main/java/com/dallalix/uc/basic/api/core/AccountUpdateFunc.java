/*
 * Flat-map step that ignores its incoming Optional<Void> and starts a login through the owner's
 * logicDelegate. The account and refresh flag are fixed at construction.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class AccountUpdateFunc implements Function<Optional<Void>, ObservableSource<Optional<Account>>> {

  final AccountDelegate owner;

  final Account account;

  final boolean forceRefresh;

  AccountUpdateFunc(AccountDelegate owner, Account account, boolean forceRefresh) {
    this.owner = owner;
    this.account = account;
    this.forceRefresh = forceRefresh;
  }

  /**
   * Each upstream item triggers a separate login call with the same captured account and
   * forceRefresh value.
   */
  @Override
  public ObservableSource<Optional<Account>> apply(@NonNull Optional<Void> aVoidOptional) throws Exception {
    return owner.logicDelegate.login(account, forceRefresh);
  }
}
