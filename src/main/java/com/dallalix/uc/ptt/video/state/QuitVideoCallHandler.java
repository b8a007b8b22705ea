/*
 * Processes a quit-video-call signal against the shared VideoState's room and posts the matching
 * VideoChatEvent on RxBus. Source and destination are first reduced to domain ids without the
 * resource part. If the source is the signed-in user on a different device type, the local session
 * is torn down and an OTHER_DEVICE_QUIT event is sent. Otherwise the source leaves the room, and
 * room type, call phase and whether the source was the anchor choose the event. Every path that
 * returns emits one absent Optional.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitVideoCallHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    QuitVideoCallHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        // The member count is read before any removal, so the log shows the room as it was when
        // the signal arrived.
        int size=  videoState.room.getRoomUsers().size();
        videoState.logger.debug("receivedQuitVideoCall before  getRoomUsers ={}",size);
        String srcCodeForDomain = DomainIdUtil. getDomainIdStrExcludeResource( signalMessage.getHeader().getSrc());
        String dstCodeForDomain = DomainIdUtil. getDomainIdStrExcludeResource( signalMessage.getHeader().getDst());
        videoState.logger.debug("receivedQuitVideoCall before  srcCodeForDomain={} signalMessage ={} dstCodeForDomain={} ",
                signalMessage);
        Optional<IAccount> accountOptional = SdkImpl.getInstance().getUserSession();
        IAccount account = accountOptional.orNull();
        // Four conditions must hold: an account is present, it has a user, that user's code equals
        // the source, and its own non-empty device type differs from the device type named in the
        // body. Together they mean the same account quit on another device.
        if (account != null
                && account.getUser() != null
                && StringUtil.isEquals( account.getUser().getUserCodeForDomain(),srcCodeForDomain)
                && StringUtil.isNotEmpty(account.getDeviceType()) && !StringUtil.isEquals(account.getDeviceType(), signalMessage.getBody().getDeviceType().name()))// 不同设备
        {
            videoState.logger.debug("receivedQuitVideoCall: room =[{}]", videoState.room);
            // Media is stopped only if the call was connected or mid-switch. In a LIVE_SHOW only
            // the local role's side stops: the anchor stops capturing and a viewer stops
            // rendering. Other room types stop both.
            if (videoState.room.isHangOn() || videoState.room.isSwitching()) {
                if (videoState.room.getRoomType() == VideoCallType.LIVE_SHOW) {
                    if (videoState.room.isAnchorOfSelf()) {
                        videoState.stopCapture();
                    } else {
                        videoState.stopRenderNoMembers(true);
                    }
                } else {
                    videoState.stopCapture();
                    videoState.stopRenderNoMembers(true);
                }
            }
            // The room is reset first, then the source is removed, so the logged context reflects
            // both changes.
            videoState.resetRoom();
            videoState.room.removeMember(DomainIdUtil. getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc()));
            videoState.logger.debug("receivedQuitVideoCall: context ={}", videoState.room);
            videoState.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
            VideoChatEvent chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, VideoChatEventType.OTHER_DEVICE_QUIT, videoState.room.getRoomType(), signalMessage.getBody().getDeviceType());
            // The initiator is copied into the event before it is cleared on the room, so
            // listeners still learn who started the call.
            chatEvent.setInitiator(videoState.room.getInitiator());
            videoState.room.setInitiator(null);
            RxBus.get().post(chatEvent);
            videoState.logger.debug("receivedQuitVideoCall: notify callee ack agree event. event=[{}]", chatEvent);
        } else {
            // CALLEE_ACK_QUIT is the default event. For rooms other than MULTI_VIDEO it may be
            // replaced below according to the call phase, and is replaced by the anchor check.
            VideoChatEvent chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, dstCodeForDomain, VideoChatEventType.CALLEE_ACK_QUIT, videoState.room.getRoomType());
            videoState.room.removeMember(DomainIdUtil. getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc()));
            videoState.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
            videoState.logger.debug("receivedQuitVideoCall: context ={}", videoState.room);
            if( videoState.room.getRoomType() != VideoCallType.MULTI_VIDEO)
            {
                if (videoState.room.isHangOn() || videoState.room.isSwitching())
                {
                    StatusType statusType = ((ReplyReqBody) signalMessage.getBody()).getStatusType();
                    if (statusType == StatusType.ABNORMAL_OFF_LINE) {
                    }
                    videoState.room.setVideoChatEndTime(SystemClock.elapsedRealtime());
                    chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, dstCodeForDomain, VideoChatEventType.CALLEE_ACK_QUIT, videoState.room.getRoomType());
                } else if (videoState.room.isCalling()) {
                    // While still calling, more than one active user left (for example two) gives
                    // VIDEO_SELF_QUIT. One or none gives CALLEE_ACK_CANCEL with the sender's
                    // device type.
                    if (videoState.room.getRoomActivityUsers().size() > 1) {
                        chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, VideoChatEventType.VIDEO_SELF_QUIT, videoState.room.getRoomType());
                    } else {
                        chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, dstCodeForDomain, VideoChatEventType.CALLEE_ACK_CANCEL, videoState.room.getRoomType(), signalMessage.getBody().getDeviceType());
                    }
                } else {
                    // In any other phase, at most one remaining active user gives
                    // VIDEO_ALONE_TERMINATE. With two or more, the default CALLEE_ACK_QUIT stays.
                    if(videoState.room.getRoomActivityUsers() != null && videoState.room.getRoomActivityUsers().size() <= 1)
                    {
                        chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, VideoChatEventType.VIDEO_ALONE_TERMINATE, videoState.room.getRoomType());
                    }
                }
                videoState.logger.debug("receivedQuitVideoCall:  chatEvent ={}", chatEvent);
                //如果源是主播
                if ((srcCodeForDomain != null && srcCodeForDomain.equalsIgnoreCase(videoState.room.getAnchorUserCodeForDomain()))) {
                    chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, dstCodeForDomain, VideoChatEventType.VIDEO_ANCHOR_QUIT, videoState.room.getRoomType(), signalMessage.getBody().getDeviceType());
                }
                chatEvent.setInitiator(videoState.room.getInitiator());
                videoState.room.setInitiator(null);
                RxBus.get().post(chatEvent);
                videoState.logger.debug("receivedQuitVideoCall: notify callee offline event. event=[{}]  context= {}", chatEvent, videoState.room);
            }
            else {
                // In MULTI_VIDEO the call goes on for the others. Only CALLEE_ACK_QUIT with the
                // device type is posted, and rendering is stopped just for the source's user code.
                chatEvent = new VideoChatEvent(videoState.room, srcCodeForDomain, dstCodeForDomain, VideoChatEventType.CALLEE_ACK_QUIT, videoState.room.getRoomType(), signalMessage.getBody().getDeviceType());
                chatEvent.setInitiator(videoState.room.getInitiator());
                videoState.room.setInitiator(null);
                videoState.logger.debug("MULTI_ACK_QUIT receivedQuitVideoCall: context ={}", videoState.room);
                RxBus.get().post(chatEvent);
                videoState.stopRender(false, ListUtil.newArrayList(srcCodeForDomain), false);
            }
        }
        return Observable.just(Optional.<Void>absent());
    }
}
