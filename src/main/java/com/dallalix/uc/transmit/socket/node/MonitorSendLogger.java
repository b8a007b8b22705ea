/*
 * Rx mapping function that logs a debug line through the session's logger and maps any input to an
 * absent Optional, discarding the response it receives. apply is raw-typed and casts its argument
 * to Optional, so a non-Optional input throws ClassCastException.
 */
package com.dallalix.uc.transmit.socket.node;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

/**
 * monitor send logger
 */
class MonitorSendLogger implements Function{
    final StateMaintenanceManager session;
    MonitorSendLogger(StateMaintenanceManager stateMaintenanceManager) {
        session = stateMaintenanceManager;
    }

    public Optional<Void> sendMonitorStream(
            Optional<TransmitPayload<DefaultSignalMessage>> monitorResp)
            throws Exception
    {
        session.logger.debug("send monitor stream to server.");
        return Optional.absent();
    }

    @Override
    public Object apply(Object monitorResp)
            throws Exception
    {
        return sendMonitorStream((Optional)monitorResp);
    }
}
