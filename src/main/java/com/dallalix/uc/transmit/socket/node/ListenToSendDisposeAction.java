/*
 * Dispose hook for one listen-to-send subscription: lowers the shared active count and, at zero,
 * clears the last receive time and stops the monitor stream.
 */
package com.dallalix.uc.transmit.socket.node;

import io.reactivex.functions.Action;

class ListenToSendDisposeAction implements Action {


    final StateMaintenanceManager manager;
    ListenToSendDisposeAction(StateMaintenanceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.logger.debug("listen to send do on dispose.");
        if (manager.activeSendCount.decrementAndGet() == 0) {
            synchronized (StateMaintenanceManager.class) {
                // Re-read under the class lock so that a subscription which raised the count again
                // meanwhile keeps sending running.
                if (manager.activeSendCount.get() == 0) {
                    manager.logger.debug("end to send");
                    manager.lastReceiveTime = 0;
                    manager.setMonitorSending(false);
                }
            }
        }
    }
}
