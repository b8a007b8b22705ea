/*
 * Confirms each received alarm signal message to the MsgDelayQueueDaemon singleton via
 * onMsgConfirm, serving as an RxJava Consumer.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class ListenAlarmConfirmer implements Consumer<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;

    ListenAlarmConfirmer(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * The Optional is unwrapped with get() and no check, so it must hold a message by the time it
     * arrives here.
     */
    public void confirmMessage(Optional<DefaultSignalMessage> alarmMessage) {
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(alarmMessage.get());
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> alarmMessage) {
        confirmMessage(alarmMessage);
    }
}
