/*
 * Handles a finished relogin for AccountMgrImpl. It clears the manager's pending disposable and
 * installs the account's token as the global request token. It then frees the login semaphore and
 * posts a LOGIN_ON_SESSION_LOSS event on RxBus.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ReloginConsumer implements Consumer<Optional<Account>> {
    final AccountMgrImpl manager;

    ReloginConsumer(AccountMgrImpl accountMgrImpl) {
        this.manager = accountMgrImpl;
    }


    public void onRelogin(@NonNull Optional<Account> accountOptional) {
        AccountMgrImpl.logger.info("relogin next");
        manager.pendingDisposable = null;
        if (accountOptional.isPresent()) {
            // An absent account leaves the previous token in place.
            ReqBean.renderToken = accountOptional.get().getToken();
        }
        // Releasing only at zero permits stops repeated relogins from piling up permits. With 0
        // permits one call releases to 1, and a second call with 1 permit releases nothing.
        if (manager.loginSemaphore.availablePermits() == 0) {
            manager.loginSemaphore.release();
        }
        RxBus.get().post(new LoginEventRender(this, new DefaultEvent<>
            (SessionModifyState.LOGIN_ON_SESSION_LOSS)));
    }

    @Override
    public void accept(@NonNull Optional<Account> accountOptional) {
        onRelogin(accountOptional);
    }
}
