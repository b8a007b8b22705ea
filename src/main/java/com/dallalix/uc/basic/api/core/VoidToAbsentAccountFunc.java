/*
 * Maps the result of the logout that follows a failed relogin to an absent account. This lets
 * ReloginOnErrorFunc return the Optional<Account> type the relogin stream expects; the input value
 * is ignored.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class VoidToAbsentAccountFunc implements Function<Optional<Void>, Optional<Account>> {

    final ReloginOnErrorFunc owner;

    VoidToAbsentAccountFunc(ReloginOnErrorFunc owner) {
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
