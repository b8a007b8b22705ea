package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Drops the join reply once its members are taken in, so callers only see that the join succeeded.
 */
class ResultCleanupFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final RoomInitialState owner;

    ResultCleanupFunction(RoomInitialState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(@NonNull Optional<TransmitPayload<DefaultSignalMessage>> payload) {
        owner.initialStateLogger.debug("joined room : {}", owner.room.getId());
        return Optional.absent();
    }
}
