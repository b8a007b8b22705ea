/*
 * Forwards an incoming signal in the plain calling state. It clears the room's member map, then
 * hands the message to CallingState.accessSuperHandleSignal and returns its observable.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ForwardMessageFunc implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    CallingState owner;
    DefaultSignalMessage message;

    ForwardMessageFunc(CallingState owner, DefaultSignalMessage message) {
        this.owner = owner;
        this.message = message;
    }

    /**
     * The emitted signalMessage is ignored; the message stored at construction is the one
     * forwarded.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull DefaultSignalMessage signalMessage)
            throws Exception {
        //初始化会议成员信息map
        owner.room.clearMemberMap();
        //分发消息
        return CallingState.accessSuperHandleSignal(owner, message);
    }
}
