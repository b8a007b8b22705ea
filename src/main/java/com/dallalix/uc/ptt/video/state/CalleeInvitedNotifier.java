/*
 * Posts a VIDEO_SHARE_INVITE_CALL event when a multi-video invite arrives, naming the remote
 * sender, the invited user codes and the room initiator. The boolean from the legality check is
 * never read, so whether an event is posted depends only on the call type in the body. Other call
 * types post nothing.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.StartCallBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class CalleeInvitedNotifier implements Consumer<Optional<Boolean>> {

    final CallInviteFilter filter;
    /**
     * Body and message come from the same invite: the body gives the call type and user codes, and
     * the message header gives the sender.
     */
    final StartCallBody body;
    final DefaultSignalMessage signalMessage;

    CalleeInvitedNotifier(CallInviteFilter callInvitor, StartCallBody body, DefaultSignalMessage signalMessage) {
        this.filter = callInvitor;
        this.body = body;
        this.signalMessage = signalMessage;
    }

    @Override
    public void accept(Optional<Boolean> booleanOptional) {
        this.notifyCalleeInvited(booleanOptional);
    }

    public void notifyCalleeInvited(Optional<Boolean> booleanOptional) {
        if (body.getVideoCallType() == VideoCallType.MULTI_VIDEO) {
            // The sender's domain id, without its resource part, names the remote user in the
            // event.
            String remoteUserCode = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
            VideoChatEvent event = new VideoChatEvent(filter.manager.room, remoteUserCode, VideoChatEventType.VIDEO_SHARE_INVITE_CALL, filter.manager.room.getRoomType());
            event.setCodesForDomain(body.getUserCodes());
            event.setInitiator(filter.manager.room.getInitiator());

            RxBus.get().post(event);
            VideoHangOnState.LOG.debug("receivedVideoInvite: notify CalleeInvited event=[{}]", event);
        }
    }

}
