/*
 * Base of the state objects that drive one video call room: each instance is bound to a single
 * VideoRoom and gives a default answer to every room operation, either an
 * UnsupportedOperationException delivered as an Observable error or an immediately completed
 * absent Optional. Incoming signal messages are wrapped in an Observable and passed to handler
 * function objects that are built with this state. State changes go through the changeTo… and
 * reset helpers, which install a new state on the room and then call onExit on this one. The media
 * helpers build capture and render parameter beans from the room's fields and the SDK's streaming
 * mode, then start or stop capture and rendering. The channel helpers connect the video data
 * socket and log in, with the step sequence chosen by server version. The state objects share the
 * room, the connection subscriptions, and the static in-call and in-session room collections that
 * isBusyState reads.
 */
package com.dallalix.uc.ptt.video.state;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.ResultCallback2;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomOptions;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Video state. 状态抽象类
 */
public abstract class VideoState implements Serializable{
    /**
     * Set by initLogger, preferring a Logger-typed static field declared on the concrete subclass;
     * it is transient, so it is not part of the serialized form.
     */
    protected transient Logger logger;
    /**
     * Read once from the SdkImpl singleton when the state is built; its streamingEnum picks the
     * branch in buildCaptureParamBean and the resource-id check in startCapture.
     */
    protected transient SDKOptions sdkOptions = SdkImpl.getInstance().getOptions();

    /**
     * The room this state acts for; it is the only non-transient reference, and every transition
     * replaces the room's state through it.
     */
    protected VideoRoom room;
    /***
     * 会话类型
     */
    protected transient TalkType talkType;
    /**
     * Always equal to this; it is the value handed to every handler and function object built in
     * this class.
     */
    private VideoState self;

    /**
     * Holds the subscription made by registerConnectionState until disposeConnectionListener
     * disposes it and sets it to null.
     */
    protected transient Disposable connectionDisposable;
    private transient Disposable pendingDisposable;

    /**
     * initLogger runs first because the constructor logs at its end, and getClass() there already
     * reflects the concrete subclass.
     */
    public VideoState(VideoRoom context) {
        initLogger();

        this.self = this;
        this.room = context;
        // Maps the room type to a talk type: BID_VIDEO gives BID_VIDEO, MULTI_VIDEO gives
        // MULTI_VIDEO, and any other type, for example LIVE_SHOW, gives SHOW_VIDEO.
        this.talkType = room.getRoomType() == VideoCallType.BID_VIDEO ? TalkType.BID_VIDEO
                        : (room.getRoomType() == VideoCallType.MULTI_VIDEO ? TalkType.MULTI_VIDEO : TalkType.SHOW_VIDEO);
        logger.debug("VideoState  talkType  ={} ", talkType);
    }

    /*-------------------------------------- 操作接口 -------------------------------------*/
    /**
     * 进入房间, 默认不支持
     */
    public Observable<Optional<Void>> rxEnterVideoRoom(boolean muted, VideoCallType type){
        // The default reports the operation as unsupported through the Observable's error channel
        // rather than by throwing, so callers receive it in onError; the other unsupported
        // defaults below follow the same pattern.
        return Observable.error(new UnsupportedOperationException("not support enterVideoRoom. room=[" + room +"]"));
    }

    /**
     * 退出房间
     */
    public Observable<Optional<Void>> rxQuitRoom() {
        logger.debug("quitRoom context={}", room);
        // Quitting needs no work at this level, so it completes at once with an absent Optional.
        return  Observable.just(Optional.<Void>absent());
    }

