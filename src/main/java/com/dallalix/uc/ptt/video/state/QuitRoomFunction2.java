/*
 * Tears down the local side of a video call once a quit reply arrives. It stops capture and/or
 * rendering, disposes the connection, KCP user-event and monitor listeners and disconnects the
 * video data socket. It then builds a VideoChatEvent, clears per-call room fields, resets the
 * shared state and posts the event on RxBus. The reply payload is never read, and the result is
 * always an absent Optional.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.functions.Function;

class QuitRoomFunction2 implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoHangOnState context;

    QuitRoomFunction2(VideoHangOnState context) {
        this.context = context;
    }

    Optional<Void> quitRoom(Optional<TransmitPayload<DefaultSignalMessage>> tpOptional) {
        // Both codes are read before removeMember and the other clearing below, so the event gets
        // the values the call had.
        String userCode = context.room.getUserCodeForDomain();
        String contactCode = context.room.getContactCodeForDomain();
        VideoHangOnState.LOG.info("quitRoom context ={} ", context.room);
        // In a LIVE_SHOW room the anchor only stops capture and a viewer only stops rendering;
        // every other room type stops both.
        if (context.room.getRoomType() == VideoCallType.LIVE_SHOW) {
            if (context.room.isAnchorOfSelf()) {
                context.stopCapture();
            } else {
                context.stopRenderNoMembers(true);
            }
        } else {
            context.stopCapture();
            context.stopRenderNoMembers(true);
        }
        context.disposeConnectionListener();
        context.disposeKcpUserEventListener();
        context.disposeMonitorListener();
        VideoDataSocketReq.getInstance().disconnect();
        // For BID_VIDEO the event type depends on who remains. More than one active user gives
        // VIDEO_SELF_QUIT; otherwise any inactive user gives VIDEO_SELF_CANCEL; otherwise
        // VIDEO_ALONE_TERMINATE. For example, two active users give VIDEO_SELF_QUIT, and one
        // active with none inactive gives VIDEO_ALONE_TERMINATE. Every other room type posts
        // VIDEO_SHARE_QUIT.
        VideoChatEvent chatEvent;
        if (context.room.getRoomType() == VideoCallType.BID_VIDEO) {
            if (context.room.getRoomActivityUsers().size() > 1) {
                chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_SELF_QUIT, context.room.getRoomType());
            } else if (context.room.getRoomInactiveUsers().size() > 0) {
                chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_SELF_CANCEL, context.room.getRoomType());
            } else {
                chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_ALONE_TERMINATE, context.room.getRoomType());
            }
        } else {
            chatEvent = new VideoChatEvent(context.room, context.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SHARE_QUIT, context.room.getRoomType());
        }
        // The initiator must be copied onto the event here because the room's initiator is set to
        // null further down.
        chatEvent.setInitiator(context.room.getInitiator());

        // Clearing comes after the event is built, and the bus post comes last, after reset, so
        // subscribers receive the event only once teardown is complete.
        context.room.removeMember(context.room.getUserCodeForDomain());
        context.room.removeSn();
        context.room.setVideoConnect(false);
        context.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
        context.room.setEnableStreamRecord(false);
        context.room.setInitiator(null);
        context.room.unbindCaptureAndRender();
        context.reset();
        RxBus.get().post(chatEvent);
        VideoHangOnState.LOG.info("refuseVideoInvite chatEvent = {}", chatEvent);

        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> t) {
        return quitRoom(t);
    }
}
