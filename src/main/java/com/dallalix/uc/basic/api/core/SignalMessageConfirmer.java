/*
 * Confirms a received signal message by passing it to onMsgConfirm on the shared
 * MsgDelayQueueDaemon instance, used as a Consumer in an RxJava stream.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class SignalMessageConfirmer implements Consumer<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;

    SignalMessageConfirmer(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Expects a present Optional, as get() is called with no check first.
     */
    public void confirmMessage(Optional<DefaultSignalMessage> noticeReceiveBean) {
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(noticeReceiveBean.get());
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        confirmMessage(defaultSignalMessageOptional);
    }
}
