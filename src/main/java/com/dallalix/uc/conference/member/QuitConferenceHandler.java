/*
 * Sends the quit-conference signal for the given members unless the quit should stay local. A
 * reason of 3 or 4, or a missing or offline account, replaces the request with an absent value.
 * Both checks run independently, and either one alone is enough to skip the signal. Errors from
 * the returned observable are mapped by RxHelper with an absent Optional as the default.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * @className: QuitConferenceHandler
 * @packageName: com.dallalix.uc.conference.member
 */
class QuitConferenceHandler implements Function {
    final ConferenceOperator controller;
    final List        members;
    /**
     * Only the values 3 and 4 are tested; any other value keeps the request.
     */
    final int         reason;
    // do signal when account is online
    final IAccount    account;

    QuitConferenceHandler(ConferenceOperator controller, List members, int reason, IAccount account) {
        this.controller = controller;
        this.members = members;
        this.reason = reason;
        this.account = account;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Object unused) {
        // The request observable is built before the checks; when a check replaces it, only the
        // replacement is returned to the subscriber.
        Observable<Optional<TransmitPayload<DefaultSignalMessage>>> obsv = SignalSocketReq.getInstance()
                .rxQuitConference(controller.room.getId(),
                        members);
        if (reason == 3 || reason == 4) {
            controller.logger.debug("quit on other device join conference or not exist,not send quit signal.");
            obsv = Observable.just(Optional.absent());
        }
        // Checked even when the reason already skipped the signal.
        if (account == null || !account.isOnline()) {
            controller.logger.debug("quit on other device join conference,not send quit signal.");
            obsv = Observable.just(Optional.absent());
        }
        // The helper receives an absent Optional as its default value.
        return obsv.onErrorReturn(RxHelper.<Optional<TransmitPayload<DefaultSignalMessage>>>onErrorReturnDefault(Optional.<TransmitPayload<DefaultSignalMessage>>absent()));
    }
}
