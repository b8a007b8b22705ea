/*
 * Login step that copies a resolved server address into the account and then checks version
 * compatibility with the server. Network failures in that check are tolerated by
 * VersionCheckErrorFunc.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ServerAddressFunc implements Function<Optional<ServerAddress>, ObservableSource<Optional<Void>>> {

  final AccountDelegate owner;

  final Account account;

  ServerAddressFunc(AccountDelegate owner, Account account) {
    this.owner = owner;
    this.account = account;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(@NonNull Optional<ServerAddress> address) throws Exception {
    // Only a present address overwrites the account's IP, port, formatted address and SSL flag. An
    // absent one leaves the existing values.
    if (address.isPresent()) {
      account.setWebIp(address.get().getIp());
      account.setWebPort(address.get().getPort());
      account.setWebInfo(address.get().toSimpleFormat());
      account.setSSL(address.get().isUseSSL());
    }
    // The version check runs whether or not an address was present.
    return SdkImpl.getInstance()
                  .getService(RxServerService.class)
                  .rxCheckVersionCompat()
                  .onErrorResumeNext(new VersionCheckErrorFunc(this));
  }
}
