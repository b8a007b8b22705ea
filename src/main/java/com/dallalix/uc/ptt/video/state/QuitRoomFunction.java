/*
 * Map step run after the quit request. It cancels the timeout monitor, removes the local user from
 * the room, clears the sequence number and the connected flag, then resets the state and returns
 * an empty value. Unlike the echo variant, it stops no media and posts no event.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class QuitRoomFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    private final VideoCallingState state;

    QuitRoomFunction(VideoCallingState state) {
        this.state = state;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        VideoCallingState.LOGGER.debug("quitRoom  context  {}", state.room);
        state.cancelTimeoutMonitor();
        state.room.removeMember(state.room.getUserCodeForDomain());
        state.room.removeSn();
        state.room.setVideoConnect(false);
        state.reset();
        return Optional.absent();
    }
}
