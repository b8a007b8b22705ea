/*
 * Subscribe hook for one listen-to-send subscription: counts it in the shared active count and,
 * for the first active one, starts the monitor stream.
 */
package com.dallalix.uc.transmit.socket.node;

import android.os.SystemClock;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ListenToSendSubscribeConsumer implements Consumer<Disposable> {


    final StateMaintenanceManager manager;
    ListenToSendSubscribeConsumer(StateMaintenanceManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(final Disposable disposable) {
        manager.logger.debug("listen to send do on subscribe.");
        // getAndIncrement returns the old value, so only the 0 to 1 step starts sending;
        // elapsedRealtime counts from boot and ignores wall-clock changes.
        if (manager.activeSendCount.getAndIncrement() == 0) {
            manager.logger.debug("start to send");
            synchronized (StateMaintenanceManager.class) {
                manager.lastReceiveTime = SystemClock.elapsedRealtime();
                manager.setMonitorSending(true);
            }
        }
    }
}
