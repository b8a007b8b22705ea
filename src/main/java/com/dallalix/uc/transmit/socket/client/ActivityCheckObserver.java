/*
 * Observes the result of one activity check on a connection. A result resets the manager's
 * reconnect counter and, when requested, books the next keep-alive alarm. An ack timeout on the
 * channel that is still current aborts that channel and advances the counter for the next
 * reconnect. Other errors are only logged.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.transmit.socket.exception.AckTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@SuppressWarnings("unchecked")
class ActivityCheckObserver implements Observer {
    /**
     * maxRetry and timeout are read only for the warning log in onError.
     */
    final int maxRetry;
    final long timeout;
    final boolean scheduleNext;
    /**
     * This is the connection the check was issued on; onError compares it by reference with
     * manager.channel.
     */
    final ChannelConnection channel;

    final ClientChannelManager manager;

    ActivityCheckObserver(ClientChannelManager manager, boolean isScheduleNext, int maxRetry, long timeout, ChannelConnection channel) {
        this.manager = manager;
        this.scheduleNext = isScheduleNext;
        this.maxRetry = maxRetry;
        this.timeout = timeout;
        this.channel = channel;
    }


    public void handleActivityResult(Optional loginAck) {
        // If keepAliveManager is missing, no alarm is booked, but the counter is still reset.
        if (scheduleNext && manager.keepAliveManager != null) {
            // schedule the next heartbeat with the configured interval
            manager.keepAliveManager.scheduleAlarm(manager.getSocketConfig().getHtMilliSeconds());
        }
        // 重连次数置为0 ，说明连接正常
        manager.reconnectAttempts = 0;
    }


    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object o) {
        handleActivityResult((Optional) o);
    }

    @Override
    public void onError(Throwable throwable) {
        manager.logger.warn("onError: onCheckForActivity error. args: maxRetry = [{}], timeout = [{}], isScheduleNext = [{}], errorMsg=[{}]",
                maxRetry, timeout, scheduleNext, throwable.getMessage());

        if (throwable instanceof AckTimeoutException) {
            if (this.channel == manager.channel) {
                //必须是登陆时channel，才可以重连。channel没有重连失败时，channel一直是登陆时channel
                manager.logger.info("onCheckForActivity ack: timeout, reconnect server. BizType: {}", manager.bizChannelType);
                // The abort receives the counter value from before this failure, and only then is
                // it advanced, so the first timeout after a success passes 0.
                manager.abortChannel(manager.reconnectAttempts);
                manager.reconnectAttempts = BaseSocketClient.nextReconnectInterval(manager.reconnectAttempts);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
