/*
 * Runs the connection state handling in its own one-item stream, so an error inside it becomes an
 * empty Optional instead of ending the outer stream. The value 1 only starts the flat-map;
 * ConnectionStateActionFunc ignores it and works from the state it was given.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConnectionStateFunc implements Function<Optional<ConnectionState>, ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl conferenceMgr;
    ConnectionStateFunc(ConferenceManagerImpl conferenceManager){
        this.conferenceMgr = conferenceManager;
    }

    /********************************
     *
     * 业务连接状态
     *
     *******************************/
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConnectionState> state) {
        return Observable.just(1).
                flatMap(new ConnectionStateActionFunc(this,state)).
                onErrorReturn(RxHelper.<Optional<Void>>onErrorReturnDefault(Optional.<Void>absent()));
    }
}
