/*
 * Turns an incoming reply signal into a notification that a peer refused to close or open its
 * video or to share its screen. It acts only in a bidirectional video room and only when the reply
 * is addressed to the own user, either as the one-to-one destination or through the user code in
 * the body. A recognised category is posted on RxBus as a VideoChatEvent, and every path emits one
 * empty Optional.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * SDK call status observable signal business logic.
 * 收到申请消息后，拒绝关闭或打开视频通话的视频消息
 */
class RefuseDeviceOperateFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    /**
     * Shared state holder whose room provides the room type, chat type, own code and initiator.
     */
    final VideoHangOnState controller;

    RefuseDeviceOperateFunction(VideoHangOnState controller){
        this.controller = controller;
    }

    /**
     * 双向视频中收到发给本人的拒绝消息时，通知对应事件
     */
    public ObservableSource<Optional<Void>> receiveRefuseDeviceOperate(DefaultSignalMessage defaultSignalMessage) {
        // Messages in rooms other than bidirectional video are ignored, but the empty result is
        // still emitted.
        if (controller.room.getRoomType() == VideoCallType.BID_VIDEO) {
            final GeneralHeader header = defaultSignalMessage.getHeader();
            final String src = DomainIdUtil.getDomainIdStrExcludeResource(header.getSrc());
            // Resource parts are removed so both codes compare with the plain own code; src
            // becomes the event's sender.
            final String grpId = DomainIdUtil.getDomainIdStrExcludeResource(header.getDst());
            if(defaultSignalMessage.getBody() instanceof ReplyReqBody) {
                @SuppressWarnings("unchecked")
                final ReplyReqBody body = (ReplyReqBody) defaultSignalMessage.getBody();
                String userCode = body.getUserCode();
                // With && ahead of ||, this reads as (one-to-one chat and destination is self) or
                // (body user code is self). The user code test alone is enough in any chat type.
                if (ChatType.CHAT == controller.room.getChatType() && StringUtil.isEquals(grpId, controller.room.getUserCodeForDomain()) ||  StringUtil.isEquals(userCode,controller.room.getUserCodeForDomain())) {
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate   body.getMsgCatg = body ={}   {}", body.getMsgCatg(), body);
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate   before context setVideoChat = {}", controller.room.isVideoChat());
                    VideoChatEvent event;
                    // Category 0 maps to refused close, 1 to refused open and 7 to refused screen
                    // share.
                    if (body.getMsgCatg() == 0) {
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.REFUSE_DEVICE_OPERATE_VIDEO_CLOSE, controller.room.getRoomType());

                    } else if (body.getMsgCatg() == 1) {
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.REFUSE_DEVICE_OPERATE_VIDEO_OPEN, controller.room.getRoomType());
                    } else if(body.getMsgCatg() == 7){
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.REFUSE_SCREEN_SHARE, controller.room.getRoomType());
                    }else{
                        // Other categories post nothing and return early, so the closing debug log
                        // is skipped.
                        return Observable.just(Optional.<Void>absent());
                    }
                    event.setInitiator(controller.room.getInitiator());
                    RxBus.get().post(event);
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate: notify event. event=[{}]", event);
                }
            }
            VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate after context setVideoChat= {}", controller.room.isVideoChat());
        }
        // One empty Optional is emitted whether or not an event was posted.
        return Observable.just(Optional.<Void>absent());
    }


    /**
     * Reactive entry point that delegates to receiveRefuseDeviceOperate.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        return receiveRefuseDeviceOperate(signalMessage);
    }

}
