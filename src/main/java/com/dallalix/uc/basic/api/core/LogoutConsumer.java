/*
 * Logout item handler that ends the delegate's session and then calls the release-count wait. It
 * does both only while the owner's loggingOut flag reads false.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class LogoutConsumer implements Consumer<Optional> {

  final AccountDelegate owner;

  LogoutConsumer(AccountDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Optional aVoidOptional) throws Exception {
    (AccountDelegate.LOG).debug("log out doOnNext");
    if (!owner.loggingOut.get()) {
      owner.terminateSession();
      LogoutReleaseCountUtil.waitToNotify();
    }
  }
}
