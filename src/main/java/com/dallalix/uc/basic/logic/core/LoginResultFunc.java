/*
 * Applies a successful relogin response to the account. It copies the returned user, replaces the
 * address only when one is returned, and persists the login state through the account manager. It
 * then publishes the account's token in ReqBean.renderToken, which later requests such as
 * SubmitMgrImpl's read.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.http.protocol.response.LoginResp;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.functions.Function;

class LoginResultFunc implements Function<Optional<LoginResp>, Optional<Account>>{
    final SessionLossReloginFunc owner;
    final Account account;
    final Optional<Account> original;
    LoginResultFunc(SessionLossReloginFunc sessionLossReloginFunc , Account account ,Optional<Account> original){
        this.owner = sessionLossReloginFunc;
        this.account = account;
        this.original = original;
    }

    public  Optional<Account> handleLogin(Optional<LoginResp> loginRespOptional){
        if (loginRespOptional.isPresent()) {
            LoginResp resp = loginRespOptional.get();
            this.account.setUserInfo(resp.getUser());
            if (null != resp.getAddress()) {
                this.account.setAddress(resp.getAddress());
            }
            owner.owner.saveLoginState(resp, account);
            ReqBean.renderToken = account.getToken();
        }
        // Returns the original Optional whether or not a response arrived. Because account is the
        // object held inside that Optional, the updates above reach the caller through it.
        return original;
    }

    @Override
    public Optional<Account> apply(Optional<LoginResp> loginRespOptional) {
        return handleLogin(loginRespOptional);
    }
}
