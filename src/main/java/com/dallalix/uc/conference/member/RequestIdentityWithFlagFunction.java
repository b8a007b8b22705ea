/*
 * Calls the presenter's rxOperateMsgCatg with 1 as the second argument, plus the identity and flag
 * fixed at construction. The upstream value is ignored. The presenter's observable, which carries
 * the request response, is returned unchanged for the next step.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RequestIdentityWithFlagFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    RequestIdentityWithFlagFunction(ConferenceOperator presenter, SessionIdentity identity, boolean flag) {

        this.presenter = presenter;
        this.identity = identity;
        this.flag = flag;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> requestIdentityWithFlag(
            @NonNull Optional<Void> optional) {
        // The sibling RequestIdentityFunction is identical except that it passes 0 here.
        return presenter.rxOperateMsgCatg(identity, 1, flag);
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(@NonNull Optional<Void> optional) {
        return requestIdentityWithFlag(optional);
    }

    final ConferenceOperator presenter;
    final SessionIdentity identity;
    final boolean flag;
}
