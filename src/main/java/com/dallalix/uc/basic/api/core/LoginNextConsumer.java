/*
 * Success handler for login. It resets the logout release counter and posts the new account's
 * session state on RxBus, wrapped as a SessionStateRender.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;

import io.reactivex.functions.Consumer;

class LoginNextConsumer implements Consumer<Optional<IAccount>> {

  final AccountDelegate owner;


  LoginNextConsumer(AccountDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Optional<IAccount> accountOptional) throws Exception {
    AccountDelegate.LOG.debug("login next.");
    // The counter is reset before the session state is posted, so listeners reacting to the event
    // see the reset value.
    LogoutReleaseCountUtil.resetValue();
    RxBus.get().post(new SessionStateRender(this,
                               new DefaultEvent<>(accountOptional.get().getSessionState())));
  }

}
