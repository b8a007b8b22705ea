/*
 * Sends the active-call request again when the signalling connection reports SESSION_SUCCESS, so
 * the room is registered with the server again after a reconnect. An absent value, or any other
 * connection state, emits a single absent payload and sends nothing. A failed request is replaced
 * by ReactivateErrorFunction with an absent payload.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReactivateRoomFunction
        implements Function<Optional<ConnectionState>,
                             ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final BaseAudioState room;

    ReactivateRoomFunction(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<ConnectionState> sign) {
        room.logger.debug("signal change ,to check re active room able .{}",  sign);
        //通道连接正常
        if (sign.isPresent() && sign.get() == ConnectionState.SESSION_SUCCESS) {
            room.logger.debug("re active room.");
            // The chat type follows the talker's session type: GROUP maps to GROUP_CHAT, and any
            // other value, null included, maps to CHAT.
            ChatType type = room.context.getSessionType() == SessionType.GROUP ? ChatType.GROUP_CHAT
                    : ChatType.CHAT;
            return SignalSocketReq.getInstance()
                    .rxActiveCall(room.context.getTalker().getCodeForDomain(), type)
                    .onErrorResumeNext(new ReactivateErrorFunction(this));
        }
        return Observable.just(Optional.absent());
    }
}
