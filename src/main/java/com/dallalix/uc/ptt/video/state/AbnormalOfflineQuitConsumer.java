/*
 * Reacts to a quit reply reported as an abnormal offline: when the reply names the local user
 * first, it tells the hang-on state that the connection is DISCONNECTED. The reply body is fixed
 * at construction, so one instance serves one received message, and the value the stream emits is
 * ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Consumer;

import java.util.List;

class AbnormalOfflineQuitConsumer implements Consumer<Optional<Void>> {

    final VideoHangOnState manager;
    final ReplyReqBody body;

    AbnormalOfflineQuitConsumer(VideoHangOnState screenShareHandler, ReplyReqBody body) {
        this.manager = screenShareHandler;
        this.body = body;
    }

    @Override
    public void accept(Optional<Void> o) {
        this.quitOnAbnormalOffline(o);
    }

    public void quitOnAbnormalOffline(Optional<Void> o) {
        List<String> userCodes = body.getUserCodes();
        // Only the first user code is compared, so codes [A, B] with local user B do nothing.
        if (ListUtil.isNotEmpty(userCodes) && userCodes.get(0).equals(manager.room.getUserCodeForDomain())) {
            VideoHangOnState.LOG.debug("receivedQuitVideoCall  ABNORMAL_OFF_LINE accept");
            // Exceptions from onConnectionState are logged and swallowed so they never reach the
            // stream as an error.
            try {
                manager.self2.onConnectionState(Optional.of(ConnectionState.DISCONNECTED));
            } catch (Exception e) {
                VideoHangOnState.LOG.error("receivedQuitVideoCall  Exception  msg ={}", e.getCause());
            }
        }
    }
}
