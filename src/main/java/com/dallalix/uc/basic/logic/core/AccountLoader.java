/*
 * Reads one user's stored Account as an RxJava flatMap step, ignoring its Integer input. It builds
 * the same "login_users" key as AccountDeleter, so both must keep the same prefix and code rule.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AccountLoader implements Function<Integer, ObservableSource<Optional<Account>>> {

    final AccountMgrImpl owner;
    final String userId;
    final String keyPrefix;

    AccountLoader(AccountMgrImpl accountMgr, String userId, String keyPrefix) {
        owner = accountMgr;
        this.userId = userId;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public ObservableSource<Optional<Account>> apply(Integer t) {
        // Without a userId there is no key, so absent is emitted and storage is not queried.
        if (StringUtil.isEmpty(userId)) {
            return Observable.just(Optional.absent());
        }
        // The stream from storage.get is returned unchanged, so its values and errors reach the
        // caller.
        return owner.storage.get(BasicSPCtx.getProtectContext(owner.context, owner.infra.getDirInitializer()),
                "login_users", keyPrefix + DomainIdUtil.getCode(userId), Account.class);
    }
}
