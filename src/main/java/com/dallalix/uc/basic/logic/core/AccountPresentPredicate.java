/*
 * RxJava predicate that accepts only Optional<Account> values holding an account; it is built with
 * a reference to AccountMgrImpl.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.functions.Predicate;

class AccountPresentPredicate implements Predicate<Optional<Account>> {
    final AccountMgrImpl manager;

    AccountPresentPredicate(AccountMgrImpl accountMgrImpl) {
        this.manager = accountMgrImpl;
    }

    @Override
    public boolean test(Optional<Account> accountOptional) throws Exception {
        // An absent Optional gives false, so a filter using this predicate drops it.
        return accountOptional.isPresent();
    }
}
