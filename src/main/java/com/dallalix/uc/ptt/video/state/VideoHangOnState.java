/*
 * Handles the in-call phase of a video room. Most request methods either delegate to the
 * VideoState parent or choose between the local capture, the remote render or a SignalSocketReq
 * signal call. That choice depends on whether the local user is the anchor and on the room type
 * (LIVE_SHOW, BID_VIDEO, MULTI_VIDEO). The constructor starts three listeners: state maintenance,
 * connection state (delivered through accept) and KCP user events. onExit, rxAckSignal and the
 * connection-loss path tear all three down. Incoming signals are mostly routed to per-signal
 * helper classes that receive this state as owner, and each result is returned as an Observable of
 * Optional<Void>.
 */
package com.dallalix.uc.ptt.video.state;

import android.content.Intent;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.ResultCallback2;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ReplyReqBody;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.StatusType;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;
import com.dallalix.uc.transmit.socket.signal2.SignalErrorMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements ResultCallback2 so onResult can quit the room. It also implements Consumer so the
 * instance itself can be handed to registerConnectionState as the connection-state listener.
 */
public class VideoHangOnState extends VideoState implements ResultCallback2, Consumer<Optional<ConnectionState>> {
    /**
     * Package-visible so helper classes such as VideoInviteReplyHandler log under this state's
     * name.
     */
    static final Logger LOG = LoggerFactory.getLogger(VideoHangOnState.class.getSimpleName());
    /**
     * Alias of this, compared by identity with room.getState(). Callbacks that arrive after the
     * room has moved on to another state object are ignored.
     */
    VideoHangOnState self2 = this;

    /**
     * Subscription returned by subscribeStateMaintenance. It is null once disposeMonitorListener
     * has run, which turns any later dispose call into a no-op.
     */
    private transient Disposable monitorDisposable;
    /**
     * Subscription from listenKcpUserEvent; it is nulled on dispose for the same reason.
     */
    private transient Disposable kcpEventDisposable;

    /**
     * The three listeners are registered in order: state maintenance, connection state, then KCP
     * user events. They remain active until disposeConnectionListener, disposeKcpUserEventListener
     * and disposeMonitorListener are called.
     */
    public VideoHangOnState(VideoRoom context) {
        super(context);
        LOG.debug("VideoHangOnState  context  ={}, talkType  ={} ", context, talkType);
        //注册socket状态监听
        monitorDisposable = subscribeStateMaintenance(this);
        //注册socket通道状态监听
        registerConnectionState(this);
        //监听用户socket通道状态
        kcpEventDisposable = listenKcpUserEvent();
    }

    /**
     * Idempotent: disposes the KCP user-event subscription and clears the field, so a second call
     * only skips.
     */
    final void disposeKcpUserEventListener() {
        if (null != kcpEventDisposable) {
            LOG.info("disposeKcpUserEventListener: stop listen KcpUserEvent ......");
            kcpEventDisposable.dispose();
            kcpEventDisposable = null;
        }
    }

