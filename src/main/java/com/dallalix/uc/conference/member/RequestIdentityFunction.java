/*
 * Chains a msgCatg operation for one identity after an upstream step, passing 0 as the second
 * argument to the presenter's rxOperateMsgCatg along with the stored flag. The upstream value is
 * ignored. The presenter's observable is returned as is, so its response flows into the next step.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RequestIdentityFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    RequestIdentityFunction(ConferenceOperator presenter, SessionIdentity identity, boolean flag) {
        this.presenter = presenter;
        this.identity = identity;
        this.flag = flag;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> requestIdentity(@NonNull Optional<Void> optional) {
        // This second argument is the only difference from RequestIdentityWithFlagFunction, which
        // passes 1.
        return presenter.rxOperateMsgCatg(identity, 0, flag);
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Optional<Void> optional) {
        return requestIdentity(optional);
    }

    final ConferenceOperator presenter;
    final SessionIdentity identity;
    final boolean flag;
}
