/*
 * Final map step of the echo caller's quit. After the quit request answers, or fails and is
 * replaced by an empty value, it stops local media, disconnects the video data socket and chooses
 * a chat event describing how the call ended. It then clears the room's call data, resets the
 * state, and only then posts the event on the RxBus. Capture stops for every room type, while
 * render stops only for rooms other than LIVE_SHOW.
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

class QuitEchoRoomFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    private final VideoEchoCallingOutState echoState;

    QuitEchoRoomFunction(VideoEchoCallingOutState echoState) {
        this.echoState = echoState;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> messageOptional) {
        String userCodeForDomain = echoState.room.getUserCodeForDomain();
        String initiatorCodeForDomain = echoState.room.getContactCodeForDomain();
        VideoEchoCallingOutState.LOGGER.info("quitRoom context ={} ", echoState.room);
        if (echoState.room.getRoomType() == VideoCallType.LIVE_SHOW) {
            echoState.stopCapture();
        } else {
            echoState.stopCapture();
            echoState.stopRenderNoMembers(true);
        }
        VideoDataSocketReq.getInstance().disconnect();
        VideoChatEvent chatEvent;

        // For BID_VIDEO the event type depends on who remains. More than one active user (for
        // example 2) gives VIDEO_SELF_QUIT; otherwise any inactive user gives VIDEO_SELF_CANCEL,
        // and otherwise VIDEO_ALONE_TERMINATE. Every other room type gets VIDEO_SHARE_QUIT.
        if (echoState.room.getRoomType() == VideoCallType.BID_VIDEO) {
            if (echoState.room.getRoomActivityUsers().size() > 1) {
                chatEvent = new VideoChatEvent(echoState.room, userCodeForDomain, initiatorCodeForDomain, VideoChatEventType.VIDEO_SELF_QUIT, echoState.room.getRoomType());
            } else if (echoState.room.getRoomInactiveUsers().size() > 0) {
                chatEvent = new VideoChatEvent(echoState.room, userCodeForDomain, initiatorCodeForDomain, VideoChatEventType.VIDEO_SELF_CANCEL, echoState.room.getRoomType());
            } else {
                chatEvent = new VideoChatEvent(echoState.room, userCodeForDomain, initiatorCodeForDomain, VideoChatEventType.VIDEO_ALONE_TERMINATE, echoState.room.getRoomType());
            }
        } else {
            chatEvent = new VideoChatEvent(echoState.room, echoState.room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SHARE_QUIT, echoState.room.getRoomType());
        }
        // The initiator is copied into the event now because setInitiator(null) clears it a few
        // steps below.
        chatEvent.setInitiator(echoState.room.getInitiator());
        echoState.room.removeMember(echoState.room.getUserCodeForDomain());
        echoState.room.removeSn();
        echoState.room.setVideoConnect(false);
        echoState.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
        echoState.room.setEnableStreamRecord(false);
        echoState.room.setInitiator(null);
        echoState.room.unbindCaptureAndRender();
        echoState.reset();
        // Posted last, after the room has been cleared and the state reset.
        RxBus.get().post(chatEvent);
        VideoEchoCallingOutState.LOGGER.info("refuseVideoInvite chatEvent = {}", chatEvent);
        return Optional.absent();

    }

}
