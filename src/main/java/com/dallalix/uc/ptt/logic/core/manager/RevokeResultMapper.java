/*
 * Discards the revoke reply and always returns an absent value, so callers learn only that the
 * request answered. Failures travel as errors of the socket stream.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class RevokeResultMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final RevokeMessageFunction parent;

    RevokeResultMapper(RevokeMessageFunction parent) {
        this.parent = parent;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        return Optional.absent();
    }

}
