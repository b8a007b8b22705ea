/*
 * Turns connection states of the signalling socket into app-wide status updates. CONNECTED and
 * DISCONNECTED each post a SocketConnectInfo through behaviorPost. The sign server status in
 * BusinessServerStatus is changed, and a SystemStatusEvent posted, only when the stored status
 * differs, so repeated states raise no duplicate events. SESSION_LOST applies the same rule to the
 * access server status. The subscription is added to the portal's composite disposable, so it is
 * disposed together with the portal's other subscriptions.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.bean.SystemStatus;
import com.dallalix.uc.common.bean.event.SystemStatusEvent;
import com.dallalix.uc.common.cache.BusinessServerStatus;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.basic.SocketConnectInfo;
import com.dallalix.uc.sdk.constant.SocketConnectState;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.transmit.socket.MsgDelayQueueDaemon;
import com.dallalix.uc.transmit.socket.PacketLossApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ConnectionStateObserver implements Observer<Optional<ConnectionState>> {
    final UcPortalApi portal;

    // region Constructors

    ConnectionStateObserver(UcPortalApi portal) {
        this.portal = portal;
    }

    // endregion

    @Override
    public void onSubscribe(Disposable d) {
        portal.logger.info("start monitor the signal req socket channel");
        // Registering the Disposable here is what lets the portal dispose this subscription along
        // with its others.
        portal.compositeDisposable.add(d);
    }

    @Override
    public void onNext(Optional<ConnectionState> t) {
        // An absent state carries nothing to act on and is ignored.
        if (!t.isPresent()) {
            return;
        }

        switch (t.get()) {
            case CONNECTED: {
                // The delay queue and the packet loss helper are told that the channel is active
                // before the connection is announced on the bus.
                MsgDelayQueueDaemon.getInstance().onActiveChannel();
                PacketLossApi.getInstance().onChannelActive();
                RxBus.get().behaviorPost(new SocketConnectInfo(SocketConnectState.CONNECTED));
                // Checking the status before setting it keeps SystemStatusEvent to one per real
                // change. For example, two CONNECTED states in a row post only one
                // SIGN_SERVER_CONNECTED event.
                if (BusinessServerStatus.getInstance().getSignServerStatus() != SystemStatus.SIGN_SERVER_CONNECTED) {
                    BusinessServerStatus.getInstance().setSignServerStatus(SystemStatus.SIGN_SERVER_CONNECTED);
                    RxBus.get().post(new SystemStatusEvent(SystemStatus.SIGN_SERVER_CONNECTED));
                }
            }
            break;
            case DISCONNECTED: {
                RxBus.get().behaviorPost(new SocketConnectInfo(SocketConnectState.DISCONNECTED));
                if (BusinessServerStatus.getInstance().getSignServerStatus()
                        != SystemStatus.SIGN_SERVER_DISCONNECTED) {
                    BusinessServerStatus.getInstance().setSignServerStatus(SystemStatus.SIGN_SERVER_DISCONNECTED);
                    RxBus.get().post(new SystemStatusEvent(SystemStatus.SIGN_SERVER_DISCONNECTED));
                }
            }
            break;
            // Session loss touches only the access server status. The socket connection info and
            // the sign server status are left as they are.
            case SESSION_LOST: {
                if (BusinessServerStatus.getInstance().getAccessServerStatus()
                        != SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE) {
                    BusinessServerStatus.getInstance()
                            .setAccessServerStatus(SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE);
                    RxBus.get().post(new SystemStatusEvent(SystemStatus.ACCESS_SERVER_SESSION_UNAVAILABLE));
                }
            }
            break;

            // Any other state is ignored.
            default:
        }
    }

    @Override
    public void onError(Throwable e) {
        portal.logger.error("start monitor the signal req socket channel : error :{}", e);
    }

    @Override
    public void onComplete() {
    }
}
