/*
 * Declares the contract for account session, password and profile operations and for reading
 * account-related configuration. Every method returns an RxJava Observable of Optional, with
 * Optional<Void> where the result carries no data.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.generic.model.GbBean;

import io.reactivex.Observable;

/**
 * Account mgr
 */
public interface AccountMgr extends AbstractMgr {
    /**
     * login
     * @param account accout
     * @return account bean
     */
    Observable<Optional<Account>> login(Account account,boolean ifLoginInfoRender);

    Observable<Optional<Void>> logout();

    Observable<Optional<Account>> getAccount();

    Observable<Optional<Account>> loginWithPassword(String password,String upgradeCheckURL);

    Observable<Optional<Account>> getLastAccount();


    Observable<Optional<Void>> updateAccount(String name, Account account);

    Observable<Optional<Void>> changePassword(String oldPwd, String newPwd);

    /**
     * Takes the account as a plain string and only the new password, unlike changePassword, which
     * also takes the old one.
     */
    Observable<Optional<Void>> resetPassword(String account, String newPwd);


    Observable<Optional<GbBean>> getGbInfo();

    Observable<Optional<Config>> getConfig();
}
