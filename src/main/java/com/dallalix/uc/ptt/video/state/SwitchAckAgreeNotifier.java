/*
 * Posts a SWITCH_ACK_AGREE event for an accepted upload video, naming the remote sender of the
 * fixed signal message and the room initiator; the stream value is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class SwitchAckAgreeNotifier implements Consumer<Optional<Void>> {

    final VideoHangOnState manager;
    final DefaultSignalMessage signalMessage;

    SwitchAckAgreeNotifier(VideoHangOnState screenShareHandler, DefaultSignalMessage signalMessage) {
        this.manager = screenShareHandler;
        this.signalMessage = signalMessage;
    }

    @Override
    public void accept(Optional<Void> o) {
        this.notifySwitchAckAgree(o);
    }

    public void notifySwitchAckAgree(Optional<Void> o) {
        // No user code check is made here, so every call posts an event whatever the body lists.
        String remoteUserCode = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        // Built without a room type, like the reject event.
        VideoChatEvent event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.SWITCH_ACK_AGREE);
        event.setInitiator(manager.room.getInitiator());
        RxBus.get().post(event);
        VideoHangOnState.LOG.debug("receivedAcceptUploadVideo: notify switch ack agree event. event=[{}]", event);
    }
}
