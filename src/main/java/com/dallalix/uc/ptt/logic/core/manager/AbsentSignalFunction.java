/*
 * Discards the signal transmit result. apply ignores its argument, whether present or absent, and
 * always returns an absent Optional, so later stages of the send pipeline receive a completion
 * marker that carries no value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class AbsentSignalFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    private final MsgMgrImpl msgManager;

    AbsentSignalFunction(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return Optional.absent();
    }
}
