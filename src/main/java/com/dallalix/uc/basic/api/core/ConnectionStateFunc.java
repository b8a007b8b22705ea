/*
 * Maps each signal connection state to the account work it needs. SESSION_LOST reloads the last
 * account and reports the relogin outcome, and SESSION_KICT logs out; absent and other states
 * yield one absent account. Every branch produces Optional<Account>, so the caller's flatMap sees
 * a single type.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConnectionStateFunc implements Function<Optional<ConnectionState>, ObservableSource<Optional<Account>>> {

    final AccountDelegate delegate;

    ConnectionStateFunc(AccountDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Account>> apply(@NonNull Optional<ConnectionState> state) throws Exception {
        AccountDelegate.LOG.debug("get signal state : {}", state);
        // Default for absent and unhandled states: one absent item and no side effects.
        Observable<Optional<Account>> source = Observable.just(Optional.absent());
        if(state.isPresent()){
            if (state.get() == ConnectionState.SESSION_LOST) {
                AccountDelegate.LOG.debug("relogin on session lost.");
                // A successful reload goes through the user check in ReloginSuccessConsumer; a
                // failed one is turned into a logout by ReloginOnErrorFunc.
                source = delegate.logicDelegate.getLastAccount().doOnNext(new ReloginSuccessConsumer(this))
                        .onErrorResumeNext(new ReloginOnErrorFunc(this));
            } else if (state.get() == ConnectionState.SESSION_KICT) {
                AccountDelegate.LOG.debug("login out on session kict.");
                source = this.delegate.rxLogout().map(new LogoutToAbsentAccountFunc(this));
            }
        }
        // Errors a branch still lets through, such as a failing logout, are handled per state by
        // AccountErrorFallbackFunc before they reach the listener stream.
        return source.onErrorResumeNext(new AccountErrorFallbackFunc(this));
    }
}
