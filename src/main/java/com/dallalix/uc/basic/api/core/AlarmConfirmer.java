/*
 * Acknowledges a received alarm signal message by handing it to onMsgConfirm on the shared
 * MsgDelayQueueDaemon singleton, acting as an RxJava Consumer at the end of a pipeline.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class AlarmConfirmer implements Consumer<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;

    AlarmConfirmer(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Expects a present Optional, because get() is called unchecked.
     */
    public void confirmMessage(Optional<DefaultSignalMessage> alarmMessage) {
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(alarmMessage.get());
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> alarmMessage) {
        confirmMessage(alarmMessage);
    }
}
