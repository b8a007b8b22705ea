/*
 * Wraps each media event in a one-item stream handled by IceStatusUpdater. Any error raised while
 * handling that event comes back as an absent Optional instead of an error.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class IceEventHandler implements Function<AbsMediaEvent, ObservableSource<Optional<Void>>> {
    
    final ConferenceManagerImpl manager;
    
    IceEventHandler(ConferenceManagerImpl manager) {
        this.manager = manager;
    }
    
    @Override
    public ObservableSource<Optional<Void>> apply(AbsMediaEvent evt) {
        return Observable.just(1)
                .flatMap(new IceStatusUpdater(this, evt))
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
    }
}
