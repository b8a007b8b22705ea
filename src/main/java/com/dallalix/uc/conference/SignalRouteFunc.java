/*
 * Decides whether an incoming signal goes through the offline time-sensitive filter. Create,
 * cancel and update meeting signals pass straight through. All others, including absent signals
 * and signals without a header or signal type, are composed with
 * OfflineSignalTimeSensitiveFilterTransformer, built on the manager's signal subject.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.SignalType;
import com.dallalix.uc.transmit.socket.signal2.OfflineSignalTimeSensitiveFilterTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SignalRouteFunc implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<DefaultSignalMessage>>> {
    final ConferenceManagerImpl conferenceMgr;

    SignalRouteFunc(ConferenceManagerImpl conferenceManager) {
        this.conferenceMgr = conferenceManager;
    }


    /**********************************
     *
     * 信令路由
     *
     **********************************/
    @Override
    public ObservableSource<Optional<DefaultSignalMessage>> apply(Optional<DefaultSignalMessage> signal) {

        // Each guard must pass before the signal type is compared; a missing header or type falls
        // to the filtered path instead of throwing.
        if (signal.isPresent() &&
                signal.get().getHeader() != null &&
                signal.get().getHeader().getSt()!=null &&
                (
                        signal.get().getHeader().getSt() == SignalType.CREATE_MEETING ||
                                signal.get().getHeader().getSt() == SignalType.CANCEL_MEETING ||
                                signal.get().getHeader().getSt() == SignalType.UPDATE_MEETING
                )
                ) {
            return Observable.just(signal);
        }

        return Observable.just(signal).
                compose(new OfflineSignalTimeSensitiveFilterTransformer(conferenceMgr.signalSubject));

    }
}
