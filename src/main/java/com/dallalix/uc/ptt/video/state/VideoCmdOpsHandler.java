/*
 * Translates a remote command message into a room event. Only BID_VIDEO and MULTI_VIDEO rooms are
 * handled: for them, the body's message category picks the event type, and in a BID_VIDEO room
 * categories 0 and 1 also update the video chat flag. The event is then posted on RxBus with the
 * room initiator. Every path returns one absent value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VideoCmdOpsHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;

    VideoCmdOpsHandler(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        return this.handleCmdOps(signalMessage);
    }

    public ObservableSource<Optional<Void>> handleCmdOps(DefaultSignalMessage signalMessage) {
        // Other room types post nothing and change nothing.
        if (manager.room.getRoomType() != VideoCallType.BID_VIDEO && manager.room.getRoomType() != VideoCallType.MULTI_VIDEO) {
            return Observable.just(Optional.absent());
        }

        // The sender's domain id, without its resource part, names the remote user in the event.
        String remoteUserCode = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        // Cast without a type check, so the message must carry a ReplyReqBody.
        ReplyReqBody body = (ReplyReqBody) signalMessage.getBody();

        // This default event is kept for any category outside 0 to 7; for example, category 9
        // posts VIDEO_CMD_OPS_OPEN but leaves the video chat flag unchanged.
        VideoChatEvent event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VIDEO_CMD_OPS_OPEN, manager.room.getRoomType());

        VideoHangOnState.LOG.debug("receivedVideoCmdOps   body.getMsgCatg = body ={}   {}", body.getMsgCatg(), body);
        VideoHangOnState.LOG.debug("receivedVideoCmdOps   before context setVideoChat = {}", manager.room.isVideoChat());

        // Categories 0 and 1 close and open video. Only these change room state, and only in
        // BID_VIDEO rooms, so a MULTI_VIDEO room gets the event with its flag untouched.
        if (body.getMsgCatg() == 0) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VIDEO_CMD_OPS_CLOSE, manager.room.getRoomType());
            if (manager.room.getRoomType() == VideoCallType.BID_VIDEO) {
                manager.room.setVideoChat(false);
            }
        } else if (body.getMsgCatg() == 1) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VIDEO_CMD_OPS_OPEN, manager.room.getRoomType());
            if (manager.room.getRoomType() == VideoCallType.BID_VIDEO) {
                manager.room.setVideoChat(true);
            }
        } else if (body.getMsgCatg() == 2) {
            // Categories 2 to 7 only choose the event type (voice close and open, break hang-up
            // and recover, screen share stop and start) and never touch room state.
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VOICE_CMD_OPS_CLOSE, manager.room.getRoomType());
        } else if (body.getMsgCatg() == 3) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VOICE_CMD_OPS_OPEN, manager.room.getRoomType());
        } else if (body.getMsgCatg() == 4) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VIDEO_BREAK_HANGUP, manager.room.getRoomType());
        } else if (body.getMsgCatg() == 5) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.VIDEO_BREAK_RECOVER, manager.room.getRoomType());
        } else if (body.getMsgCatg() == 6) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.STOP_SCREEN_SHARE, manager.room.getRoomType());
        } else if (body.getMsgCatg() == 7) {
            event = new VideoChatEvent(manager.room, remoteUserCode, VideoChatEventType.START_SCREEN_SHARE, manager.room.getRoomType());
        }

        // The initiator is set last, so it applies to whichever event was chosen.
        event.setInitiator(manager.room.getInitiator());
        RxBus.get().post(event);
        VideoHangOnState.LOG.debug("receivedVideoCmdOps: notify CmdOps event. event=[{}]", event);

        // Logged again after posting, so the before and after lines show any flag change, for
        // example false then true for category 1 in BID_VIDEO.
        VideoHangOnState.LOG.debug("receivedVideoCmdOps   after context setVideoChat= {}", manager.room.isVideoChat());

        return Observable.just(Optional.absent());
    }
}
