/*
 * Carries out the portal's work for each session state change. On ONLINE it starts the time
 * updater and the packet loss checker, registers every session delegate, connects the connector
 * and increments the logout release count. On OFFLINE it stops those services, clears the session
 * subscriptions and the server cache, unregisters the delegates, disconnects the connector and
 * decrements the count. Each start in one branch has a matching stop in the other, so keep them
 * paired when editing.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.log.RxLogService;
import com.dallalix.uc.sdk.util.LogoutReleaseCountUtil;
import com.dallalix.uc.basic.logic.timeupdate.TimeUpdateManager;
import com.dallalix.uc.transmit.socket.monitor.PacketLossChecker;

import io.reactivex.functions.Consumer;

class SessionStateConsumer implements Consumer<Object> {

    final SessionEventFunction function;

    final DefaultEvent<SessionState> event;

    // region Constructors

    SessionStateConsumer(SessionEventFunction function, DefaultEvent<SessionState> event) {
        this.function = function;
        this.event = event;
    }

    // endregion

    @Override
    public void accept(Object obj) throws Exception {
        // An absent state is skipped before anything is logged.
        if (!event.isPresent()) {
            return;
        }

        function.portal.logger.info("sessionState=[{}]", event.get());
        // 根据会话状态做不同业务处理
        switch (event.get()) {
            case ONLINE: {
                // Removing the sticky VersionChangeEvent first means an event left from an earlier
                // session is gone before the version check runs.
                RxBus.get().removeSticky(VersionChangeEvent.class);
                function.portal.checkResetSdkVersion();
                TimeUpdateManager.getInstance().start();
                // 注册session相关事件
                for(AbstractDelegate delegate : function.portal.sessionDelegates) {
                    // Each session delegate registers its session-scoped subscriptions here. The
                    // OFFLINE branch unregisters them again.
                    delegate.registerSessionEvents();
                }
                PacketLossChecker.getInstance().start();
                function.portal.connectConnector();
                // This increment is matched by decrementAndNotify in the OFFLINE branch.
                LogoutReleaseCountUtil.increment();
                // AV quality rows left from earlier sessions are cleared only when the zfy.ini file is absent.
                if (!SdkImpl.getInstance().getService(RxLogService.class)
                        .getFileExist("zfy.ini")) {
                    function.portal.avQualityMgr.clearReports();
                }
            }
            break;
            case OFFLINE: {
                PacketLossChecker.getInstance().stop();
                TimeUpdateManager.getInstance().stop();
                // The null check guards the clear call. Clearing ends the subscriptions collected
                // while the session was online.
                if (null != function.portal.sessionCompositeDisposable) {
                    function.portal.sessionCompositeDisposable.clear();
                }
                function.portal.serverMgr.clearCache();

                // 取消注册session相关事件
                for(AbstractDelegate delegate : function.portal.sessionDelegates) {
                    delegate.unregisterSessionEvents();
                }
                // The connector is disconnected after the delegates unregister. This reverses the
                // ONLINE order, where it connects after they register.
                function.portal.disconnectConnector();
                RxBus.get().removeSticky(VersionChangeEvent.class);
                LogoutReleaseCountUtil.decrementAndNotify();
            }
            break;
            default:
        }
    }
}
