/*
 * Logs an online account back in after its session is lost and feeds the response into
 * LoginResultFunc. Absent or offline accounts pass through untouched.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.LoginApi;
import com.dallalix.uc.basic.logic.http.protocol.request.LoginReq;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionLossReloginFunc implements Function<Optional<Account>, ObservableSource<Optional<Account>>>  {
    final AccountMgrImpl owner;

    SessionLossReloginFunc(AccountMgrImpl accountMgr) {
        this.owner = accountMgr;
    }

    public ObservableSource<Optional<Account>> reloginOnSessionLoss(Optional<Account> accountOptional){
        AccountMgrImpl.logger.debug("login on session loss : {}", accountOptional);
        // Both a present value and isOnline are required; anything else is returned as it is, with
        // no request made.
        if (accountOptional.isPresent() && accountOptional.get().isOnline()) {
            LoginApi authApi = new RequestBuilder().json(LoginApi.class);

            Account account = accountOptional.get();
            LoginReq loginReq = LoginReq.buildLoginQuery(accountOptional.get());
            AccountMgrImpl.logger.debug("relogin by session loss");
            Observable loginRespObservable = null;
            // The endpoint is chosen in order. A non-empty loginToken selects accessTokenLogin;
            // otherwise a username, clientId and clientSecret that are all non-empty select
            // quickLogin; otherwise plain login is used. An account with an empty loginToken but
            // all three client fields set therefore uses quickLogin. The same LoginReq is sent in
            // every case.
            if (StringUtil.isNotEmpty(account.getLoginToken())) {
                AccountMgrImpl.logger.debug("login by token.");
                loginRespObservable = authApi.accessTokenLogin(loginReq);
            } else if (StringUtil.isNotEmpty(account.getUsername()) && StringUtil.isNotEmpty(account.getClientId())
                    && StringUtil.isNotEmpty(account.getClientSecret())) {
                AccountMgrImpl.logger.debug("login by avoid pw.");
                loginRespObservable = authApi.quickLogin(loginReq);
            } else {
                AccountMgrImpl.logger.debug("login by normal.");
                loginRespObservable = authApi.login(loginReq);
            }
            // HttpHandleFuc unwraps the HTTP result before LoginResultFunc updates the account.
            // Errors from the request or from either step are passed to ResponseFunc.
            return loginRespObservable.map(new HttpHandleFuc<>()).map(new LoginResultFunc(this, account, accountOptional))
                    .onErrorResumeNext(new ResponseFunc<>());
        } else {
            return Observable.just(accountOptional);
        }
    }

    @Override
    public ObservableSource<Optional<Account>> apply(Optional<Account> accountOptional) {
        return reloginOnSessionLoss(accountOptional);
    }
}
