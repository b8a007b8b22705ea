/*
 * Initial state of the video room state machine, from which new calls start and existing rooms are
 * joined. The start and join flows are RxJava chains of the small function classes in this
 * package, which all share this state and its room. An optional VideoStateRecovery changes several
 * overrides: while it is set, quitting, incoming signals, setting room info and BID_VIDEO member
 * signals stop and clear it instead of taking the normal path. It must be supplied through the
 * two-argument constructor before initLogger starts it.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoInitialState extends VideoState {

    static final Logger                 log = LoggerFactory.getLogger("VideoInitialState");

    /**
     * Transient, so Java serialization leaves it out. JoinVideoRoomErrorHandler reads it to decide
     * whether to unbind the streams, and the overrides that find it set stop it and null it, so it
     * is acted on once.
     */
    transient VideoStateRecovery        stateRecovery;

    public VideoInitialState(VideoRoom context) {
        super(context);
    }

    /**
     * 状态恢复
     * @param context
     * @param stateRecovery
     */
    public VideoInitialState(VideoRoom context, VideoStateRecovery stateRecovery) {
        super(context);
        this.stateRecovery = stateRecovery;
    }

    /*
     * 退出音视频会话
     */
    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        log.debug("VideoInitialState quitRoom videoStateRecovery ={}", stateRecovery);
        // With a recovery active, quitting only stops it and unbinds capture and render, skipping
        // the superclass quit.
        if (stateRecovery != null) {
            stateRecovery.stop();
            stateRecovery = null;
            room.unbindCaptureAndRender();
            return Observable.just(Optional.absent());
        } else {
            return super.rxQuitRoom();
        }
    }

    /**
     * 信令处理  拨打方
     * @param signalMessage
     * @return
     */
    @Override
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage signalMessage) {
        log.debug("receivedRefuseVideoCall videoStateRecovery = {}", stateRecovery);
        // A recovery absorbs the first signal: it is stopped, and the signal itself is not
        // handled.
        if (stateRecovery != null) {
            stateRecovery.stop();
            stateRecovery = null;
            return Observable.just(Optional.absent());
        } else {
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            if (account != null && account.getUser() != null) {
                // Only a signal from the local user's own code, sent from a different, non-empty
                // device type, goes to the full rxHandleSignal, as when the same account is on
                // another device. Every other signal, and any signal arriving with no logged-in
                // user, takes the member path.
                if (StringUtil.isEquals(account.getUser().getUserCodeForDomain(), signalMessage.getHeader().getSrc())
                        && StringUtil.isNotEmpty(account.getDeviceType()) && !StringUtil.isEquals(account.getDeviceType(), signalMessage.getBody()
                                .getDeviceType()
                                .name())) {
                    return super.rxHandleSignal(signalMessage);
                } else {
                    return super.rxHandleMemberSignal(signalMessage);
                }
            }
            return super.rxHandleMemberSignal(signalMessage);
        }
    }

    @Override
    public Observable<Optional<Void>> rxStartVideoRoom(VideoCallParams callParams) {
        //音视频会话进行中 不允许拨打
        log.info("startVideoChat isBusyState ={}", isBusyState());
        // A busy state rejects the start with NOT_SUPPORT_ON_VIDEO_RUNNING before owner info is
        // loaded.
        if (isBusyState()) {
            return Observable.error(new ResponseException(ResultCode.NOT_SUPPORT_ON_VIDEO_RUNNING));
        }
        log.debug("startVideoChat callParams ={}, context={}", callParams, room);
        // A room with active members only checks the user status and may start through the
        // superclass. Otherwise the full chain runs: status query, start, invite, reply handling
        // and state update, with StartVideoChatErrorHandler catching a failure from any step.
        if (room.hasActiveMembers()) {
            return rxLoadOwnerInfo(callParams.getVideoCallType()).flatMap(new UserStatusCheckFunction(this, callParams));
        } else {
            return rxLoadOwnerInfo(callParams.getVideoCallType()).flatMap(new UserStatusQueryFunction(this))
                    .flatMap(new StartVideoChatFunction(this, callParams))
                    .flatMap(new InviteChatVideoFunction(this, callParams))
                    .flatMap(new VideoSignalResponseFunction(this, callParams))
                    .map(new StartVideoChatSuccessFunction(this, callParams))
                    .onErrorResumeNext(new StartVideoChatErrorHandler(this));
        }
    }

    @Override
    public Observable<Optional<Void>> rxSetRoomInfo(String roomTopic) {
        log.debug("VideoInitialState quitRoom videoStateRecovery={}", stateRecovery);
        // Same recovery short-circuit as rxQuitRoom: with a recovery active, the superclass
        // rxSetRoomInfo is not called.
        if (stateRecovery != null) {
            stateRecovery.stop();
            stateRecovery = null;
            return Observable.just(Optional.absent());
        }
        return super.rxSetRoomInfo(roomTopic);
    }

    @Override
    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage signalMessage) {
        log.debug("videoStateRecovery = {} context ={} ", stateRecovery, room);
        // For BID_VIDEO the signal goes to the superclass unless a recovery is active, in which
        // case only the recovery is stopped. Other room types remove the sender by the id from
        // getDomainIdStrExcludeResource and post VIDEO_ALONE_TERMINATE.
        if (room.getRoomType() == VideoCallType.BID_VIDEO) {
            if (stateRecovery == null) {
                return super.rxHandleMemberSignal(signalMessage);
            }
            stateRecovery.stop();
            stateRecovery = null;
        } else {
            room.removeMember(DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc()));
            log.debug("receivedQuitVideoCall live_show  context ={} ", room);
            VideoChatEvent videoChatEvent = new VideoChatEvent(room, VideoChatEventType.VIDEO_ALONE_TERMINATE, room.getRoomType());
            videoChatEvent.setInitiator(room.getInitiator());
            RxBus.get().post(videoChatEvent);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> rxEnterVideoRoom(boolean isVideoChat, VideoCallType videoCallType) {

        // A room with no members goes to StartIfIdleFunction. A room with members runs the join
        // chain, and JoinVideoRoomErrorHandler cleans up and re-emits any failure from it.
        if (!room.hasMembers()) {
            return rxLoadOwnerInfo(videoCallType).flatMap(new StartIfIdleFunction(this, isVideoChat, videoCallType));
        } else {
            return rxLoadOwnerInfo(videoCallType).flatMap(new InitialChannelFunction(this))
                    .flatMap(new ApplyJoinChatVideoFunction(this, isVideoChat))
                    .flatMap(new JoinResponseFunction(this, isVideoChat))
                    .map(new JoinSuccessFunction(this))
                    .onErrorResumeNext(new JoinVideoRoomErrorHandler(this));
        }
    }

    @Override
    public Observable<Optional<Boolean>> rxCheckSignal(DefaultSignalMessage signalMessage) {
        // The superclass result passes through unchanged; VideoInviteConsumer only observes each
        // emitted value.
        return super.rxCheckSignal(signalMessage).doOnNext(new VideoInviteConsumer(this, signalMessage));
    }

    public void initLogger() {
        // Requires stateRecovery to have been set by the recovery constructor, and starts it.
        stateRecovery.start();
    }

    // 直接调用父类实现, 供回调类绕过本类的重写
    Observable<Optional<Void>> rxStartVideoRoomBySuper(VideoCallParams callParams) {
        return super.rxStartVideoRoom(callParams);
    }

    // 直接调用父类实现, 供回调类绕过本类的重写
    Observable<Optional<Void>> rxEnterVideoRoomBySuper(boolean isVideoChat, VideoCallType videoCallType) {
        return super.rxEnterVideoRoom(isVideoChat, videoCallType);
    }
}
