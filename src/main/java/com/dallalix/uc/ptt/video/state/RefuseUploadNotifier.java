/*
 * Posts a SWITCH_ACK_REJECT event when an upload-video refusal concerns the local user, naming the
 * remote sender and the room initiator. The signal message is fixed at construction, and the
 * stream value is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class RefuseUploadNotifier implements Consumer<Optional<Void>> {

    final VideoHangOnState manager;
    final DefaultSignalMessage signalMessage;

    RefuseUploadNotifier(VideoHangOnState screenShareHandler, DefaultSignalMessage signalMessage) {
        this.manager = screenShareHandler;
        this.signalMessage = signalMessage;
    }

    @Override
    public void accept(Optional<Void> o) {
        this.notifySwitchAckReject(o);
    }

    public void notifySwitchAckReject(Optional<Void> o) {
        // The body is cast without a type check, so the message must carry a ReplyReqBody.
        ReplyReqBody body = (ReplyReqBody) signalMessage.getBody();

        // A refusal whose user codes do not include the local user is dropped without an event;
        // unlike SwitchAckAgreeNotifier, the list is checked first.
        boolean validBody = ListUtil.contains(body.getUserCodes(), manager.room.getUserCodeForDomain());
        if (!validBody) {
            return;
        }

        String remoteUserCode = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        // This event is built without a room type, unlike the command and invite events.
        VideoChatEvent event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.SWITCH_ACK_REJECT);
        event.setInitiator(manager.room.getInitiator());
        RxBus.get().post(event);
        VideoHangOnState.LOG.debug("receivedRefuseUploadVideo: notify switch ack reject event. event=[{}]", event);
    }
}
