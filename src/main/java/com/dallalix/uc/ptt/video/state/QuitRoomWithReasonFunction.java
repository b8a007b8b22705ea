/*
 * Performs the same quit-room teardown as QuitRoomFunction2, with two differences. A
 * caller-supplied quit reason is attached to the VIDEO_SELF_QUIT event, and an active screen share
 * is ended before capture and rendering stop. It ignores the reply payload, disposes listeners,
 * disconnects the video data socket, clears per-call room fields, resets the shared state and
 * posts a VideoChatEvent on RxBus. The result is always an absent Optional.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.reactivex.functions.Function;

class QuitRoomWithReasonFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {

    final VideoHangOnState context;
    final String quitReason;

    QuitRoomWithReasonFunction(VideoHangOnState context, String quitReason) {
        this.context = context;
        this.quitReason = quitReason;
    }

    Optional<Void> quitRoomWithReason(Optional<TransmitPayload<DefaultSignalMessage>> tpOptional) {
        VideoHangOnState.LOG.debug("quitRoom  BID_VIDEO  = {}", context.room.getRoomType() == VideoCallType.BID_VIDEO);
        // The codes are captured up front, before the room is cleared, so the event built below
        // still carries them.
        String userCode = context.room.getUserCodeForDomain();
        String contactCode = context.room.getContactCodeForDomain();
        // LIVE_SHOW skips the screen-share check: the anchor only stops capture and a viewer only
        // stops rendering.
        if (context.room.getRoomType() == VideoCallType.LIVE_SHOW) {
            if (context.room.isAnchorOfSelf()) {
                context.stopCapture();
            } else {
                context.stopRenderNoMembers(true);
            }
        } else {
            // Outside LIVE_SHOW, a non-empty screen-share code decides which call runs. A code
            // equal to our user code calls rxBeginScreenShare, a code equal to the contact code
            // calls rxStopReceiveScreenShare, and any other code calls neither. Both calls are
            // subscribed fire-and-forget with the default exception handler, so their outcome
            // neither delays nor fails this teardown.
            if (!StringUtil.isEmpty(context.room.getScreenShareCodeForDomain())) {
                VideoHangOnState.LOG.debug("check screen share code : {}", context.room.getScreenShareCodeForDomain());
                if (StringUtil.isEquals(context.room.getScreenShareCodeForDomain(), context.room.getUserCodeForDomain())) {
                    context.rxBeginScreenShare().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                } else if (StringUtil.isEquals(context.room.getScreenShareCodeForDomain(), context.room.getContactCodeForDomain())) {
                    context.rxStopReceiveScreenShare().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
                }
            }
            context.stopCapture();
            context.stopRenderNoMembers(true);
        }
        context.disposeConnectionListener();
        context.disposeKcpUserEventListener();
        context.disposeMonitorListener();
        VideoDataSocketReq.getInstance().disconnect();
        VideoChatEvent chatEvent;
        // Event choice for BID_VIDEO: more than one active user gives VIDEO_SELF_QUIT, otherwise
        // any inactive user gives VIDEO_SELF_CANCEL, otherwise VIDEO_ALONE_TERMINATE. Only the
        // VIDEO_SELF_QUIT event carries quitReason. It is also built from the user code alone,
        // without the contact code.
        if (context.room.getRoomType() == VideoCallType.BID_VIDEO) {
            if (context.room.getRoomActivityUsers().size() > 1) {
                chatEvent = new VideoChatEvent(context.room, context.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SELF_QUIT, context.room.getRoomType()
                        , quitReason);
            } else if (context.room.getRoomInactiveUsers().size() > 0) {
                chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_SELF_CANCEL, context.room.getRoomType());
            } else {
                chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_ALONE_TERMINATE, context.room.getRoomType());
            }
        } else {
            // Every non-BID_VIDEO room type, LIVE_SHOW included, posts VIDEO_SHARE_QUIT with both
            // codes and no reason.
            chatEvent = new VideoChatEvent(context.room, userCode, contactCode, VideoChatEventType.VIDEO_SHARE_QUIT, context.room.getRoomType());
        }
        // The initiator is read into the event before the room's initiator is nulled below.
        chatEvent.setInitiator(context.room.getInitiator());

        // Clearing runs after the event is built, and the post comes after reset, so listeners see
        // the event only once the state is fully torn down.
        context.room.removeMember(context.room.getUserCodeForDomain());
        context.room.removeSn();
        context.room.setVideoConnect(false);
        context.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
        context.room.setEnableStreamRecord(false);
        context.room.setInitiator(null);
        context.room.unbindCaptureAndRender();
        context.reset();
        RxBus.get().post(chatEvent);
        VideoHangOnState.LOG.debug("refuseVideoInvite chatEvent = {}", chatEvent);
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> t) {
        return quitRoomWithReason(t);
    }
}
