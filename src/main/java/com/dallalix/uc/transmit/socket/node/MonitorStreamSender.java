/*
 * Rx function called with a Long that first checks whether the session's last receive time is at
 * least 60 seconds old and, if so, pushes a TIMEOUT MonitorEvent to the session's event subject.
 * It then sends the session's busiBodies through SignalSocketReq. StreamErrorFallback turns a send
 * error into a single absent result instead of an error.
 */
package com.dallalix.uc.transmit.socket.node;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.MonitorEvent;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * monitor stream sender
 */
class MonitorStreamSender implements Function{
    final StateMaintenanceManager session;
    MonitorStreamSender(StateMaintenanceManager stateMaintenanceManager) {
        session = stateMaintenanceManager;
    }

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>
    timedSendMonitorStream(
            Long aLong)
            throws Exception
    {
        session.logger.debug(
                "timeSendMonitorStream to send.");
        // Compares against SystemClock.elapsedRealtime, in milliseconds, and fires on every call
        // while the condition holds: lastReceiveTime 10000 with elapsedRealtime 75000 gives 65000
        // >= 60000. A lastReceiveTime of 0 never fires.
        if (SystemClock.elapsedRealtime() - session.lastReceiveTime >= 60 * 1000 && session.lastReceiveTime
                > 0) {
            session.logger.debug(
                    "last receive ack time out of cur time : {}/{}", session.lastReceiveTime,
                    SystemClock.elapsedRealtime());
            session.eventSubject.onNext(
                    new MonitorEvent(MonitorEvent.MonitorEventType.TIMEOUT, null));
        }

        return SignalSocketReq.getInstance().rxSendMonitorStream(session.busiBodies).onErrorResumeNext(new StreamErrorFallback(this));
    }

    @Override
    public Object apply(Object tick)
            throws Exception
    {
        return timedSendMonitorStream((Long)tick);
    }
}
