/*
 * A flatMap step that ignores its input and sends a quit-chat-video signalling request built from
 * the shared VideoHangOnState's room. It passes the request's Observable of optional reply
 * payloads downstream.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitChatVideoFunction implements Function<Optional<Void>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {

    final VideoHangOnState context;

    QuitChatVideoFunction(VideoHangOnState context) {
        this.context = context;
    }

    /**
     * The room is read when apply runs, not at construction. The contact code, chat type, room
     * type, sn and initiator are therefore the values held at that moment.
     */
    ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> rxQuitChat(Optional<Void> ip) {
        return SignalSocketReq.getInstance()
                .rxQuitChatVideo(
                        context.room.getContactCodeForDomain()
                        , context.room.getChatType()
                        , context.room.getRoomType()
                        , context.room.getSn()
                        , context.room.getInitiator()
                );
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<Void> voidOptional) {
        return rxQuitChat(voidOptional);
    }
}
