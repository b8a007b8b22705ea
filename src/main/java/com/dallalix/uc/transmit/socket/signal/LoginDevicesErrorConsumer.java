/*
 * Logs a failed login-devices request through the manager's logger; it does not retry or change
 * any state.
 */
package com.dallalix.uc.transmit.socket.signal;

import io.reactivex.functions.Consumer;

class LoginDevicesErrorConsumer implements Consumer<Throwable> {
    final UserDeviceStatusManager manager;

    LoginDevicesErrorConsumer(UserDeviceStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable throwable) {
        UserDeviceStatusManager.logger.error("getLoginDevices exception", throwable);
    }
}
