/*
 * Deletes one user's stored login record as an RxJava flatMap step. It ignores its Integer input
 * and emits an empty Optional once the delete call returns.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AccountDeleter implements Function<Integer, ObservableSource<Optional<Void>>> {

    final AccountMgrImpl owner;
    final String userId;
    final String keyPrefix;

    AccountDeleter(AccountMgrImpl accountMgr, String userId, String keyPrefix) {
        owner = accountMgr;
        this.userId = userId;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer t) {
        // An empty userId skips the delete, but absent is still emitted so the chain goes on.
        if (!StringUtil.isEmpty(userId)) {
            // The key is keyPrefix plus DomainIdUtil.getCode(userId) in the "login_users" store,
            // the same key AccountLoader reads.
            owner.storage.deleteData(BasicSPCtx.getProtectContext(owner.context,
                    owner.infra.getDirInitializer()), "login_users", keyPrefix + DomainIdUtil.getCode(userId));
        }
        return Observable.just(Optional.absent());
    }
}
