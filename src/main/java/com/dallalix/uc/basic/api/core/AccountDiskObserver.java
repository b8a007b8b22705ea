/*
 * Receives the account lookup started by AccountDelegate.isUserUnchanged and writes its verdict
 * into the one-element array that method reads. The flag becomes false only when both accounts
 * have users and their register times differ.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class AccountDiskObserver implements Observer<Optional<Account>> {
    final AccountDelegate accountDelegate;
    final Account account;
    /**
     * Shared with isUserUnchanged; slot 0 is the only one used.
     */
    final boolean[] userUnchanged;

    AccountDiskObserver(AccountDelegate accountDelegate, Account account, boolean[] userUnchanged) {
        this.accountDelegate = accountDelegate;
        this.account = account;
        this.userUnchanged = userUnchanged;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    public void onAccountFromDisk(@NonNull Optional<Account> reSaveAccount) {
        AccountDelegate.LOG.info("get account from disk : {}", reSaveAccount);
        // An absent optional, a null account or a null user leaves the flag untouched. A stored
        // user that is not a UserInfo fails the cast.
        if (reSaveAccount.isPresent() && reSaveAccount.get() != null && reSaveAccount.get().getUser() != null) {

            UserInfo user = (UserInfo) reSaveAccount.get().getUser();
            IUser reUser = account.getUser();
            AccountDelegate.LOG.info("user bean : {}", user);
            AccountDelegate.LOG.info("reUser bean : {}", reUser);
            if(user == null || reUser == null){
                return;
            }

            if (user.getUserRegisterTime() != reUser.getUserRegisterTime()) {
                userUnchanged[0] = false;
            }
        }
    }

    @Override
    public void onNext(@NonNull Optional<Account> accountOptional) {
        onAccountFromDisk(accountOptional);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Errors are only logged, so the flag keeps its prior value, which is true when started by
        // isUserUnchanged.
        AccountDelegate.LOG.info("getUserFormDisk on error");
    }

    @Override
    public void onComplete() {

    }
}
