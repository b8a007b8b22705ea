/*
 * Posts a callee-response event on RxBus after VideoHangOnState.rxHandleSignal handles a reply. It
 * fires only when three conditions hold: the local user is absent from the reply's user codes, the
 * room is hanging on, switching or calling out, and the reply is for MULTI_VIDEO. The reply's
 * status picks the event type, and no event is posted otherwise.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class VideoInviteReplyHandler implements Consumer<Optional<Void>> {
    final VideoHangOnState owner;
    final DefaultSignalMessage message;

    VideoInviteReplyHandler(VideoHangOnState owner, DefaultSignalMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void accept(Optional<Void> p) throws Exception {
        // The message body must be a ReplyReqBody; any other type fails this cast, and since this
        // runs inside doOnNext the exception reaches the stream as an error.
        ReplyReqBody replyReqBody = (ReplyReqBody) message.getBody();
        if (!ListUtil.contains(replyReqBody.getUserCodes(), owner.room.getUserCodeForDomain())
                && (owner.room.isHangOn() || owner.room.isSwitching() || owner.room.isCallingOut())
                && replyReqBody.getVideoCallType() == VideoCallType.MULTI_VIDEO) {
            // Source and destination ids have their resource part stripped before going into the
            // event.
            String domain = DomainIdUtil.getDomainIdStrExcludeResource(message.getHeader().getSrc());
            VideoChatEvent event;
            String dst = DomainIdUtil.getDomainIdStrExcludeResource(message.getHeader().getDst());
            // AWAY maps to CALLEE_AWAY and DAN to the busy notice; every other status falls to
            // CALLEE_ACK_REJECT.
            switch (replyReqBody.getStatusType()) {
                case AWAY:
                    event = new VideoChatEvent(owner.room, domain, dst, VideoChatEventType.CALLEE_AWAY, owner.room.getRoomType(), replyReqBody.getDeviceType());
                    break;
                case DAN:
                    event = new VideoChatEvent(owner.room, domain, dst, VideoChatEventType.VIDEO_NOTIFY_SELF_OTHER_ISBUSY, owner.room.getRoomType(), replyReqBody.getDeviceType());
                    break;
                default:
                    event = new VideoChatEvent(owner.room, domain, dst, VideoChatEventType.CALLEE_ACK_REJECT, owner.room.getRoomType(), replyReqBody.getDeviceType());
                    break;
            }
            // The event carries the reply's full user-code list and the room initiator in addition
            // to the constructor fields.
            event.setCodesForDomain(replyReqBody.getUserCodes());
            event.setInitiator(owner.room.getInitiator());
            RxBus.get().post(event);
            VideoHangOnState.LOG.debug("receivedVideoInvite: notify CalleeAckReject event=[{}]", event);
        }
    }
}
