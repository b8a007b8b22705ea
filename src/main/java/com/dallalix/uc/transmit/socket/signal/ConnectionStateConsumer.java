/*
 * Reacts to connection-state updates by asking the manager to fetch this account's logged-in
 * devices when the state is CONNECTED or SESSION_SUCCESS; other states are ignored.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Consumer;

class ConnectionStateConsumer implements Consumer<Optional<ConnectionState>> {
    final UserDeviceStatusManager manager;

    ConnectionStateConsumer(UserDeviceStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Optional<ConnectionState> connectionState) {

        // Each emission of either state issues its own request.
        if (connectionState.get() == ConnectionState.CONNECTED || connectionState.get() == ConnectionState.SESSION_SUCCESS) {
            manager.requestLoginDevices();
        }
    }
}
