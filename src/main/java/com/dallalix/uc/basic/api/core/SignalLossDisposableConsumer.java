/*
 * Adds the signal listener's subscription to the delegate's inherited sessionCompositeDisposable
 * when registerSignalListener subscribes. It is then held together with the other session
 * subscriptions.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class SignalLossDisposableConsumer implements Consumer<Disposable> {

    final AccountDelegate delegate;

    SignalLossDisposableConsumer(AccountDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(@NonNull Disposable disposable) throws Exception {
        addDisposable(disposable);
    }

    public void addDisposable(Disposable disposable) {
        AccountDelegate.LOG.debug("register signal loss listener.");
        delegate.sessionCompositeDisposable.add(disposable);
    }
}
