/*
 * RxJava function that ignores the integer it receives, empties the owner's identities map while
 * holding that map's lock, and then emits one absent Optional.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CacheClearer implements Function<Integer, ObservableSource<Optional<Void>>> {

    private final ConvMgrImpl owner;

    CacheClearer(ConvMgrImpl owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer deleteConv) {
        // SessionIdentityCacher locks on this same map object, so a clear cannot interleave with
        // its check-then-put.
        synchronized (owner.identities) {
            owner.identities.clear();
        }
        return Observable.just(Optional.absent());
    }
}
