/*
 * Observes a login attempt. A success clears the manager's retryCount. An ack timeout on the
 * channel that is still current aborts it and advances retryCount for the next reconnect; other
 * errors are only logged.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.exception.AckTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@SuppressWarnings("unchecked")
class LoginObserver implements Observer {
    final ChannelConnection channel;
    final ClientChannelManager manager;

    LoginObserver(ClientChannelManager manager, ChannelConnection channel) {
        this.manager = manager;
        this.channel = channel;
    }


    public void handleLoginResult(Optional loginAck) {
        //reset reconnect attempt when login success
        manager.retryCount = 0;
    }


    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object o) {
        handleLoginResult((Optional) o);
    }

    @Override
    public void onError(Throwable throwable) {
        manager.logger.warn("onError: rxLogin error. errorMsg=[{}]", throwable.getMessage());
        if (throwable instanceof AckTimeoutException ) {
            if(this.channel == manager.channel){
                //必须是登陆时channel，才可以重连。channel没有重连失败时，channel一直是登陆时channel
                manager.logger.info("rxLogin ack: timeout, reconnect server. BizType: {}", manager.bizChannelType);
                // The abort uses the count from before this failure and only then advances it. An
                // error from a channel the manager has since replaced is ignored by the reference
                // check above.
                manager.abortChannel(manager.retryCount);
                manager.retryCount = BaseSocketClient.nextReconnectInterval(manager.retryCount);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
