/*
 * Acknowledges each received signal message by passing it to onMsgConfirm on the shared
 * MsgDelayQueueDaemon instance, acting as an RxJava Consumer.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class ListenUpsConfirmer implements Consumer<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;

    ListenUpsConfirmer(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * get() is applied without a presence check, so callers must pass only present Optionals.
     */
    public void confirmMessage(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(defaultSignalMessageOptional.get());
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        confirmMessage(defaultSignalMessageOptional);
    }
}
