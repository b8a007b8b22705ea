/*
 * Loads the saved account when none was supplied. A present Optional passes straight through. An
 * absent one triggers a read of the "uc_account" entry from the owner's protected storage, and
 * AccountMatchFunc then checks that result against this function's domainId and webInfo. The owner
 * supplies storage, context and infra, while domainId and webInfo are only read by
 * AccountMatchFunc through this object.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AccountLoadFunc implements Function <Optional<Account>, ObservableSource<Optional<Account>>>{

    final AccountMgrImpl owner;
    final String domainId;
    final String webInfo;

    AccountLoadFunc(AccountMgrImpl accountMgr, String domainId , String webInfo) {

        this.owner = accountMgr;
        this.domainId = domainId;
        this.webInfo = webInfo;
    }

    public ObservableSource<Optional<Account>> loadAccount(Optional<Account> original){
        if (!original.isPresent()) {
            return owner.storage.get(BasicSPCtx.getProtectContext(owner.context, owner.infra.getDirInitializer()),
                    "uc_account", Account.class)
                    .map(new AccountMatchFunc(this));
        }else {
            return Observable.just(original);
        }
    }

    @Override
    public ObservableSource<Optional<Account>> apply(Optional<Account> original) {
        return loadAccount(original);
    }
}
