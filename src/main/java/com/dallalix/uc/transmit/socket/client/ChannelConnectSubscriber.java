package com.dallalix.uc.transmit.socket.client;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

@SuppressWarnings("unchecked")
class ChannelConnectSubscriber implements ObservableOnSubscribe {
    final ClientChannelManager manager;
    final SocketConfig socketConfig;
    final int recordLastRetry;

    ChannelConnectSubscriber(ClientChannelManager manager, SocketConfig socketConfig, int recordLastRetry) {
        this.manager = manager;
        this.socketConfig = socketConfig;
        this.recordLastRetry = recordLastRetry;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        synchronized (manager.ackSignal) {
            // Starts the connect attempt while holding the lock, so the notify that ends it cannot
            // be sent until this thread reaches wait, which releases the lock.
            manager.connect2(socketConfig, recordLastRetry);

            // block until the signal is notified; a stored throwable means the attempt failed
            try {
                manager.logger.debug("ClientChannelManager({}) print wait lock has code : {}", manager.hashCode(), manager.ackSignal.hashCode());
                manager.ackSignal.wait();
                manager.logger.debug("lock had notify.");

                // The stored throwable is read and cleared while still holding the lock, so the
                // next attempt begins with no stale failure.
                Throwable t = (Throwable) manager.ackSignal.getT();
                manager.ackSignal.setT(null);
                if (t == null) {
                    emitter.onNext(Optional.absent());
                    emitter.onComplete();
                }else {
                    emitter.tryOnError(t);
                }
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }
    }
}
