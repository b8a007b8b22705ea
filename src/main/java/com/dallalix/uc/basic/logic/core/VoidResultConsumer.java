/*
 * Receives Optional<Void> results, the type AccountDeleter emits, and deliberately does nothing,
 * acting as a success callback for subscribe.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class VoidResultConsumer implements Consumer<Optional<Void>> {

    final AccountMgrImpl owner;

    VoidResultConsumer(AccountMgrImpl accountMgr) {
        owner = accountMgr;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        // Result is intentionally ignored
    }
}
