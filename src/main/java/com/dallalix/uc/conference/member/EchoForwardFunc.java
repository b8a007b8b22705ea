/*
 * Handles an incoming signal while in the echo state. It clears the room's member map, calls
 * stopCapture and stopAllRenders, then passes the message to CallingState's handler through
 * accessSuperHandleSignal.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EchoForwardFunc implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    EchoCallingState owner;
    DefaultSignalMessage message;

    EchoForwardFunc(EchoCallingState owner, DefaultSignalMessage message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * The emitted signalMessage is ignored; the field message is what gets forwarded. In
     * rxHandleSignal both are the same object.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage signalMessage)
            throws Exception {
        //初始化会议成员信息map
        owner.room.clearMemberMap();
        //停止Echo
        owner.stopCapture();
        owner.stopAllRenders();
        //分发消息
        return EchoCallingState.accessSuperHandleSignal(owner, message);
    }
}