    /**
     * Besides disposing the subscription, unregisters this call's send-listener from
     * StateMaintenanceManager. The unregister happens only while a subscription is still held, so
     * repeated calls from onExit, rxAckSignal or onConnectionState do nothing after the first.
     */
    final void disposeMonitorListener() {
        if (null != monitorDisposable) {
            LOG.info("disposeMonitorListener: stop listen Monitor ......");
            monitorDisposable.dispose();
            monitorDisposable = null;
            // One-to-one chats unregister under their own chat type; every other chat type is
            // unregistered under GROUP_CHAT. The key also uses talkType and the room's sn.
            if (room.getChatType() == ChatType.CHAT) {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), room.getChatType(), talkType, room.getSn());
            } else {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), ChatType.GROUP_CHAT, talkType, room.getSn());
            }
        }
    }

    /**
     * Shared tail for rxHandleSignal and the non-offline branch of rxHandleMemberSignal: each
     * emitted item is flatMapped through AloneRoomCheckFunction.
     */
    private Observable<Optional<Void>> flatMapRefuseResult(Observable<Optional<Void>> source) {
        return source
                .flatMap(new AloneRoomCheckFunction(this));
    }

    /**
     * Filters the socket layer's user-event stream with KcpUserEventFilter and hands passing
     * events to KcpSendBlockedHandler. IoScheduleTransformer supplies the threading, results are
     * discarded, and errors go to the default exception handler. The returned Disposable is the
     * only handle that stops this chain.
     */
    private Disposable listenKcpUserEvent() {
        LOG.info("listenKcpUserEvent: begin listen KcpUserEvent ......");
        return VideoDataSocketReq.getInstance().listenerUserEventState()
                .filter(new KcpUserEventFilter(this))
                .flatMap(new KcpSendBlockedHandler(this))
                .compose(IoScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * DisposeMonitorConsumer2 runs at subscription time, before the screen-share check and the
     * quit signal. Any error from those steps is replaced by an absent item, so QuitRoomFunction2
     * still runs and the local quit proceeds even when signalling fails.
     */
    @Override
    public Observable<Optional<Void>> rxQuitRoom() {
        return Observable.just(1)
                .doOnSubscribe(new DisposeMonitorConsumer2(this))
                .flatMap(new ScreenShareCodeCheckFunction(this))
                .flatMap(new QuitChatVideoFunction(this))
                .onErrorReturnItem(Optional.absent())
                .map(new QuitRoomFunction2(this));
    }

    /**
     * A LIVE_SHOW viewer (not the anchor) gets the parent's behaviour; everyone else switches the
     * local camera. room.capture must be non-null, because Observable.just rejects null with a
     * NullPointerException at call time.
     */
    @Override
    public Observable<Optional<Void>> rxSwitchCamera(int index) {
        if (this.room.getRoomType() == VideoCallType.LIVE_SHOW && !room.isAnchorOfSelf()) {
            return super.rxSwitchCamera(index);
        }
        return Observable.just(room.capture).flatMap(new SwitchCameraFunction(this, index));
    }

    /**
     * Only BID_VIDEO rooms are handled here. Status 7 is sent through rxSetBidScreenShareStatus,
     * then StartScreenShareFunction runs with the intent and the result is reduced to Void.
     * Signalling errors are mapped by SignalErrorMapper, and ScreenShareUserCodeConsumer sees each
     * success.
     */
    @Override
    public Observable<Optional<Void>> rxStartScreenShare(Intent data) {
        if (this.room.getRoomType() != VideoCallType.BID_VIDEO) {
            return super.rxStartScreenShare(data);
        }
        return SignalSocketReq.getInstance().rxSetBidScreenShareStatus(this.room.getContactCodeForDomain(), this.room.getChatType(), this.room.getSn(), 7, VideoCallType.BID_VIDEO)
                .flatMap(new StartScreenShareFunction(this, data))
                .flatMap(RxHelper.flatMapVoid())
                .onErrorResumeNext(new SignalErrorMapper())
                .doOnNext(new ScreenShareUserCodeConsumer(this));
    }

    /**
     * The parent's handling runs first. VideoInviteReplyHandler then sees each item and may post a
     * reply event, and AloneRoomCheckFunction runs last.
     */
    @Override
    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage signalMessage) {
        return flatMapRefuseResult(super.rxHandleSignal(signalMessage)
                .doOnNext(new VideoInviteReplyHandler(this, signalMessage)));
    }

    /**
     * Quality changes go to the local camera when this user is the anchor or the room is
     * BID_VIDEO. Only a non-anchor in a non-BID room falls back to the parent.
     */
    @Override
    public Observable<Optional<Void>> rxSetVideoQuality(VideoQuality quality) {
        if (!room.isAnchorOfSelf() && room.getRoomType() != VideoCallType.BID_VIDEO) {
            return super.rxSetVideoQuality(quality);
        }
        return Observable.just(room.capture).flatMap(new SetVideoQualityFunction(this, quality));
    }

    /**
     * Sends a quit-video signal for the room, and DisposeMonitorRetryConsumer runs on subscribe. A
     * failed signal becomes an absent item, so QuitRoomWithReasonFunction still receives the
     * reason.
     */
    @Override
    public Observable<Optional<Void>> rxSetRoomInfo(String reason) {
        return SignalSocketReq.getInstance().rxQuitChatVideo(this.room.getContactCodeForDomain(), this.room.getChatType(), this.room.getRoomType(), this.room.getSn(), this.room.getInitiator())
                .doOnSubscribe(new DisposeMonitorRetryConsumer(this)).onErrorReturnItem(Optional.absent())
                .map(new QuitRoomWithReasonFunction(this, reason));
    }

    /**
     * Captures a picture from the local camera when this user is the anchor, otherwise from the
     * remote render; width and height are passed through unchanged.
     */
    @Override
    public Observable<Optional<Void>> rxSetVideoParams(String picPathStr, int width, int height) {
        LOG.debug("startCapturePic picPathStr ={} context ={}", picPathStr, room);
        if (room.isAnchorOfSelf()) {
            return room.capture.capturePic(picPathStr, width, height);
        }
        return room.render.capturePic(picPathStr, width, height);
    }

    @Override
    public Observable<Optional<Void>> rxAddVideoCallMember(List<String> userCodes) {
        return super.rxAddVideoCallMember(userCodes);
    }

    /**
     * The parent handles a non-forced switch by the anchor and any BID_VIDEO room. For example,
     * forceSerial=true by the anchor in MULTI_VIDEO evaluates (false && true) || false = false.
     * That case sends rxApplyUploadChatVideo instead and discards the reply payload.
     */
    @Override
    public Observable<Optional<Void>> rxSwitchVideo(boolean forceSerial) {
        if ((!forceSerial && room.isAnchorOfSelf()) || room.getRoomType() == VideoCallType.BID_VIDEO) {
            return super.rxSwitchVideo(forceSerial);
        }
        return SignalSocketReq.getInstance()
                .rxApplyUploadChatVideo(room.getContactCodeForDomain(), room.getChatType(), room.getSn())
                .map(new DiscardPayloadFunction(this));
    }


    /**
     * The camera flag sent is 1 when disable is false and 0 when it is true. CameraStatusFunction
     * then receives the signal result together with disable.
     */
    @Override
    public Observable<Optional<Void>> rxSetVideoCameraStatus2(boolean disable, VideoCallType videoCallType) {
        LOG.debug("rxMultiVideoCameraStatus callType ={} isCloseCamera ={}  context={} ", videoCallType, disable, this.room);
        return SignalSocketReq.getInstance().rxSetVideoCameraStatus(room.getContactCodeForDomain(), room.getChatType(), room.getSn(),
                !disable ? 1 : 0, videoCallType)
                .flatMap(new CameraStatusFunction(this, disable));
    }

    /**
     * Switches the capture's stream source using the switch type and the screen intent from the
     * parameter. room.capture is used whatever the anchor role.
     */
    @Override
    public ObservableSource<Optional<Void>> rxSwitchStream(StreamSwitchParam streamSwitchParam) {
        return room.capture.switchStreamSource(streamSwitchParam.getSwitchType(), streamSwitchParam.getScreenIntent());
    }

    /**
     * Accepts a device operation for userCode and reduces the signal reply to Void.
     * MediaStatusFunction is then applied with operateType, and errors are mapped through
     * ResponseFunc.
     */
    @Override
    public ObservableSource<Optional<Void>> rxSetRoomStatus(VideoCallType callType, int operateType, String userCode) {
        return SignalSocketReq.getInstance().rxVideoAcceptDeviceOperate(room.getContactCodeForDomain(), room.getChatType(), room.getSn(), operateType, room.getRoomType(), userCode)
                .flatMap(RxHelper.flatMapVoid())
                .flatMap(new MediaStatusFunction(this, operateType))
                .onErrorResumeNext(new ResponseFunc());
    }

    /**
     * Requests a device operation for several users; only the signal reply, reduced to Void, is
     * returned and nothing changes locally.
     */
    @Override
    public ObservableSource<Optional<Void>> rxSetMembersStatus(VideoCallType callType, int operateType, List<String> userCodes) {
        return SignalSocketReq.getInstance().rxVideoApplyDeviceOperate(room.getContactCodeForDomain(), room.getChatType(), room.getSn(), operateType, room.getRoomType(), userCodes)
                .flatMap(RxHelper.flatMapVoid());
    }

    /**
     * Connection-state callback registered in the constructor; delegates to onConnectionState.
     */
    @Override
    public void accept(Optional<ConnectionState> data) throws Exception {
        onConnectionState(data);
    }

    /**
     * Acts only when three things hold: a state is present, this object is still the room's
     * current state, and the state is DISCONNECTED, SESSION_LOST or SESSION_KICT. Any other input,
     * including an absent Optional, is only logged.
     */
    public void onConnectionState(Optional<ConnectionState> data) {
        // data.get() is evaluated here only when a value is present.
        LOG.info("Channel state accept: ConnectionState=[{}]   data.isPresent = [{}]", data.isPresent() ? data.get() : null, data.isPresent());
        //连接断开或会话失效时直接退出视频呼叫
        if (data.isPresent()
                && self2 == room.getState()
                && (data.get() == ConnectionState.DISCONNECTED || data.get() == ConnectionState.SESSION_LOST || data.get() == ConnectionState.SESSION_KICT)) {
            LOG.debug("accept:context ={}", this.room);
            LOG.debug("disposeMonitor");
            // Same chat-type rule as disposeMonitorListener: CHAT keeps its type, every other type
            // unregisters as GROUP_CHAT.
            if (this.room.getChatType() == ChatType.CHAT) {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), room.getChatType(), talkType, room.getSn());
            } else {
                StateMaintenanceManager.getInstance().unregisterListenToSend(room.getContactCodeForDomain(), ChatType.GROUP_CHAT, talkType, room.getSn());
            }
            // In LIVE_SHOW only one media side is local: the anchor stops capture and a viewer
            // stops render. Every other room type stops both.
            if (this.room.getRoomType() == VideoCallType.LIVE_SHOW) {
                if (this.room.isAnchorOfSelf()) {
                    stopCapture();
                } else {
                    stopRenderNoMembers();
                }
            } else {
                stopCapture();
                stopRenderNoMembers();
            }
            // All three listeners are disposed before the data socket is disconnected, so the
            // subscriptions stop delivering events to this state.
            this.disposeConnectionListener();
            this.disposeKcpUserEventListener();
            this.disposeMonitorListener();
            VideoDataSocketReq.getInstance().disconnect();
            // The anchor role is read before changeAnchor(null) clears it, because
            // changeToCaptureState needs the original value.
            boolean isHost = this.room.isAnchorOfSelf();
            if (isHost)
                this.room.changeAnchor(null);
            // Removes the local user from the member list and drops the room's sn before the state
            // change below.
            this.room.removeMember(room.getUserCodeForDomain());
            this.room.removeSn();
            LOG.info("accept  ConnectionState= {}  room ={}", data.get(), room);

            //会话丢失或被踢时重置，否则转换到采集状态
            if (data.get() == ConnectionState.SESSION_LOST || data.get() == ConnectionState.SESSION_KICT) {
                this.reset();
            } else {
                // Plain DISCONNECTED reaches this branch; for example, an anchor losing connection
                // calls changeToCaptureState(true, true).
                changeToCaptureState(true, isHost);
            }
        }
    }

    /**
     * The result code itself only gets logged. If this state is still current, the room is quit
     * and the outcome discarded, with errors sent to the default handler.
     */
    @Override
    public void onResult(ResultCode resultCode) {
        LOG.debug("setCallBack isStop = {} context ={}", resultCode, room);
        if (self2 != room.getState()) {
            return;
        }
        rxQuitRoom().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    /**
     * Only the anchor resets its own encoder bitrate; others fall back to the parent.
     */
    @Override
    public Observable<Optional<Void>> rxSetCamera(int bitrate) {
        LOG.debug("startCapturePic bitrate ={} context ={}", bitrate, room);
        if (room.isAnchorOfSelf()) {
            return room.capture.resetVideoEncodeBitrate(bitrate);
        }
        return super.rxSetCamera(bitrate);
    }

    /**
     * The parent's handling always runs. An ABNORMAL_OFF_LINE reply adds
     * AbnormalOfflineQuitConsumer per item, and every other status goes through
     * AloneRoomCheckFunction instead. The body must be a ReplyReqBody, or the cast throws
     * ClassCastException before any stream is returned.
     */
    @Override
    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage reply) {
        Observable<Optional<Void>> result = super.rxHandleMemberSignal(reply);
        ReplyReqBody replyReqBody = (ReplyReqBody) reply.getBody();
        if (replyReqBody.getStatusType() == StatusType.ABNORMAL_OFF_LINE) {
            return result.doOnNext(new AbnormalOfflineQuitConsumer(this, replyReqBody));
        } else {
            return flatMapRefuseResult(result);
        }
    }

    /**
     * Records from the capture for the anchor and from the render otherwise. rxGetMediaPeriod uses
     * the same anchor test to pick which one to stop.
     */
    @Override
    public Observable<Optional<Void>> startLocalRecord(String recPath) {
        LOG.debug("startRecordVideo strRecPath ={} context ={}", recPath, room);
        if (room.isAnchorOfSelf()) {
            return room.capture.startLocalRec(recPath);
        }
        return room.render.startLocalRec(recPath);
    }

    /**
     * Sends the removal signal, then maps the reply through RemoveMembersFunction with the same
     * userCodes.
     */
    @Override
    public Observable<Optional<Void>> rxRemoveVideoCallMember(List<String> userCodes) {
        return SignalSocketReq.getInstance().rxRemoveChatVideo(this.room.getContactCodeForDomain(), userCodes, this.room.getChatType(), this.room.getSn())
                .map(new RemoveMembersFunction(this, userCodes));
    }

    //设置静音
    @Override
    public Observable<Optional<Void>> rxSetMuted(boolean muted) {
        // Only a non-anchor in a room that is neither BID_VIDEO nor MULTI_VIDEO mutes playback.
        // For example, a non-anchor in MULTI_VIDEO mutes its own microphone instead.
        LOG.debug("setMicMute isMute ={} context ={}", muted, room);
        if (!room.isAnchorOfSelf() && room.getRoomType() != VideoCallType.BID_VIDEO && room.getRoomType() != VideoCallType.MULTI_VIDEO)
            return room.render.setPlayMute(muted);
        return room.capture.setMicMute(muted);
    }

    @Override
    public Observable<Optional<Void>> rxSetVideoCameraState(boolean enable, VideoCallType callType) {
        // For LIVE_SHOW, enable goes straight to mic mute (anchor) or playback mute (viewer) with
        // no signal. Other call types send status 2 when enable is true and 3 otherwise, and
        // MicMuteStatusFunction then receives enable.
        LOG.debug("rxSetVideoMicStatus callType ={} isMicMute ={}  context={} ", callType, enable, room);
        if (callType == VideoCallType.LIVE_SHOW) {
            if (room.isAnchorOfSelf()) {
                return room.capture.setMicMute(enable);
            } else {
                return room.render.setPlayMute(enable);
            }
        }
        return SignalSocketReq.getInstance().rxSetVideoCameraStatus(room.getContactCodeForDomain(), room.getChatType(), room.getSn(),
                enable ? 2 : 3, callType)
                .flatMap(new MicMuteStatusFunction(this, enable));
    }

    @Override
    public ObservableSource<Optional<Void>> rxSetRoomStatusAlt(VideoCallType callType, int operateType, String userCode) {
        // Refuses a device operation for userCode; the reply is reduced to Void and no local
        // change is made.
        return SignalSocketReq.getInstance().rxVideoRefuseDeviceOperate(room.getContactCodeForDomain(), room.getChatType(), room.getSn(), operateType, room.getRoomType(), userCode)
                .flatMap(RxHelper.flatMapVoid());
    }


    @Override
    public void onExit() {
        // Disposes all three listeners before the parent's exit handling runs.
        LOG.debug("onStateDestroyed contex ={}", room);
        this.disposeConnectionListener();
        this.disposeKcpUserEventListener();
        this.disposeMonitorListener();
        super.onExit();
    }

    @Override
    public Observable<Optional<Void>> rxSetCaptureIndex(int index) {
        // Sends the capture index as an order-device operation, always tagged BID_VIDEO whatever
        // the room type.
        return SignalSocketReq.getInstance().rxOrderDeviceOperate(this.room.getContactCodeForDomain(), this.room.getChatType(), this.room.getSn(), index, VideoCallType.BID_VIDEO)
                .flatMap(RxHelper.flatMapVoid());
    }

    @Override
    public Observable<Optional<Void>> rxHandleCallSignal(DefaultSignalMessage reply) {
        return super.rxHandleCallSignal(reply);
    }


    @Override
    public Observable<Optional<Void>> rxSetAudioEnabled(boolean disable) {
        LOG.debug("setMicMute isMute ={} context ={}", disable, room);
        // Always acts on the render: disable is passed straight to setPlayMute, so true mutes
        // playback.
        return room.render.setPlayMute(disable);
    }

    @Override
    public Observable<Optional<Void>> rxDelegateSignal(DefaultSignalMessage reply) {
        LOG.debug("receivedAcceptVideoCall signalMessage={}", reply);
        reply.getHeader();
        ReplyReqBody body = (ReplyReqBody) reply.getBody();
        // The sender's domain id, with its resource part stripped, is computed at call time and
        // handed to MultiVideoJoinFlow. AcceptVideoCallLogger sees each result.
        String domain = DomainIdUtil.getDomainIdStrExcludeResource(reply.getHeader().getSrc());
        return super.rxDelegateSignal(reply)
                .flatMap(new MultiVideoJoinFlow(this, domain))
                .doOnNext(new AcceptVideoCallLogger(this));
    }

    @Override
    protected void stopRenderNoMembers(boolean isStop) {
        super.stopRenderNoMembers(isStop);
    }

    @Override
    public Observable<Optional<Void>> rxIgnoreSignal(DefaultSignalMessage reply) {
        // Wrapping the message in a one-item stream means RingIncomingFunction runs only when the
        // result is subscribed, not when this method is called.
        return Observable.just(reply).flatMap(new RingIncomingFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxSetCameraEnabled(boolean disable) {
        return SignalSocketReq.getInstance().rxSetVideoCameraStatus(room.getContactCodeForDomain(), room.getChatType(), room.getSn(),
                !disable ? 1 : 0, VideoCallType.BID_VIDEO)
                .flatMap(new CameraStatusFunction2(this, disable))
                .doOnNext(new VideoChatStatusConsumer(this, disable));
    }

    // 直接调用父类的邀请检查, 供回调类绕过本类的重写
    Observable<Optional<Boolean>> isLegalInvite(DefaultSignalMessage signalMessage) {
        return super.rxCheckSignal(signalMessage);
    }

    @Override
    public Observable<Optional<Boolean>> rxCheckSignal(DefaultSignalMessage reply) {
        // The check is done by CallInviteFilter at subscription time rather than by the parent
        // directly.
        return Observable.just(reply).flatMap(new CallInviteFilter(this));
    }

    @Override
    public Observable<Optional<MediaPeriod>> rxGetMediaPeriod() {
        LOG.debug("stopLocalRec context ={} ", room);
        // Stops local recording on the source picked by the same anchor test as startLocalRecord.
        if (room.isAnchorOfSelf()) {
            return room.capture.stopLocalRec();
        }
        return room.render.stopLocalRec();
    }

    @Override
    public Observable<Optional<Void>> rxSkipSignal(DefaultSignalMessage reply) {
        // VideoCmdOpsHandler runs on subscription with the message.
        return Observable.just(reply).flatMap(new VideoCmdOpsHandler(this));
    }

    @Override
    public Observable<Optional<Void>> rxHangUp() {
        return super.rxHangUp();
    }

    @Override
    public Observable<Optional<Void>> rxAckSignal(DefaultSignalMessage reply) {
        // Only an anchor outside BID_VIDEO leaves this state. Listeners are disposed first, the
        // room moves to the hang-up state for the sender's domain, and a SWITCH_INCOMING event
        // carrying the initiator is posted on RxBus. These effects run when the method is called,
        // not on subscription, and the parent's handling is returned in every case.
        if (this.room.isAnchorOfSelf() && room.getRoomType() != VideoCallType.BID_VIDEO) {
            this.disposeConnectionListener();
            this.disposeKcpUserEventListener();
            this.disposeMonitorListener();

            String domain = DomainIdUtil.getDomainIdStrExcludeResource(reply.getHeader().getSrc());
            changeToHangUpState(domain);

            VideoChatEvent event = new VideoChatEvent(this.room, domain, VideoChatEventType.SWITCH_INCOMING);
            event.setInitiator(this.room.getInitiator());
            RxBus.get().post(event);
            LOG.debug("receivedApplyUploadVideo: notify switch incoming event. event=[{}]", event);
        }

        return super.rxAckSignal(reply);
    }

    @Override
    public Observable<Optional<Void>> rxBeginScreenShare() {
        // For BID_VIDEO, status 6 is sent, and a failure of that signal becomes an absent item so
        // StopScreenShareFunction still runs. Later errors are mapped by SignalErrorMapper.
        // ClearScreenShareAction runs on completion, error or dispose.
        if (this.room.getRoomType() != VideoCallType.BID_VIDEO) {
            return super.rxBeginScreenShare();
        }
        return SignalSocketReq.getInstance().rxSetBidScreenShareStatus(this.room.getContactCodeForDomain(), this.room.getChatType(), this.room.getSn(), 6, VideoCallType.BID_VIDEO)
                .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()))
                .flatMap(new StopScreenShareFunction(this))
                .onErrorResumeNext(new SignalErrorMapper())
                .doFinally(new ClearScreenShareAction(this));
    }

    @Override
    public Observable<Optional<Void>> rxStartReceiveScreenShare() {
        // BID_VIDEO only: receives screen sharing through the render with parameters from
        // buildRenderParamBean(room, null, true), and ScreenShareContactCodeConsumer sees each
        // success.
        if (this.room.getRoomType() != VideoCallType.BID_VIDEO) {
            return super.rxStartReceiveScreenShare();
        }
        return room.render.startRecevieScreenSharing(buildRenderParamBean(room, null, true))
                .doOnNext(new ScreenShareContactCodeConsumer(this));
    }

    @Override
    public Observable<Optional<Void>> rxHandleEndSignal(DefaultSignalMessage signalMessage) {
        // A non-anchor not listed in the signal's user codes only re-renders through
        // NeoPlatformRerender. The anchor, or a listed user, runs AcceptUploadVideoFunction,
        // notifies SwitchAckAgreeNotifier on success and SwitchFailureConsumer on error. The body
        // must be a ReplyReqBody, or the cast fails at call time.
        if (!room.isAnchorOfSelf() && !ListUtil.contains(((ReplyReqBody) signalMessage.getBody()).getUserCodes(), room.getUserCodeForDomain())) {
            return super.rxHandleEndSignal(signalMessage)
                    .flatMap(new NeoPlatformRerender(this));
        }

        return super.rxHandleEndSignal(signalMessage)
                .flatMap(new AcceptUploadVideoFunction(this, signalMessage))
                .doOnNext(new SwitchAckAgreeNotifier(this, signalMessage))
                .doOnError(new SwitchFailureConsumer(this));
    }

    @Override
    public Observable<Optional<Void>> rxStopReceiveScreenShare() {
        // ResetScreenShareAction runs when the stop stream completes, fails or is disposed, so the
        // reset happens whether or not stopping succeeded.
        if (this.room.getRoomType() != VideoCallType.BID_VIDEO) {
            return super.rxStopReceiveScreenShare();
        }
        return room.render.stopReceiveScreenSharing()
                .doFinally(new ResetScreenShareAction(this));
    }

    @Override
    public Observable<Optional<Void>> rxNoopSignal(DefaultSignalMessage reply) {
        // After the parent's handling, RefuseUploadNotifier sees each item together with the
        // original reply.
        return super.rxNoopSignal(reply)
                .doOnNext(new RefuseUploadNotifier(this, reply));
    }

    @Override
    public Observable<Optional<Void>> rxAcceptSignal(DefaultSignalMessage reply) {
        // Like the three methods below, defers its handler (here ApplyDeviceOperateFunction) until
        // subscription by starting from Observable.just.
        return Observable.just(reply).flatMap(new ApplyDeviceOperateFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxRejectSignal(DefaultSignalMessage reply) {
        return Observable.just(reply).flatMap(new AcceptDeviceOperateFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxUpdateSignal(DefaultSignalMessage reply) {
        return Observable.just(reply).flatMap(new RefuseDeviceOperateFunction(this));
    }

    @Override
    public Observable<Optional<Void>> rxCancelSignal(DefaultSignalMessage reply) {
        return Observable.just(reply).flatMap(new RefuseVideoDeviceHandler(this));
    }
}
