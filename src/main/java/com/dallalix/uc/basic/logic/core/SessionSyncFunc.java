/*
 * Holds an account Optional back until the owner's config stream emits, then re-emits that same
 * Optional once for each config value.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SessionSyncFunc implements Function<Optional<Account>, ObservableSource<Optional<Account>>>{
    final AccountMgrImpl owner;
    SessionSyncFunc(AccountMgrImpl accountMgr){
        this.owner = accountMgr;
    }

    public ObservableSource<Optional<Account>> syncSession(Optional<Account> accountOptional){
        // The config value itself is discarded, since keepFirst returns its first argument and its
        // result goes unused. If getConfig emits nothing, nothing is emitted, and any error it
        // raises reaches the caller.
        return owner.getConfig().map(c -> {
            keepFirst(accountOptional, c);
            return accountOptional;
        });
    }

    @Override
    public ObservableSource<Optional<Account>> apply(Optional<Account> accountOptional) {
        return syncSession(accountOptional);
    }

    private static Optional keepFirst(Optional first , Optional second) {
        return first;
    }
}
