/*
 * Error fallback for the network step of ServerMgrImpl.getServerAddresses: any throwable is
 * swallowed and replaced by a single absent value, so the concat chain moves on to the disk source
 * instead of ending.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EmptyAddressesOnError implements Function<Throwable, Observable<Optional<ServerAddresses>>> {
    final ServerMgrImpl serverMgr;

    EmptyAddressesOnError(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public Observable<Optional<ServerAddresses>> apply(@NonNull Throwable throwable) {
        return Observable.just(Optional.<ServerAddresses>absent());
    }
}