    /**
     * 去掉已在房间中的成员后, 邀请其余成员
     */
    public Observable<Optional<Void>> rxAddVideoCallMember(List<String> members){
        // The caller's list is modified in place and must be mutable. List.remove(Object) drops
        // only the first match, so a code that appears twice keeps one copy. Example: members [a,
        // b, c] with b already in the room leaves [a, c].
        logger.debug("addVideoCallMember: before remove redundant data.  roomUserCodesForDomain = [{}]", members );
        for (VideoChatRoomUser videoChatRoomUser : room.getRoomUsers()) {
            members.remove(videoChatRoomUser.getUserCodeForDomain());
        }
        logger.debug("addVideoCallMember: after remove redundant data.  roomUserCodesForDomain = [{}]", members );
        // If every requested member was already in the room, nothing is sent and the call
        // completes with an absent Optional.
        if (ListUtil.isEmpty(members)) {
            logger.warn("addVideoCallMember: empty data. ignore operation. ");
            return Observable.just(Optional.<Void>absent());
        }
        logger.debug("addVideoCallMember: context = [{}]", room);
        // Sends one invitation for the trimmed list, with both string arguments empty and the
        // final flag false; the reply is mapped by AddInvitingUsersFunction, which receives the
        // same trimmed list.
        return  SignalSocketReq.getInstance().rxInviteChatVideo(
                                                    room.getContactCodeForDomain(),
                                                    members,
                                                    room.getChatType(),
                                                    room.isVideoChat(),
                                                    room.getRoomType(),
                                                    "",
                                                    "",
                                                    false
        ).map(new AddInvitingUsersFunction(this, members));
    }

