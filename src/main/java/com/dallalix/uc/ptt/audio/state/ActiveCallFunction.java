/*
 * Turns each upstream signal into an active-call request for the room's talker. The request is
 * sent with the given chat type, and the server's signal response becomes the chain's next value.
 * The incoming Optional is ignored. The talker code is read only when apply runs, so the talker
 * must be set by then.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ActiveCallFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
    final BaseAudioState room;

    final ChatType        chatType;

    ActiveCallFunction(BaseAudioState room, ChatType chatType) {
        this.room = room;
        this.chatType = chatType;
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> optional) {
        return SignalSocketReq.getInstance()
                .rxActiveCall(room.context.getTalker().getCodeForDomain(), chatType);
    }
}
