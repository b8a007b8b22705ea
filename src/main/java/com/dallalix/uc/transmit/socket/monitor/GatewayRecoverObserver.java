/*
 * Receives gateway-recover push signals, subscribed in PacketLossChecker.start(), and confirms the
 * carried message with the delay queue daemon when one is present. Its Disposable joins the
 * checker's shared CompositeDisposable, so stop() ends this subscription too.
 */
package com.dallalix.uc.transmit.socket.monitor;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GatewayRecoverObserver implements Observer {

    final PacketLossChecker checker;

    GatewayRecoverObserver(PacketLossChecker logger) {
        this.checker = logger;
    }

    @Override
    public void onSubscribe(Disposable d) {
        checker.disposables.add(d);
    }


    public void confirmMessage(Optional<DefaultSignalMessage> optional) {
        if (optional.isPresent()) {
            // 直接确认消息
            MsgDelayQueueDaemon.getInstance().onMsgConfirm(optional.get());
        }
    }

    @Override
    public void onNext(Object data) {
        // Each raw item is cast to Optional<DefaultSignalMessage>; an empty Optional leads to no
        // confirmation.
        confirmMessage((Optional<DefaultSignalMessage>) data);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
