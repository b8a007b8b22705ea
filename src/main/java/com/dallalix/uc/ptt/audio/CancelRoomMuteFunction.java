/*
 * Per-room step of ClearAllMuteFunction: it logs the room code through the parent's manager logger
 * and returns the result of the room state's setPlayMute(false), so each room it is applied to
 * gets play mute turned off.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CancelRoomMuteFunction implements Function<AudioChatRoomImpl, ObservableSource<Optional<Void>>> {

    CancelRoomMuteFunction(ClearAllMuteFunction parent) {
        this.parent = parent;
    }

    final ClearAllMuteFunction parent;
    @Override
    public ObservableSource<Optional<Void>> apply(AudioChatRoomImpl room) {
        parent.manager.logger.debug("cancel room {} mute.", room.getRoomCode());

        return room.getState().setPlayMute(false);
    }
}
