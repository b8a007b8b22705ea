/*
 * Turns connection-state updates into system-status bus events, updating the shared
 * BusinessServerStatus singleton first. CONNECTED, DISCONNECTED and SESSION_LOST post a status
 * event only when the cached status differs. Repeated identical updates therefore raise one event
 * per change. DATA_TIMEOUT posts a DataDelayEvent on every update, with no cached flag. An absent
 * Optional, or any other state, does nothing.
 */
package com.dallalix.uc.ptt.audio.api.core;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.bean.event.SystemStatusEvent;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.data.DataDelayEvent;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Consumer;

class ConnectionStateConsumer implements Consumer<Optional<ConnectionState>> {

    final UcVoiceApi api;

    ConnectionStateConsumer(UcVoiceApi api) {
        this.api = api;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(Optional<ConnectionState> state) {
        onConnectionState(state);
    }

    @SuppressLint("CheckResult")
    void onConnectionState(Optional<ConnectionState> state) {
        if (state.isPresent()) {
            switch (state.get()) {
                case CONNECTED:
                    // Compare-then-set keeps the cache and the bus in step. Without the check,
                    // every duplicate CONNECTED would repost the same event to subscribers.
                    if (BusinessServerStatus.getInstance().getDataServerStatus() != SystemStatus.DATA_SERVER_CONNECTED) {
                        BusinessServerStatus.getInstance().setDataServerStatus(SystemStatus.DATA_SERVER_CONNECTED);
                        RxBus.get().post(new SystemStatusEvent(SystemStatus.DATA_SERVER_CONNECTED));
                    }
                    break;
                case DISCONNECTED:
                    if (BusinessServerStatus.getInstance().getDataServerStatus() != SystemStatus.DATA_SERVER_DISCONNECTED) {
                        BusinessServerStatus.getInstance().setDataServerStatus(SystemStatus.DATA_SERVER_DISCONNECTED);
                        RxBus.get().post(new SystemStatusEvent(SystemStatus.DATA_SERVER_DISCONNECTED));
                    }
                    break;
                // SESSION_LOST writes the access-server status, not the data-server one, so the
                // data-server state is left as it was.
                case SESSION_LOST:
                    if (BusinessServerStatus.getInstance().getAccessServerStatus() != SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE) {
                        BusinessServerStatus.getInstance().setAccessServerStatus(SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE);
                        RxBus.get().post(new SystemStatusEvent(SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE));
                    }
                    break;
                // Nothing is cached here, so a run of timeouts posts one DataDelayEvent(true) per
                // update.
                case DATA_TIMEOUT:
                    RxBus.get().post(new DataDelayEvent(true));
                    break;
                default:
                    break;
            }
        }
    }
}
