/*
 * Takes an optional account from a stream, logs it and passes it to the owner's decryptPassword.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.functions.Consumer;

class AccountInfoConsumer implements Consumer<Optional<Account>> {

    final AccountMgrImpl owner;

    AccountInfoConsumer(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public void accept(Optional<Account> accountOptional) {
        // An absent Optional means nothing was loaded; it is skipped with no log and no decrypt
        // call.
        if (accountOptional.isPresent()) {
            Account account = accountOptional.get();
            AccountMgrImpl.logger.debug("get account info : {}", account);
            owner.decryptPassword(account);
        }
    }
}
