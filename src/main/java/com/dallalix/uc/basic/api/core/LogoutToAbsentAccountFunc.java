/*
 * Turns the logout result in ConnectionStateFunc's kick branch into an absent account. This makes
 * that branch match the Optional<Account> type the other branches emit; the input is ignored.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LogoutToAbsentAccountFunc implements Function<Optional<Void>, Optional<Account>> {

    final ConnectionStateFunc owner;

    LogoutToAbsentAccountFunc(ConnectionStateFunc owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Account> apply(@NonNull Optional<Void> voidOptional) throws Exception {
        return toAbsentAccount(voidOptional);
    }

    public Optional<Account> toAbsentAccount(Optional<Void> voidOptional) {
        return Optional.absent();
    }
}
