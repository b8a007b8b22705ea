/*
 * Confirms a handled signal to the message delay queue daemon each time its handler pipeline emits
 * a value, passing along the original signal message.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class SignalConfirmConsumer implements Consumer<Object> {
    final SignalMessageFunc owner;
    final Optional<DefaultSignalMessage> message;

    SignalConfirmConsumer(SignalMessageFunc owner, Optional<DefaultSignalMessage> message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void accept(Object o) {
        // This consumer is only created by SignalMessageFunc for a present message, so get never
        // meets an absent value here.
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(message.get());
    }
}
