/*
 * Turns a logout error into one absent result: the base ResponseFunc handles the throwable first,
 * then the stream continues with a value instead of failing.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class LogoutErrorFallback extends ResponseFunc<Optional<Void>>
{
    final AccountDelegate owner;

    LogoutErrorFallback(AccountDelegate owner)
    {
        this.owner = owner;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable)
    {
        super.apply(throwable);

        return Observable.just(Optional.<Void>absent());
    }
}
