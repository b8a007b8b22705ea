/*
 * Process-wide singleton that refreshes which of the current user's devices are logged in.
 * observeConnectionState wraps the socket's connection-state stream so that each CONNECTED or
 * SESSION_SUCCESS emission triggers requestLoginDevices. That call hits the device-status HTTP API
 * and passes the result to LoginDevicesConsumer. The consumers reach back into this manager for
 * its account and logger.
 */
package com.dallalix.uc.transmit.socket.signal;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.http.DeviceStatusApi;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserDeviceStatusManager {
    private static volatile UserDeviceStatusManager instance;
    static Logger                                   logger  = LoggerFactory
                                                                    .getLogger("UserDeviceStatusImpl");

    /**
     * Captured once, when the singleton is built, and never re-read by this class.
     */
    final IAccount                                  account = SdkImpl.getInstance()
                                                                    .getUserSession().orNull();

    /**
     * The method is synchronized on the class, so concurrent first callers still share one
     * instance.
     */
    public static synchronized UserDeviceStatusManager getInstance() {
        if (instance == null) {
            instance = new UserDeviceStatusManager();
        }
        return instance;
    }

    final void requestLoginDevices() {
        RequestBuilder requestBuilder = new RequestBuilder();
        // A failure is logged by the doOnError consumer and then also reaches the default
        // exception handler in subscribe. Success is handled in doOnNext, so the subscriber itself
        // does nothing.
        requestBuilder.json(DeviceStatusApi.class).getLoginDevices(new ReqBean())
                .compose(ScheduleTransformer.get())
                .doOnNext(new LoginDevicesConsumer(this))
                .doOnError(new LoginDevicesErrorConsumer(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    public Observable<Optional<ConnectionState>> observeConnectionState() {
        // The device refresh is a side effect of subscribing: nothing is requested unless the
        // returned stream is subscribed to.
        return SignalSocketReq.getInstance().listenerConnectionState()
                .doOnNext(new ConnectionStateConsumer(this));
    }
}
