/*
 * Hands each received notice signal message to onMsgConfirm on the MsgDelayQueueDaemon singleton,
 * serving as the confirming Consumer of an RxJava stream.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.functions.Consumer;

class NoticeConfirmer implements Consumer<Optional<DefaultSignalMessage>> {
    final PushDelegate owner;

    NoticeConfirmer(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Unwraps with get() and no check, so the Optional must already hold a message.
     */
    public void confirmMessage(Optional<DefaultSignalMessage> noticeReceiveBean) {
        MsgDelayQueueDaemon.getInstance().onMsgConfirm(noticeReceiveBean.get());
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        confirmMessage(defaultSignalMessageOptional);
    }
}
