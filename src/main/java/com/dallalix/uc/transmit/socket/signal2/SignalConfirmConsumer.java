/*
 * Side-effect step that reports each present signal to the MsgDelayQueueDaemon singleton via
 * onMsgConfirm; absent items are ignored and no item is changed.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class SignalConfirmConsumer implements Consumer<Optional<DefaultSignalMessage>> {

    final SignalConfirmExecutorTransformer transformer;

    SignalConfirmConsumer(SignalConfirmExecutorTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> signalMessageValue) throws Exception {
        // Runs inside doOnNext, so a runtime exception thrown here turns into an error on the
        // stream.
        confirmMessage(signalMessageValue);
    }

    public void confirmMessage(Optional<DefaultSignalMessage> signalMessageValue) {
        if(signalMessageValue.isPresent()) {
            MsgDelayQueueDaemon.getInstance().onMsgConfirm(signalMessageValue.get());
        }
    }
}
