/*
 * Turns an incoming request signal into a notification that a peer is asking the own user to close
 * or open video or to share the screen. It acts only in a bidirectional video room and only when
 * the request targets the own user. In a one-to-one chat it checks the message destination;
 * otherwise it checks the user-code list carried in the body. A recognised category is posted on
 * RxBus as a VideoChatEvent, and every path emits one empty Optional.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.ListUtil;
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

import java.util.List;

/**
 * SDK call status observable signal business logic.
 * 收到申请消息，需要本人同意
 */
class ApplyDeviceOperateFunction implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    /**
     * Shared state holder whose room gives the room type, chat type, own code and initiator used
     * for the address test and the event.
     */
    final VideoHangOnState controller;

    ApplyDeviceOperateFunction(VideoHangOnState controller){
        this.controller = controller;
    }

    /**
     * 双向视频中收到发给本人的设备操作申请时，通知对应事件
     */
    public ObservableSource<Optional<Void>> receiveApplyDeviceOperate(DefaultSignalMessage defaultSignalMessage) {
        // Requests in rooms that are not bidirectional video are skipped, and the empty result is
        // still emitted.
        if (controller.room.getRoomType() == VideoCallType.BID_VIDEO) {
            final GeneralHeader header = defaultSignalMessage.getHeader();
            // The destination without its resource is the peer code in a one-to-one chat; src
            // names who made the request.
            final String grpId = DomainIdUtil.getDomainIdStrExcludeResource(header.getDst());
            final String src = DomainIdUtil.getDomainIdStrExcludeResource(header.getSrc());

            if(defaultSignalMessage.getBody() instanceof ReplyReqBody) {
                @SuppressWarnings("unchecked")
                final ReplyReqBody body = (ReplyReqBody) defaultSignalMessage.getBody();
                // List of targeted members taken from the body; it is read only when the
                // one-to-one test fails.
                List<String> members = body.getUserCodes();
                VideoHangOnState.LOG.debug("receiveApplyVideoDeviceOperate   body.getMsgCatg = body ={} {}", body.getMsgCatg(), body);
                VideoHangOnState.LOG.debug("receiveApplyVideoDeviceOperate   before context setVideoChat = {}", controller.room.isVideoChat());

                // True only when the request is addressed to the current user.
                boolean addressedToSelf = false;
                // A one-to-one chat addressed to the own code is enough. If the chat type is CHAT
                // but the destination is someone else, control still falls through to the member
                // scan.
                if (controller.room.getChatType() == ChatType.CHAT && StringUtil.isEquals(grpId, controller.room.getUserCodeForDomain())) {
                    addressedToSelf = true;
                } else {
                    //会议判断成员是否在会议中
                    if (ListUtil.isNotEmpty(members)) {
                        for (String userId : members) {
                            if (StringUtil.isEquals(userId, controller.room.getUserCodeForDomain())) {
                                addressedToSelf = true;
                                // The first match settles the result, so duplicate codes later in
                                // the list make no difference.
                                break;
                            }
                        }
                    }
                }

                if (addressedToSelf) {

                    VideoChatEvent event ;
                    // Category 0 means a video close request, 1 a video open request and 7 a
                    // screen share request.
                    if (body.getMsgCatg() == 0) {
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.APPLY_DEVICE_OPERATE_VIDEO_CLOSE, controller.room.getRoomType());

                    } else if (body.getMsgCatg() == 1) {
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.APPLY_DEVICE_OPERATE_VIDEO_OPEN, controller.room.getRoomType());
                    } else if(body.getMsgCatg() == 7){
                        event = new VideoChatEvent(controller.room, src, VideoChatEventType.APPLY_SCREEN_SHARE, controller.room.getRoomType());
                    } else {
                        // Unknown categories post nothing and return early, so the closing debug
                        // log is skipped.
                        return Observable.just(Optional.<Void>absent());
                    }
                    event.setInitiator(controller.room.getInitiator());
                    RxBus.get().post(event);
                    VideoHangOnState.LOG.debug("receiveApplyVideoDeviceOperate: notify event. event=[{}]", event);
                }
            }
            VideoHangOnState.LOG.debug("receiveApplyVideoDeviceOperate after context setVideoChat= {}", controller.room.isVideoChat());
        }
        // Exactly one empty Optional is emitted on every path.
        return Observable.just(Optional.<Void>absent());
    }


    /**
     * Reactive entry point that delegates to receiveApplyDeviceOperate.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        return receiveApplyDeviceOperate(signalMessage);
    }

}
