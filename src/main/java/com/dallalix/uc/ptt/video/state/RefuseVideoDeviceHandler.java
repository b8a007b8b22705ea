/*
 * Handles an incoming signalling message in BID_VIDEO rooms only. A reply addressed to us with
 * message category 6 (the value ScreenShareStatusFallback sends) becomes an ORDER_END_SCREEN_SHARE
 * VideoChatEvent posted on RxBus. On every path it returns an Observable that emits one absent
 * Optional, so the surrounding chain continues even when nothing is posted.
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

class RefuseVideoDeviceHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoHangOnState context;

    RefuseVideoDeviceHandler(VideoHangOnState context) {
        this.context = context;
    }

    ObservableSource<Optional<Void>> handleRefuse(DefaultSignalMessage t) {

        if (context.room.getRoomType() == VideoCallType.BID_VIDEO) {

            GeneralHeader gh = t.getHeader();
            // Header source and destination are normalised with getDomainIdStrExcludeResource
            // before comparison. The normalised source becomes the event's user code.
            String src = DomainIdUtil.getDomainIdStrExcludeResource(gh.getSrc());
            String dst = DomainIdUtil.getDomainIdStrExcludeResource(gh.getDst());

            if (t.getBody() instanceof ReplyReqBody) {
                ReplyReqBody body = (ReplyReqBody) t.getBody();

                String contactCode = body.getUserCode();

                // The message applies to us in two cases: a CHAT room where it was addressed to
                // our user code, or any chat type where the body's user code equals ours.
                // Otherwise nothing is posted.
                if ((context.room.getChatType() == ChatType.CHAT && StringUtil.isEquals(dst, context.room.getUserCodeForDomain())) || StringUtil.isEquals(contactCode, context.room.getUserCodeForDomain())) {
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate   body.getMsgCatg = body ={}   {}",  body.getMsgCatg(), body);
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate   before context setVideoChat = {}", context.room.isVideoChat());
                    VideoChatEvent event;
                    // Only category 6 produces an event; every other category is accepted without
                    // effect. The event names the sender and carries the room's current initiator.
                    switch (body.getMsgCatg()) {
                        case 6:
                            event = new VideoChatEvent(context.room, src, VideoChatEventType.ORDER_END_SCREEN_SHARE, context.room.getRoomType());
                            event.setInitiator(context.room.getInitiator());
                            RxBus.get().post(event);
                            VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate: notify event. event=[{}]", event);
                            VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate after context setVideoChat= {}", context.room.isVideoChat());

                            break;
                        default:
                            break;
                    }
                } else {
                    VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate after context setVideoChat= {}", context.room.isVideoChat());
                }

            } else {
                VideoHangOnState.LOG.debug("receiveRefuseVideoDeviceOperate after context setVideoChat= {}", context.room.isVideoChat());
            }
        }

        // Reached for every input, including non-BID_VIDEO rooms and bodies that are not
        // ReplyReqBody.
        return Observable.just(Optional.<Void>absent());

    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage t) {
        return handleRefuse(t);
    }
}
