/*
 * Records a logout when the logout stream yields an account, saving the state through the owner
 * held by the given LogoutFinallyAction.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.functions.Consumer;

class LogoutResultConsumer implements Consumer<Optional<Account>> {
    final LogoutFinallyAction action;
    LogoutResultConsumer(LogoutFinallyAction logoutFinallyAction){
        this.action = logoutFinallyAction;
    }

    public void onLogoutResult(Optional<Account> accountOptional){
        AccountMgrImpl.logger.info("log out result , account is Present : {}", accountOptional.isPresent());
        // An absent result is only logged; no logout state is saved for it.
        if (accountOptional.isPresent()) {
            action.owner.saveLogoutState(accountOptional.get());
        }
    }

    public void accept(Optional<Account> accountOptional) {
        onLogoutResult((accountOptional));
    }
}