    /**
     * Like the other defaults in this group, removing members is reported as unsupported here.
     */
    public Observable<Optional<Void>> rxRemoveVideoCallMember(List<String> members){
        return Observable.error(new UnsupportedOperationException("not support removeVideoCallMember. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxSwitchCamera(int index) {
        return  Observable.error(new UnsupportedOperationException("not support switchCamera. cameraId=[{" + index + "}], room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxAcceptInvite(VideoCallType type, boolean muted) {
        return  Observable.error(new UnsupportedOperationException("not support acceptVideoInvite. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxRefuseInvite(VideoCallType type){
        return  Observable.error(new UnsupportedOperationException("not support refuseVideoInvite. room=[" + room +"]"));
    }

    /**
     * The room and member status setters default to an immediate absent result, so calling them in
     * a state that does not handle them has no effect.
     */
    public ObservableSource<Optional<Void>> rxSetRoomStatusAlt(VideoCallType type, int status, String remakeText ){
        return Observable.just(Optional.<Void>absent());
    }

    public ObservableSource<Optional<Void>> rxSetRoomStatus(VideoCallType type, int status, String text) {
        return Observable.just(Optional.<Void>absent());
    }

    public ObservableSource<Optional<Void>> rxSetMembersStatus(VideoCallType type, int status, List<String> members) {
        return Observable.just(Optional.<Void>absent());
    }

    public ObservableSource<Optional<Void>> rxSwitchStream(StreamSwitchParam param){
        return  Observable.error(new UnsupportedOperationException("not support startVideoRoom. room=[" + room +"]"));
    }

    /**
     * With no media running at this level, no media period is reported.
     */
    public Observable<Optional<MediaPeriod>> rxGetMediaPeriod() {
        return Observable.just(Optional.<MediaPeriod>absent());
    }

    public Observable<Optional<Void>> rxSetMuted(boolean isMuted){
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetCamera(int isMuted){
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * Public entry point to reset, so outside callers can return the room to a fresh initial
     * state.
     */
    public void resetRoom(){
        reset();
    }

    public Observable<VideoResolution> rxListenRenderResolutionChange() {
        logger.debug("rxListenRenderResolutionChange context = {}", room);
        // Both capture and render must already be bound; the returned stream merges resolution
        // changes from both, so a subscriber sees events from either source in arrival order.
        if (!ObjectUtil.isEmpty(room.capture) && !ObjectUtil.isEmpty(room.render)) {
            return room.capture.listenResolutionChange().mergeWith(room.render.listenResolutionChange());
        }
        logger.error("listenVideoResolution error: Please call bindCaptureAndRender() first. ");
        return Observable.error(new IllegalStateException("Please call bindCaptureAndRender() first."));
    }

    public Observable<Optional<Void>> rxVideoRecover(){
        logger.debug("videoRecover  context={}", room);
        // Sends camera status code 5 with the room's contact, chat type, sn and room type, and
        // hands the server's reply to CameraStatusFunction3 for the follow-up work.
        return SignalSocketReq.getInstance().rxSetVideoCameraStatus(
                                                    room.getContactCodeForDomain(),
                                                    room.getChatType(),
                                                    room.getSn(),
                                                    5,
                                                    room.getRoomType()).flatMap(new CameraStatusFunction3(self));
    }

    public Observable<Optional<Void>> rxSwitchVideo(boolean isVideo) {
        return Observable.error(new UnsupportedOperationException("not support applySwitchVideo. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxAcceptSwitchVideo() {
        return Observable.error(new UnsupportedOperationException("not support acceptSwitchVideo. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxRejectSwitchVideo() {
        return Observable.error(new UnsupportedOperationException("not support acceptSwitchVideo. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxHangUp(){
        logger.debug("videoHangUp  context={}", room);
        // Same request as rxVideoRecover but with status code 4; the reply is handled by
        // CameraStatusApplier instead.
        return SignalSocketReq.getInstance().rxSetVideoCameraStatus(
                room.getContactCodeForDomain(),
                room.getChatType(),
                room.getSn(),
                4,
                room.getRoomType()).flatMap(new CameraStatusApplier(self));
    }

    public Observable<Optional<Void>> rxSendRingSignal() {
        logger.debug("VideoState rxSendRingSignal context ={} ", room);
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxHandleCallSignal(DefaultSignalMessage signal) {
        // Each signal method wraps the message in a one-item Observable and flatMaps it into a
        // handler built with this state, so the handler runs only when the result is subscribed.
        return Observable.just(signal).flatMap(new CallSignalHandler(self));
    }

    public Observable<Optional<Void>> rxHandleMemberSignal(DefaultSignalMessage signal) {
        return Observable.just(signal).flatMap(new QuitVideoCallHandler(self));
    }

    public Observable<Optional<Boolean>> rxCheckSignal(DefaultSignalMessage signalMessage) {
        return Observable.just(signalMessage).flatMap(new CheckSignalFunction(self));
    }

    public Observable<Optional<Void>> rxDelegateSignal(DefaultSignalMessage signalMessage) {
        // Delegation goes through rxHandleInviteSignal, so a subclass that overrides that method
        // also changes what this one does.
        return rxHandleInviteSignal(signalMessage);
    }
    
    public Observable<Optional<Void>> rxIgnoreSignal(DefaultSignalMessage signalMessage) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSkipSignal(DefaultSignalMessage signalMessage) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxHandleInviteSignal(DefaultSignalMessage signal) {
        return Observable.just(signal).flatMap(new AcceptVideoCallHandler(self));
    }

    public Observable<Optional<Void>> rxHandleTimeoutSignal(DefaultSignalMessage signal) {
        return Observable.just(signal).flatMap(new UserTimeoutPushHandler(self));
    }

    public Observable<Optional<Void>> rxHandleEndSignal(DefaultSignalMessage signal) {
        return Observable.just(signal).flatMap(new AcceptUploadVideoHandler(self));
    }

    public Observable<Optional<Void>> rxHandleSignal(DefaultSignalMessage signal) {
        return Observable.just(signal).flatMap(new RefuseVideoCallHandler(self));
    }

    public Observable<Optional<Void>> rxAckSignal(DefaultSignalMessage message) {
        // The ack, cancel, update, reject, noop and accept signal defaults do nothing and complete
        // at once.
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxCancelSignal(DefaultSignalMessage message) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxUpdateSignal(DefaultSignalMessage message) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxRejectSignal(DefaultSignalMessage message) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxNoopSignal(DefaultSignalMessage message) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxAcceptSignal(DefaultSignalMessage message) {
        return Observable.just(Optional.<Void>absent());
    }

    /**
     * The room-info, capture-index and title setters default to immediate completion with no
     * effect.
     */
    public Observable<Optional<Void>> rxSetRoomInfo(String autoMode){
        return  Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetCaptureIndex(int index){
        return  Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetRoomTitle(String title){
        return  Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxStartVideoRoom(VideoCallParams params){
        return Observable.error(new UnsupportedOperationException("not support startVideoRoom. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxEchoVideo() {
        return Observable.error(new UnsupportedOperationException("not support echoVideo. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxBeginScreenShare() {
        return Observable.error(new UnsupportedOperationException("not support startScreenShare. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxStartScreenShare(Intent data) {
        return Observable.error(new UnsupportedOperationException("not support startScreenShare. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> startLocalRecord(String recPath) {
        return Observable.error(new UnsupportedOperationException("not support startLocalRecord. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxStartReceiveScreenShare() {
        return Observable.error(new UnsupportedOperationException("not support startReceiveScreenShare. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxStopReceiveScreenShare() {
        return Observable.error(new UnsupportedOperationException("not support stopReceiveScreenShare. room=[" + room +"]"));
    }

    /**
     * Quality, video-parameter and audio setters default to a no-op, while the camera setters
     * below report an error instead.
     */
    public Observable<Optional<Void>> rxSetVideoQuality(VideoQuality optimum) {
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetVideoParams(String params, int fps, int size){
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetAudioEnabled(boolean mute){
        return Observable.just(Optional.<Void>absent());
    }

    public Observable<Optional<Void>> rxSetCameraEnabled(boolean mute) {
        return  Observable.error(new UnsupportedOperationException("not support rxSetVideoCameraStatus. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxSetVideoCameraState(boolean isVideo, VideoCallType type){
        return  Observable.error(new UnsupportedOperationException("not support rxSetVideoCameraStatus. room=[" + room +"]"));
    }

    public Observable<Optional<Void>> rxSetVideoCameraStatus2(boolean isVideo, VideoCallType type){
        return  Observable.error(new UnsupportedOperationException("not support rxSetVideoCameraStatus. room=[" + room +"]"));
    }

     /*-------------------------------------- 操作接口 -------------------------------------*/



     /*-------------------------------------- 操作执行后置动作 -------------------------------------*/

    /**
     * 优先使用子类中的静态Logger字段, 否则自行创建logger
     */
    private void initLogger() {
        // Any reflection failure is swallowed, and the null check below then falls back to a
        // logger created by LoggerFactory.
        try {
            for (Field field : getClass().getDeclaredFields()) {
                // Takes the first declared field whose type accepts a Logger; only the concrete
                // class's own fields are checked, not those inherited from superclasses.
                if (field.getType().isAssignableFrom(Logger.class)) {
                    boolean accessible = true;
                    field.setAccessible((accessible));
                    // Passing null to get works only for a static field; an instance field throws
                    // here and ends the search through the catch.
                    logger = (Logger) field.get(null);
                    logger.debug(">> logger instance is gained.");
                    break;
                }
            }
        } catch (Exception e) {
        }

        // Fallback used when the subclass declares no usable Logger field; it is named after the
        // concrete class.
        if (logger == null) {
            logger = LoggerFactory.getLogger(getClass());
        }
    }

    protected void disposeConnectionListener() {
        logger.info("disposeConnectionListener  connectionDisposable={},", connectionDisposable);
        // Each disposable is set to null after disposal, so calling this a second time does
        // nothing.
        if (connectionDisposable != null) {
            connectionDisposable.dispose();
            connectionDisposable = null;
        }

        if (pendingDisposable != null) {
            pendingDisposable.dispose();
            pendingDisposable = null;
        }
    }
    
    protected Observable<Optional<UserActionStatus>> rxLoadOwnerInfo(VideoCallType videoCallType) {
        // Asks the signal socket for the owner's video info for the given call type and maps the
        // reply to a user action status through UserActionStatusMapper.
        return SignalSocketReq.getInstance().rxGetOwnerVideoInfo(videoCallType).flatMap(new UserActionStatusMapper(self));
    }

    protected void changeToNewState(String exitReason){
        // In this helper and in changeToHangUpState and changeToIdleState, the new state is
        // installed before this state's onExit runs. changeToAvState, changeToHoldState and
        // changeToConnectedState run onExit first.
        room.changeState(new VideoCallingState(room, exitReason));
        onExit();
    }

    protected void changeToHangUpState(String exitReason){
        room.changeState(new VideoSwitchingState(room, exitReason));
        onExit();
    }

    protected void changeToAvState(){
        onExit();
        room.changeState(new VideoHangOnState(room));
    }

    protected void changeToIdleState(String exitReason){
        room.changeState(new VideoEchoCallingState(room, exitReason));
        onExit();
    }

    protected void changeToHoldState(){
        onExit();
        room.changeState(new VideoEchoCallingOutState(room));
    }

    protected void changeToConnectedState(){
        onExit();
        room.changeState(new VideoCallingOutState(room));
    }
    
    /**
     * 恢复时进入带恢复逻辑的初始状态, 否则重置
     */
    protected void changeToCaptureState(boolean isRecover, boolean autoMode) {
        // On recovery, the new initial state is given a VideoStateRecoveryImpl carrying autoMode.
        // The room's video-connect flag is left as it is, unlike in reset.
        if (isRecover) {
            VideoInitialState videoInitialState = new VideoInitialState(room, new VideoStateRecoveryImpl(room, autoMode));
            room.changeState(videoInitialState);
            // Runs the logger lookup again on the newly installed state, after it has become the
            // room's state.
            videoInitialState.initLogger();
        }
        else {
            // In the non-recovery path, reset already calls onExit, so onExit runs twice on this
            // path.
            reset();
        }

        onExit();
    }

    protected void reset(){
        // Installs a plain initial state with no recovery object and clears the room's
        // video-connect flag before this state's onExit runs.
        room.changeState(new VideoInitialState(room));
        room.setVideoConnect(false);
        onExit();
    }

    /**
     * Empty hook called by every transition helper; it is the place for state-specific cleanup.
     */
    public void onExit(){
    }


    /*-------------------------------------- 操作执行后置动作 -------------------------------------*/

    /*-------------------------------------- Lcs 操作 -------------------------------------*/

    protected Observable<Optional<Void>> rxInitialChannel() {
        logger.debug("initialChannelObservable ");

        Observable<Optional<Void>> initialChannelOb;

        // 版本号大于等于3.0
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_0_0.ordinal()) {
            // The version check compares enum ordinals, so it depends on the declaration order of
            // VersionType. From 3.0 on, the steps are connect, log in, then map the result through
            // InitialChannelHandler. Below 3.0, the steps are connect, apply for a new channel,
            // log in by sn, then discard the result.
            initialChannelOb = VideoDataSocketReq.getInstance()
                .rxConnect()
                .flatMap(new InitialChannelLoginFunction(self))
                .map(new InitialChannelHandler(self));
        } else {
            // 版本号小于3.0
            initialChannelOb = VideoDataSocketReq.getInstance()
                .rxConnect()
                .flatMap(new ApplyNewChannelFunction(self))
                .flatMap(new LoginBySnFunction(self))
                .map(new IgnoreResultFunction(self));
        }

        return initialChannelOb;
    }

    protected Disposable subscribeStateMaintenance(ResultCallback2 callback) {
        // Returns a live subscription that the caller owns and must dispose. The callback is
        // applied to each state-maintenance event through StateCallbackFunction, and errors go to
        // the default exception handler.
        return StateMaintenanceManager.getInstance()
                .observeEvents()
                .doOnSubscribe(new StateSubscribeConsumer(self))
                .flatMap(new StateCallbackFunction(self, callback))
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @SuppressLint("CheckResult")
    protected void stopRender(boolean recover, List<String> members, boolean autoMode){
        // The operation is fire-and-forget: the Disposable is not kept, which is why the lint
        // CheckResult warning is suppressed, and nothing happens when no render is bound.
        if (room.render != null) {
            RenderParamBean paramBean = buildRenderParamBean(room, members, autoMode);
            logger.info("stopRender streamingEnum={} paramBean={}  context={}", sdkOptions, paramBean, room);
            // RenderStopConsumer receives the recover flag, so any follow-up on a successful stop
            // is decided there.
            room.render.stopRender(paramBean)
                    .doOnNext(new RenderStopConsumer(self,recover))
                    .doOnError(new RenderStopErrorConsumer(self))
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    @SuppressLint("CheckResult")
    protected void stopCapture(){
        logger.debug("stopCapture context ={}", room);
        if (room.capture != null) {
           // As with stopRender, the preview stop is not tracked and is skipped when no capture is
           // bound.
           room.capture.stopVideoPreview().subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    protected void registerConnectionState(final Consumer<Optional<ConnectionState>> callBack) {
        // Merges connection-state events from both the signal socket and the video data socket
        // into one callback wrapped by LockedConsumer. The subscription is stored in
        // connectionDisposable so that disposeConnectionListener can end it.
        connectionDisposable = SignalSocketReq
                .getInstance()
                .listenerConnectionState()
                .mergeWith(VideoDataSocketReq.getInstance().listenerConnectionState())
                .doOnNext(new LockedConsumer(self, callBack))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        logger.info("registerVideoConnectionState");
    }

    protected Observable<Optional<Void>> startDefaultRender() {
        // With null members, a MULTI_VIDEO room gets an empty callee list from
        // buildRenderParamBean.
        return startRender(null, false);
    }

    protected Observable<Optional<Void>> startRender(List<String> members, boolean autoMode) {
        // A missing render is reported as an IllegalStateException error rather than thrown.
        if(room.render != null) {
            logger.debug("startRender context.getRoomType ={} ", room.getRoomType());
            return room.render.startRender(buildRenderParamBean(room, members, autoMode));
        }else{
            return Observable.error(new IllegalStateException("Not bind video render"));
        }
    }

    protected Observable<Optional<Void>> startCapture(Boolean isVideo){
        return startCapture(isVideo, false);
    }

    protected Observable<Optional<Void>> startCapture(Boolean isVideo, boolean mute){
        logger.debug("startCapture isVideo() = {}  videoRoom ={}", isVideo, room.toString());
        // The checks run in this order: a missing capture fails first, then XPT streaming with an
        // empty video resource id fails with GET_NODES_FROM_SERVER_FAIL.
        if(room.capture == null) {
            return Observable.error(new IllegalStateException("Not bind video capture"));
        } else if (StringUtil.isEmpty(room.getVideoResourceId()) && sdkOptions.streamingEnum == StreamingEnum.XPT){
            return Observable.error(new ResponseException(ResultCode.GET_NODES_FROM_SERVER_FAIL));
        }

        // The room's video-chat flag is set before the preview starts, so it stays changed even if
        // the preview then fails.
        room.setVideoChat(isVideo);
        // Builds the capture bean with autoMode false and no intent, so the video resource id is
        // used rather than the screen-share one.
        return room.capture.startVideoPreview(buildCaptureParamBean(room, isVideo, mute, false, null));
    }

    protected Observable<Optional<Void>> startVideoCapture() {
        return startCapture(Boolean.valueOf(true));
    }

    protected Observable<Optional<Void>> startRenderMembers(List<String> members) {
        // Rendering starts first, and ResumeCaptureFunction runs only after the render emits a
        // result.
        return startRender(members, false).flatMap(new ResumeCaptureFunction(self));
    }

    protected void stopRenderNoMembers(){
        stopRender(false, null, false);
    }

    protected void stopRenderNoMembers(boolean recover){
        stopRender(recover, null, false);
    }

    protected Observable<Optional<Void>> startCaptureAndRender(Boolean isVideo) {
        return startCaptureAndRender(isVideo, false);
    }

    /**
     * 开启视频的采集, 成功后再开启渲染
     */
    protected Observable<Optional<Void>> startCaptureAndRender(Boolean isVideo, boolean mute){
        logger.debug("call startCaptureAndRender isEnableVideo = {} context={}", isVideo, room);
        // Rendering is started by RestartSessionFunction, which runs only after capture succeeds;
        // a capture error skips it.
        return startCapture(isVideo, mute).flatMap(new RestartSessionFunction(self));
    }
    /* -------------------------------------- Lcs 操作 -------------------------------------*/


    @SuppressLint("CheckResult")
    public void forceOneKeyFrame(VideoRoom context){
        logger.debug( "forceOneKeyFrame context ={}", context);
        // Uses the capture of the context passed in rather than this state's room; the result and
        // errors are only logged through the two consumers.
        context.capture.forceOneKeyFrame()
                .doOnNext(new ForceKeyFrameNextConsumer(self))
                .doOnError(new ForceKeyFrameErrorConsumer(self))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    private CaptureParamBean buildCaptureParamBean(VideoRoom videoRoom, Boolean videoChat) {
        // Shorthand with mute and autoMode both false and no intent.
        return buildCaptureParamBean(videoRoom, videoChat, false, false, null);
    }

    protected CaptureParamBean buildCaptureParamBean(VideoRoom videoRoom, Boolean videoChat, boolean mute,
                          boolean autoMode, Intent data) {
        logger.info("buildMediaBean before videoRoom={}", videoRoom.toString());
        CaptureParamBean paramBean = new CaptureParamBean();
        // mute is passed through as pause-send, so a muted capture starts without sending.
        paramBean.setPauseSend(mute);

        switch (sdkOptions.streamingEnum) {
            case XPT:
            case VST:
                // For a MULTI_VIDEO room, each active user other than the local user becomes a
                // callee. Example: active users {me, a, b} give callees [a, b].
                if (videoRoom.getRoomType() == VideoCallType.MULTI_VIDEO) {
                    Set<String> candidates = videoRoom.getActiveRoomUsers().keySet();
                    List<CalleeInfo> calleeInfos = new ArrayList<>();
                    if (!candidates.isEmpty()) {
                        for (String candidate : candidates) {
                            if (!StringUtil.isEquals(candidate, videoRoom.getUserCodeForDomain())) {
                                CalleeInfo calleeInfo = new CalleeInfo();
                                calleeInfo.setCalleeId(candidate);
                                calleeInfos.add(calleeInfo);
                            }
                        }
                        // The fixed id is added only when no other active user exists and mute is
                        // set, so the list is not empty. Example: active {me} with mute gives
                        // ["link_code_for_pause_send"]. With no active users at all, the outer
                        // check is skipped and the list stays empty even when muted.
                        if (calleeInfos.isEmpty() && mute) {
                            CalleeInfo calleeInfo = new CalleeInfo();
                            calleeInfo.setCalleeId("link_code_for_pause_send");
                            calleeInfos.add(calleeInfo);
                        }
                    }

                    paramBean.setCalleeIds(calleeInfos);
                }else{
                    // One-to-one and other room types carry a single callee, the room's contact
                    // code.
                    paramBean.setCalleeId(videoRoom.getContactCodeForDomain());
                }

                paramBean.setCallerId(videoRoom.getUserCodeForDomain());
                // autoMode selects the screen-share resource id and attaches the capture intent;
                // otherwise the video resource id is used and no intent is set.
                if(autoMode) {
                    paramBean.setResourceId(videoRoom.getScreenShareResourceId());
                    paramBean.setCaptureIntent(data);
                }else{
                    paramBean.setResourceId(videoRoom.getVideoResourceId());
                }

                // The stream-record flag below is read from this state's room field, not from the
                // videoRoom argument.
                paramBean.setVideoChat(videoChat);
                long sn = videoRoom.getSn();
                // An sn of 0 becomes an empty string; any other value becomes its decimal text,
                // for example 1024 gives "1024".
                paramBean.setSn(sn != 0 ? sn + "" : "");

                // 开启流媒体录制
                paramBean.setEnableStreamRecord(room.isEnableStreamRecord());
                break;

            case SXT:
                // SXT sets only the video-chat flag before the common fields. Any other streaming
                // value sets only the room type and anchor flag that follow.
                paramBean.setVideoChat(videoChat);
                break;
        }

        paramBean.setVideoCallType(videoRoom.getRoomType());
        paramBean.setAnchorOfSelf(videoRoom.isAnchorOfSelf());

        logger.info("buildMediaBean after captureParamBean={}", paramBean.toString());
        return paramBean;
    }

    protected RenderParamBean buildRenderParamBean(VideoRoom videoRoom, List<String> members, boolean autoMode){
        logger.info("buildRenderMediaBean before videoRoom={}", videoRoom.toString());
        RenderParamBean paramBean = new RenderParamBean();

        String id;
        // The callee depends on room type: LIVE_SHOW uses the anchor, BID_VIDEO uses the contact,
        // and MULTI_VIDEO uses one entry per given member, giving an empty list for null or empty
        // members. Any other type sets no callee.
        switch (videoRoom.getRoomType()){
            case LIVE_SHOW:
                id = videoRoom.getAnchorUserCodeForDomain();
                paramBean.setCalleeId(id);
                break;

            case BID_VIDEO:
                id = videoRoom.getContactCodeForDomain();
                paramBean.setCalleeId(id);
                break;

            case MULTI_VIDEO:
                List<CalleeInfo> calleeInfos = new ArrayList<CalleeInfo>();
                if(ListUtil.isNotEmpty(members)) {
                    for (String member : members) {
                        CalleeInfo calleeInfo = new CalleeInfo();
                        calleeInfo.setCalleeId(member);
                        calleeInfos.add(calleeInfo);
                    }
                }

                paramBean.setCalleeInfos(calleeInfos);
                break;
        }

        paramBean.setCallerId(videoRoom.getUserCodeForDomain());
        // Uses the same resource-id rule and sn formatting as buildCaptureParamBean, with 0 giving
        // an empty string.
        paramBean.setResourceId(autoMode ? videoRoom.getScreenShareResourceId() : videoRoom.getVideoResourceId());
        paramBean.setVideoCallType(videoRoom.getRoomType());
        long sn = videoRoom.getSn();
        paramBean.setSn(sn != 0 ? sn + "" : "");

        logger.info("buildRenderMediaBean after renderParamBean={}", paramBean.toString());
        return paramBean;
    }

    @Override
    public String toString() {
        // Produces the logger's name, @, and the hex hash code, using whichever logger initLogger
        // found. It returns an empty string if the logger is null.
        if(logger != null){
            return logger.getName() + "@" + Integer.toHexString(hashCode());
        }else{
            return "";
        }
    }

    protected boolean isAloneRoom(boolean exceptMyself){
        logger.info( "call isAloneRoom: skipInactiveCheck=[{}]", exceptMyself);
        // With exceptMyself false, the check uses the full room user list through
        // isOnlyMemberInRoom. Otherwise, the room counts as alone when the active users are empty
        // or contain only the local user. Example: {me} gives true and {me, a} gives false.
        if(!exceptMyself){
            return isOnlyMemberInRoom();
        }else{
            Map<String, VideoRoomUser> activeUsers = room.getActiveRoomUsers();
            return activeUsers.isEmpty()
                    || activeUsers.size() == 1 && activeUsers.containsKey(room.getUserCodeForDomain());
        }
    }

    protected boolean isOnlyMemberInRoom(){
        List<VideoChatRoomUser> videoRoomUsers = room.getRoomUsers();
        // && binds tighter than ||, so the result is true when there are no active members, or
        // when the user list has exactly one entry and it is the local user.
        return !room.hasActiveMembers() || ListUtil.getSize(videoRoomUsers) == 1 && room.getUserCodeForDomain().equals(videoRoomUsers.get(0).getUserCodeForDomain());
    }

    /**
     * 是否繁忙:
     *
     * 1、当前不是初始状态
     * 2、不允许多路来电, 但已有通话中的房间
     * 3、不允许会话中来电, 但已有会话中的房间
     */
    public boolean isBusyState(){
        VideoRoomOptions videoRoomOptions = VideoRoomMgrImpl.getInstance().getVideoRoomOptions();
        // The checks run in order and the first match returns true: not initial, then
        // multi-incoming disallowed while any room is in a call, then incoming-in-session
        // disallowed while any room is in a session.
        if(!room.isInitial()) {
            logger.info("isBusyState: [true]. Not initial state. state=[{}]", room.getState());
            return true;
        }else if(!videoRoomOptions.isAllowMultiIncoming && VideoRoom.inCallRooms.size() > 0){
            logger.info("isBusyState: [true]: isAllowMultiIncoming=[{}], inCallRoomsSize=[{}]", videoRoomOptions.isAllowMultiIncoming, VideoRoom.inCallRooms.size());
            return true;
        }else if(!videoRoomOptions.isAllowIncomingInSessionState && VideoRoom.inSessionRooms.size() > 0 ) {
            logger.info("isBusyState: isAllowIncomingInSessionState={} inSessionRoomsSize=[{}]", videoRoomOptions.isAllowIncomingInSessionState, VideoRoom.inSessionRooms.size());
            return true;
        }
        return false;
    }
}
