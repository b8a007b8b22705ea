/*
 * Recovers from a failed server address lookup. It logs the throwable as an error and swaps in a
 * stream that emits one absent Optional. Downstream code then sees no addresses instead of an
 * error.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;

class ServerAddressErrorFunc extends ResponseFunc<Optional<List<ServerAddresses>>> {

    final VideoChatDelegate manager;

    ServerAddressErrorFunc(VideoChatDelegate manager) {
        this.manager = manager;
    }

    @Override
    public Observable<Optional<List<ServerAddresses>>> apply(Throwable throwable) {
        manager.logger.error("throw stream media Exception: ", throwable);
        return Observable.just(Optional.absent());
    }
}
