/*
 * Error fallback for the signal listener stream. super.apply is called only for its handling of
 * the throwable and its result is dropped. A single absent account is emitted, so the stream
 * completes instead of failing.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

class AccountFallbackFunc extends ResponseFunc<Optional<Account>> {

    final AccountDelegate delegate;

    AccountFallbackFunc(AccountDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Observable<Optional<Account>> apply(@NonNull Throwable throwable) {
        super.apply(throwable);
        return Observable.just(Optional.absent());
    }
}
