/*
 * Checks an account reloaded after session loss and posts the relogin result on RxBus. A changed
 * user gives a failed event with ACCOUNT_HAD_CHANGE; otherwise the account becomes the user
 * session and a success event follows.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ReloginSuccessConsumer implements Consumer<Optional<Account>> {

    final ConnectionStateFunc owner;

    ReloginSuccessConsumer(ConnectionStateFunc owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@NonNull Optional<Account> accountOptional) throws Exception {
        onReloginAccount(accountOptional);
    }

    public void onReloginAccount(Optional<Account> accountOptional) {
        // An absent account skips both the user check and the session update, yet still reports
        // success with a null exception.
        if (accountOptional.isPresent()) {
            // Relies on isUserUnchanged, so an account without a user counts as changed and is
            // reported as a failure.
            boolean userUnchanged = owner.delegate.isUserUnchanged(accountOptional.get());
            if (!userUnchanged) {
                RxBus.get()
                        .post(new ReloginResultEvent(false, new ResponseException(ResultCode.ACCOUNT_HAD_CHANGE)));
                return;
            } else {
                UserProfile.getInstance().setUserSession(accountOptional.get());
            }
        }

        RxBus.get().post(new ReloginResultEvent(true, null));
    }
}
