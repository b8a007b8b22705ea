/*
 * Copies a login response onto a given Account, has the owner save the login state, and emits that
 * account.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.http.protocol.response.LoginResp;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.functions.Function;

class LoginResultMerger implements Function<Optional<LoginResp>, Optional<Account>> {

    final AccountMgrImpl owner;
    final Account account;

    LoginResultMerger(AccountMgrImpl accountMgr, Account account) {
        owner = accountMgr;
        this.account = account;
    }

    @Override
    public Optional<Account> apply(Optional<LoginResp> loginRespOptional) {
        if (loginRespOptional.isPresent()) {
            LoginResp resp = loginRespOptional.get();
            account.setUserInfo(resp.getUser());
            // A null address keeps the account's current one, but setUserInfo is called even when
            // getUser returns null.
            if (resp.getAddress() != null) {
                account.setAddress(resp.getAddress());
            }
            owner.saveLoginState(resp, account);
        }
        // When the response is absent, the same account is still emitted, unchanged and unsaved.
        return Optional.of(account);
    }
}
