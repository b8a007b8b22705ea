/*
 * Callback that receives the Disposable when the message-change stream is subscribed; it only logs
 * the subscription and neither stores nor disposes the Disposable.
 */
package com.dallalix.uc.ptt.api.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * ===============================
 *
 * 监听消息变化主要的消息订阅消费
 *
 * ===============================
 */
class MsgChangeSubscribeConsumer implements Consumer<Disposable> {

    final MessageDelegate delegate;

    MsgChangeSubscribeConsumer(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Disposable disposable) {
        delegate.logger.debug("subscribe for listenMsgChange");
    }
}
